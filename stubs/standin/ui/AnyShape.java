/** Stand-in helper: the one shape type that is every readable Shape name; a value holder (corner radius in dp). */
package standin.ui;

public class AnyShape implements ui.graphics.I_2, ui.graphics.M_2, graphics.DiscoveryHandle, graphics.ShapeValue,
        app.modifier.Shape, shape.DpCorner, shapes.ContentPadding {
    /** RectangleShape */
    public static final AnyShape RECTANGLE = new AnyShape(0f, false);
    /** CircleShape */
    public static final AnyShape CIRCLE = new AnyShape(50f, true);

    public static AnyShape rounded(float dp) {
        return new AnyShape(dp, false);
    }

    public static AnyShape roundedPercent(int percent) {
        return new AnyShape(percent, true);
    }

    public final float corner;
    public final boolean percent;

    public AnyShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
