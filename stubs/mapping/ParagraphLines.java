/** Stand-in for androidx.compose.ui.text.MultiParagraph's line queries (readable name): app.text.TextPainter implements it; headless no text is laid out, so every line is line 0 at the top. */
package mapping;

public interface ParagraphLines {
    /** getLineForOffset(offset) */
    default int lineForOffset(int offset) {
        return 0;
    }

    /** getLineTop(line) */
    default float lineTop(int line) {
        return 0f;
    }

    /** getLineBottom(line) */
    default float lineBottom(int line) {
        return 0f;
    }
}
