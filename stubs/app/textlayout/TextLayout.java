/** Stand-in for androidx.compose.ui.text.TextLayoutResult (readable name): one TextLayoutResult class with app.text.TextLayoutResult. */
package app.textlayout;

import app.text.ParagraphInfo;
import app.text.TextPainter;

public class TextLayout extends app.text.TextLayoutResult {
    public TextLayout(ParagraphInfo input, TextPainter paragraphs, long size) {
        super(input, paragraphs, size);
    }

    /** getCursorRect(offset): an empty rect at the origin headless. */
    public app.geometry.Rect cursorRect(int offset) {
        return new app.geometry.Rect(0f, 0f, 0f, 0f);
    }
}
