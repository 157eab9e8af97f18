/** Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (minified name): e is the key. */
package z2;

public final class d_2 implements g_2 {
    /** ContinuationInterceptor.Key */
    public static final d_2 e = new d_2();

    private d_2() {
    }
}
