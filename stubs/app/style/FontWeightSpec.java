/** Stand-in for androidx.compose.ui.text.style.TextDecoration (readable name): a mask (1 Underline, 2 LineThrough). */
package app.style;

public final class FontWeightSpec {
    public static final FontWeightSpec NONE = new FontWeightSpec(0);

    public final int mask;

    public FontWeightSpec(int mask) {
        this.mask = mask;
    }
}
