/** Stand-in for androidx.compose.ui.graphics.vector defaults: the default path fill type (NonZero = 0) (readable name). */
package vector;

public final class VectorHelper {
    public static final int defaultFillType = 0;

    private VectorHelper() {
    }
}
