/** Stand-in for VectorKt (minified name): a is the default path fill type (NonZero). */
package x0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
