/** Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt (readable name): Paint(), as graphics.GraphicsFactory makes it. */
package app.graphics;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintWrapper newPaint() {
        return (PaintWrapper) graphics.GraphicsFactory.newPaint();
    }
}
