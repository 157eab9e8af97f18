/** Stand-in helper: Compose packed colour values (sRGB: ARGB << 32; Unspecified = 0x10), as r0.s_2 / r0.y_2 pack them. */
package standin.ui;

/**
 * Packs sRGB colours as ARGB shifted into the high 32 bits.
 */
public final class ColorOps {
    public static final long UNSPECIFIED = 0x10L;
    public static final long BLACK = argb(0xFF000000L);
    public static final long WHITE = argb(0xFFFFFFFFL);
    public static final long TRANSPARENT = argb(0x00000000L);

    private ColorOps() {
    }

    /** Color(argb) */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** copy(alpha = a) */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((toArgb(color) & 0x00FFFFFFL) | ((long) a << 24));
    }

    /**
     * Gives hex text, unlike Compose's Color.toString, which lists float components and the colour
     * space.
     */
    public static String toString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", toArgb(color));
    }
}
