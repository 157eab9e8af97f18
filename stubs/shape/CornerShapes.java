/** Stand-in for RoundedCornerShapeKt (readable name): RoundedCornerShape(dp) as a shape value. */
package shape;

import standin.ui.AnyShape;

public class CornerShapes {
    public static AnyShape rounded(float dp) {
        return AnyShape.rounded(dp);
    }

    public static AnyShape roundedCornerShape(float dp) {
        return AnyShape.rounded(dp);
    }

    protected CornerShapes() {
    }
}
