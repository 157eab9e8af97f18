/** Stand-in for RoundedCornerShapeKt (readable name): RoundedCornerShape(dp) as a shape value. */
package app.shape;

import standin.ui.AnyShape;

public final class Shapes {
    public static AnyShape roundedCorner(float dp) {
        return AnyShape.rounded(dp);
    }

    private Shapes() {
    }
}
