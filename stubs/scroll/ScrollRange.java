/** Stand-in for androidx.compose.foundation.BorderStroke (readable name): width and brush. */
package scroll;

public final class ScrollRange implements app.modifier.BorderStroke {
    public final float offset;
    public final ui.graphics.SolidBrush brush;

    public ScrollRange(float width, ui.graphics.SolidBrush brush) {
        this.offset = width;
        this.brush = brush;
    }
}
