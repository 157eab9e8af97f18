/** Stand-in for androidx.compose.ui.text.ParagraphStyle (minified name): the fields the saver reads. */
package V0;

public final class t_2 {
    /** textAlign */
    public int a;
    /** textDirection */
    public int b;
    /** lineHeight (packed TextUnit) */
    public long c;
    /** textIndent */
    public Object d;
    /** platformStyle */
    public Object e;
    /** lineHeightStyle */
    public Object f;
    /** lineBreak */
    public int g;
    /** hyphens */
    public int h;
    /** textMotion */
    public Object i;

    public t_2(g1.k_2 textAlign, g1.m_2 textDirection, h1.o_2 lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, g1.e_2 lineBreak, g1.d_2 hyphens, Object textMotion) {
        this.a = textAlign.value;
        this.b = textDirection.a;
        this.c = lineHeight.a;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak.a;
        this.h = hyphens.a;
        this.i = textMotion;
    }
}
