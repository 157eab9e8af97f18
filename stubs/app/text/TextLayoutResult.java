/** Stand-in for androidx.compose.ui.text.TextLayoutResult (readable name): one TextLayoutResult class with V0.K_2; never produced headless. */
package app.text;

public class TextLayoutResult extends V0.K_2 {
    /** layoutInput */
    public final ParagraphInfo input;
    /** multiParagraph */
    public final TextPainter paragraphs;
    /** size, packed (width high 32 bits, height low 32 bits) */
    public final long size;

    public TextLayoutResult(ParagraphInfo input, TextPainter paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    /** hasVisualOverflow */
    public boolean isOverflowing() {
        return false;
    }

    /** getPathForRange(start, end): an empty path headless. */
    public r0.i_2 getPathForRange(int start, int end) {
        return new r0.i_2();
    }

    /** getCursorRect(offset): an empty rect at the origin headless. */
    public q0.c_2 c(int offset) {
        return q0.c_2.e;
    }
}
