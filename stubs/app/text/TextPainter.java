/** Stand-in for androidx.compose.ui.text.MultiParagraph (readable name): its width; painting is a no-op headless. */
package app.text;

import app.draw.PaintSpec;
import app.style.FontWeightSpec;
import app.ui.graphics.ShaderSpec;
import app.ui.graphics.ShadowSpec;

public final class TextPainter implements mapping.ParagraphLines {
    public final float width;

    public TextPainter(float width) {
        this.width = width;
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): nothing is drawn headless. */
    public static void paintWithBrush(TextPainter painter, Object canvas, ShaderSpec brush, float alpha, ShadowSpec shadow, FontWeightSpec decoration, PaintSpec drawStyle) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): nothing is drawn headless. */
    public static void paintWithColor(TextPainter painter, Object canvas, long color, ShadowSpec shadow, FontWeightSpec decoration, PaintSpec drawStyle) {
    }
}
