/** Stand-in for VectorConvertersKt (readable name): Float.VectorConverter. */
package app.animation;

public final class SpringDefaults {
    /** Float.VectorConverter */
    public static final RowHelper defaultSpec = new RowHelper();

    private SpringDefaults() {
    }
}
