/** Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt (readable name): Paint(). */
package graphics;

public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    public static PaintHolder newPaint() {
        return new app.graphics.PaintWrapper();
    }
}
