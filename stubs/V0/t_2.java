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
}
