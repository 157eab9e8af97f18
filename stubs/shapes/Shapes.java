/** Stand-in for RoundedCornerShapeKt / CircleShape (readable name): shapes as values. */
package shapes;

import standin.ui.AnyShape;

public final class Shapes extends shape.CornerShapes {
    public static final AnyShape circle = AnyShape.CIRCLE;

    private Shapes() {
    }
}
