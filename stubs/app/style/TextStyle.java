/** Stand-in for RoundedCornerShapeKt (readable name): RoundedCornerShape(dp) as a shape value. */
package app.style;

import standin.ui.AnyShape;

public final class TextStyle {
    public static AnyShape of(float dp) {
        return AnyShape.rounded(dp);
    }

    private TextStyle() {
    }
}
