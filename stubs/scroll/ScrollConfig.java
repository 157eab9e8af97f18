/** Stand-in for the border modifier element (readable name): width, brush, shape; borders are not drawn headless. */
package scroll;

public final class ScrollConfig implements standin.ui.AnyModifier {
    public final float width;
    public final ui.graphics.SolidBrush brush;
    public final Object shape;

    public ScrollConfig(float width, ui.graphics.SolidBrush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
