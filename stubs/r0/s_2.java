/** Stand-in for androidx.compose.ui.graphics.Color (minified name): the packed color value (sRGB: ARGB << 32). */
package r0;

public final class s_2 {
    /** Black */
    public static final long b = y_2.d(0xFF000000L);
    /** White */
    public static final long d = y_2.d(0xFFFFFFFFL);
    /** Transparent */
    public static final long g = y_2.d(0x00000000L);

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long c(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return y_2.d((argb & 0xFFFFFFFFL & 0x00FFFFFFL) | ((long) a << 24));
    }

    /** toArgb */
    public static int toArgb(long color) {
        // Reads the high 32 bits as ARGB with no colour-space conversion, whereas Compose's toArgb
        // converts non-sRGB colours to sRGB first.
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
