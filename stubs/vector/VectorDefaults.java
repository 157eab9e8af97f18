/** Stand-in for androidx.compose.ui.graphics.vector defaults: the default path fill type (NonZero = 0) (readable name). */
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
