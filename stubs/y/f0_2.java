/** Stand-in for the Android prefetch scheduler holder (minified name): a is the scheduler (no prefetch headless). */
package y;

public final class f0_2 implements G_2 {
    public static final f0_2 a = new f0_2();

    private f0_2() {
    }
}
