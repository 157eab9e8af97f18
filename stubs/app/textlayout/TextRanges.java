/** Stand-in for androidx.compose.ui.text.TextRangeKt (readable name): TextRange(start, end) packed. */
package app.textlayout;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
