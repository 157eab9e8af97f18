/** Stand-in for androidx.compose.ui.text.SpanStyle (readable name): the fields the text painter reads. */
package app.text;

import app.draw.PaintSpec;
import app.style.FontWeightSpec;
import app.style.StyleColor;
import app.ui.graphics.ShadowSpec;

public final class SpanSpec {
    public final StyleColor foreground;
    public final FontWeightSpec decoration;
    public final ShadowSpec shadow;
    public final PaintSpec drawStyle;

    public SpanSpec(StyleColor foreground, FontWeightSpec decoration, ShadowSpec shadow, PaintSpec drawStyle) {
        this.foreground = foreground;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
