/** Stand-in for androidx.compose.ui.text.TextRange (readable name): an app.text.TextRange. */
package app.textlayout;

public final class TextRange extends app.text.TextRange {
    /** the Companion read the callers make */
    public static final int marker = 0;

    public TextRange(long packed) {
        super(packed);
    }
}
