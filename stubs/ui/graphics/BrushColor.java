/**
 * Stand-in for androidx.compose.ui.graphics.Color (readable name): the boxed colour and its companion values.
 * Top of the one Color class chain (BrushColor <- app.graphics.Color <- ui.graphics.Color).
 */
package ui.graphics;

import standin.ui.ColorOps;

public class BrushColor {
    public static final int TAG = 0;
    public static final long black = ColorOps.BLACK;
    public static final long Black = ColorOps.BLACK;
    public static final long DEFAULT = ColorOps.BLACK;
    public static final long pathFill = ColorOps.BLACK;
    public static final long defaultFill = ColorOps.BLACK;
    public static final long d = ColorOps.WHITE;
    public static final long defaultColor = ColorOps.TRANSPARENT;
    public static final long defaultColors = ColorOps.TRANSPARENT;
    public static final long baseColor = ColorOps.TRANSPARENT;
    public static final long UNSPECIFIED = ColorOps.UNSPECIFIED;
    public static final long Unspecified = ColorOps.UNSPECIFIED;
    public static final long unspecified = ColorOps.UNSPECIFIED;
    /** Accent (green) and neutral (grey) tints. */
    public static final long accent = 0xFF2ECC70L << 32;
    public static final long neutralTint = 0xFF8E8E93L << 32;

    /** Color.Unspecified, boxed (what a saved false restores to) */
    public static final BrushColor unset = new BrushColor(ColorOps.UNSPECIFIED);

    public final long value;

    public BrushColor(long value) {
        this.value = value;
    }

    /** Color(argb: Int) */
    public BrushColor(int argb) {
        this(ColorOps.argb(argb & 0xFFFFFFFFL));
    }

    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return ColorOps.alpha(color);
    }

    public static float alphaOf(long color) {
        return ColorOps.alpha(color);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static String colorString(long color) {
        return ColorOps.toString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushColor && ((BrushColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorOps.toString(value);
    }
}
