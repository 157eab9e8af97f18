/** Stand-in for androidx.compose.ui.graphics.Color (readable name): the boxed colour and its companion values. */
package ui.graphics;

public class Color extends app.graphics.Color {
    public static final long WHITE = standin.ui.ColorOps.WHITE;
    public static final long BLACK = standin.ui.ColorOps.BLACK;
    public static final long TRANSPARENT = standin.ui.ColorOps.TRANSPARENT;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return standin.ui.ColorOps.withAlpha(alpha, color);
    }
}
