/** Stand-in for androidx.compose.ui.graphics.Color.Companion (readable name): the colours its callers read. */
package graphics;

public final class Colors {
    public static final long BLACK = standin.ui.ColorOps.BLACK;
    /** Icon tints: grey. */
    public static final long ICON_COLOR = 0xFF8E8E93L << 32;
    public static final long DEFAULT_TINT = 0xFF8E8E93L << 32;

    private Colors() {
    }
}
