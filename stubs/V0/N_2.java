/** Stand-in for androidx.compose.ui.text.TextStyle (minified name): the values the Text stand-in applies. */
package V0;

public class N_2 extends app.mapping.TextStyle {
    /** color (packed Compose Color) */
    public final long a;
    /** fontSize (packed TextUnit) */
    public final long b;
    public final Z0.k_2 c;
    public final long d;
    public final int e;
    /** lineHeight (packed TextUnit) */
    public final long f;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the default mask. */
    public N_2(long color, long fontSize, Z0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = letterSpacing;
        this.e = textAlign;
        this.f = lineHeight;
    }
}
