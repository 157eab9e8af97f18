/** Stand-in for androidx.compose.ui.text.TextLayoutResult (readable name): the bottom of the TextLayoutResult chain (V0.K_2, app.text.TextLayoutResult, app.textlayout.TextLayout); never produced headless. */
package mapping;

public class LayoutResult extends app.textlayout.TextLayout {
    public LayoutResult(app.text.ParagraphInfo input, app.text.TextPainter paragraphs, long size) {
        super(input, paragraphs, size);
    }

    /** getLineLeft(line): no text is laid out headless */
    public float lineLeft(int line) {
        return 0f;
    }

    /** getLineRight(line): no text is laid out headless */
    public float lineRight(int line) {
        return 0f;
    }
}
