/** Stand-in (minified name) for ColorKt / RectangleShape merged: Color(argb), the rectangle shape, onSizeChanged. */
package r0;

public final class y_2 implements ui.graphics.I_2 {
    /** RectangleShape (a Shape: ui.graphics.I_2) */
    public static final y_2 b = new y_2();

    private y_2() {
    }

    /** Color(argb: Long): the packed value */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green) style helper (two components): packed from the components as grey levels */
    public static long h(float a, float b) {
        int level = Math.round(Math.max(0f, Math.min(1f, a)) * 255f);
        int alpha = Math.round(Math.max(0f, Math.min(1f, b)) * 255f);
        return d(((long) alpha << 24) | ((long) level << 16) | ((long) level << 8) | level);
    }

    /** drawOutline (nothing is drawn headless) */
    public static void l(t0.d_2 drawScope, y_2 shape, long color) {
    }

    /** onSizeChanged(onSizeChanged): accepted; the Views' sizes are not reported back */
    public static k0.r o(k0.r modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier;
    }
}
