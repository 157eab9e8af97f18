/** Stand-in for androidx.compose.ui.graphics.vector defaults: the default path fill type (NonZero = 0) (readable name). */
package app.vectors;

public final class VectorHelper {
    public static final int defaultTint = 0;

    private VectorHelper() {
    }
}
