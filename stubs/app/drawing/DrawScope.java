/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable name): the same scope as t0.d_2; headless, nothing is drawn. */
package app.drawing;

public interface DrawScope extends t0.d_2 {
    /** size (headless: Size.Zero) */
    default long getSize() {
        return 0L;
    }

    /** center (headless: Offset.Zero) */
    default long getCenter() {
        return 0L;
    }

    /** toPx(dp) */
    default float toPx(int dp) {
        return L(dp);
    }

    /** drawCircle(brush, radius, center, style) */
    default void drawCircle(Object brush, float radius, long center, t0.g_2 style) {
    }

    /** drawCircle$default(color, radius, center, style) */
    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, t0.g_2 style, int defaults) {
        t0.d_2.E(scope, color, radius, center, style, defaults);
    }
}
