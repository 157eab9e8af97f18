/** Stand-in for androidx.compose.ui.graphics.Color helpers (readable name): White and copy(alpha). */
package graphics;

public final class ColorMath {
    public static final long white = standin.ui.ColorOps.WHITE;

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return standin.ui.ColorOps.withAlpha(alpha, color);
    }
}
