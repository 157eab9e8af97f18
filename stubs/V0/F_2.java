/** Stand-in for androidx.compose.ui.text.SpanStyle (minified name): the fields the saver reads. */
package V0;

public final class F_2 {
    /** textForegroundStyle */
    public Object a;
    /** fontSize (packed TextUnit) */
    public long b;
    /** fontWeight */
    public Object c;
    /** fontStyle */
    public Object d;
    /** fontSynthesis */
    public Object e;
    /** fontFeatureSettings */
    public String g;
    /** letterSpacing (packed TextUnit) */
    public long h;
    /** baselineShift */
    public Object i;
    /** textGeometricTransform */
    public Object j;
    /** localeList */
    public Object k;
    /** background (packed Color) */
    public long l;
    /** textDecoration */
    public Object m;
    /** shadow */
    public Object n;
}
