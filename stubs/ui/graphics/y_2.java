/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (minified name, readable package): RectangleShape. */
package ui.graphics;

public final class y_2 {
    /** RectangleShape */
    public static final standin.ui.AnyShape b = standin.ui.AnyShape.RECTANGLE;

    private y_2() {
    }

    /** Color(argb) */
    public static long d(long argb) {
        return standin.ui.ColorOps.argb(argb);
    }
}
