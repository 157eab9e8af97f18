/** Stand-in for RoundedCornerShapeKt (readable name): RoundedCornerShape(dp) as a shape value; default 12 dp. */
package shapes;

import standin.ui.AnyShape;

public final class TextStyle {
    public static AnyShape paddingOf(float dp) {
        return AnyShape.rounded(dp);
    }

    public static AnyShape defaultPadding() {
        return AnyShape.rounded(12f);
    }

    private TextStyle() {
    }
}
