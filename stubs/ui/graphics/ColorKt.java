/** Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt / graphicsLayer (readable name). */
package ui.graphics;

import standin.ui.AnyShape;
import standin.ui.ColorOps;

public final class ColorKt {
    /** RectangleShape */
    public static final AnyShape rectangle = AnyShape.RECTANGLE;
    public static final AnyShape rectangleShape = AnyShape.RECTANGLE;
    public static final AnyShape defaultColor = AnyShape.RECTANGLE;
    public static final AnyShape b = AnyShape.RECTANGLE;

    private ColorKt() {
    }

    /** Color(argb) */
    public static long color(long argb) {
        return ColorOps.argb(argb);
    }

    public static long colorOf(long argb) {
        return ColorOps.argb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorOps.argb(argb);
    }

    public static long fromArgbLong(long argb) {
        return ColorOps.argb(argb);
    }

    public static long fromLong(long argb) {
        return ColorOps.argb(argb);
    }

    /** The accent colour of the tab bar (green). */
    public static long Accent() {
        return ColorOps.argb(0xFF2ECC70L);
    }

    public static int toArgb(long color) {
        return ColorOps.toArgb(color);
    }

    /** BlendMode (int) to the Android PorterDuff mode: SrcOver unless it is one of the plain Porter-Duff modes. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        android.graphics.PorterDuff.Mode[] modes = {android.graphics.PorterDuff.Mode.CLEAR,
                android.graphics.PorterDuff.Mode.SRC, android.graphics.PorterDuff.Mode.DST,
                android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER,
                android.graphics.PorterDuff.Mode.SRC_IN, android.graphics.PorterDuff.Mode.DST_IN,
                android.graphics.PorterDuff.Mode.SRC_OUT, android.graphics.PorterDuff.Mode.DST_OUT,
                android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP,
                android.graphics.PorterDuff.Mode.XOR};
        // Indices 0 to 11 follow Compose's BlendMode values Clear through Xor, and every other
        // value gives SRC_OVER here; so Plus (12) gives SRC_OVER, whereas Compose maps Plus,
        // Modulate, Screen, Overlay, Darken and Lighten to ADD, MULTIPLY, SCREEN, OVERLAY, DARKEN
        // and LIGHTEN.
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }

    /** graphicsLayer(scaleX, scaleY, alpha, ...): the View takes scale and alpha. */
    public static standin.ui.AnyModifier copy(k0.r modifier, float scaleX, float scaleY, float alpha, float translationY,
            Object shape, int mask) {
        // The translationY and shape arguments are ignored here, unlike Compose's graphicsLayer,
        // which also offsets the layer by translationY and uses the shape for its outline.
        return standin.ui.Mods.act(modifier, view -> {
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
            view.setAlpha(alpha);
        });
    }
}
