/** Stand-in for androidx.compose.ui.text.SpanStyle (minified name): the fields the saver reads. */
package V0;

public final class F_2 {
    /** textForegroundStyle */
    public final ForegroundStyle a;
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

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow); fontFamily is not kept */
    public F_2(ui.graphics.BrushColor color, h1.o_2 fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, h1.o_2 letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, ui.graphics.BrushColor background, Object textDecoration,
            Object shadow) {
        this.a = new ForegroundStyle(color.value);
        this.b = fontSize.a;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.g = fontFeatureSettings;
        this.h = letterSpacing.a;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background.value;
        this.m = textDecoration;
        this.n = shadow;
    }

    /** TextForegroundStyle of a plain colour: b() = its color (packed Color). */
    public static final class ForegroundStyle {
        public final long color;

        public ForegroundStyle(long color) {
            this.color = color;
        }

        public long b() {
            return this.color;
        }
    }
}
