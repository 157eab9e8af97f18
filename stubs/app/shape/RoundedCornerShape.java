/** Stand-in for RoundedCornerShapeKt (readable name): RoundedCornerShape(dp / percent) as a shape value. */
package app.shape;

import standin.ui.AnyShape;

public final class RoundedCornerShape {
    public static AnyShape roundedCorners(float dp) {
        return AnyShape.rounded(dp);
    }

    public static AnyShape roundedPercent(int percent) {
        return AnyShape.roundedPercent(percent);
    }

    private RoundedCornerShape() {
    }
}
