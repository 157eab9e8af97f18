/** Stand-in for androidx.compose.ui.graphics.vector defaults: the default path fill type (NonZero = 0) (readable name). */
package app.vector;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
