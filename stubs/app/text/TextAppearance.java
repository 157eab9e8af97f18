/** Stand-in for androidx.compose.ui.text.TextStyle (readable name): the same kind of object as V0.N_2. */
package app.text;

public class TextAppearance extends V0.N_2 {
    public TextAppearance(long color, long fontSize, Z0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
