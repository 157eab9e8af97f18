/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill (readable name): the default draw style. */
package app.draw;

public final class PaintSpecNone extends PaintSpec {
    public static final PaintSpecNone INSTANCE = new PaintSpecNone();

    private PaintSpecNone() {
    }
}
