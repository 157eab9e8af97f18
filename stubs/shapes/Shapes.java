/** Stand-in for RoundedCornerShapeKt / CircleShape (readable name): shapes as values. */
package shapes;

import standin.ui.AnyShape;

public final class Shapes {
    public static final AnyShape circle = AnyShape.CIRCLE;

    public static AnyShape rounded(float dp) {
        return AnyShape.rounded(dp);
    }

    private Shapes() {
    }
}
