/** Stand-in for androidx.compose.ui.text.TextLayoutInput (readable name): the style and overflow the layout was made with. */
package app.text;

public final class ParagraphInfo {
    public final Style style;
    public final int overflow;

    public ParagraphInfo(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    /** TextStyle: its span style and colour. */
    public static final class Style {
        public final SpanSpec spanStyle;

        public Style(SpanSpec spanStyle) {
            this.spanStyle = spanStyle;
        }

        public long getColor() {
            return spanStyle.foreground != null ? spanStyle.foreground.getColor() : 16L;
        }
    }
}
