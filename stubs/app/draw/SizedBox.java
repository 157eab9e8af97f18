/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (readable name): the same object as t0.b_2; state = its draw context. */
package app.draw;

public class SizedBox extends t0.b_2 {
    /** drawContext (the app's draw-context class) */
    public Object state;

    /** the stroke paint cached for drawing (made on first use) */
    public app.graphics.PaintWrapper strokePaint;

    /** size, packed */
    public long packedSize() {
        return e.d;
    }

    /** drawContext.canvas */
    public ui.graphics.ComposeCanvas getCanvas() {
        return (ui.graphics.ComposeCanvas) e.c;
    }
}
