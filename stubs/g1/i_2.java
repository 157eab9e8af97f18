/** Stand-in for androidx.compose.ui.text.style.LineHeightStyle (minified name): alignment (a), trim (b), mode (c). */
package g1;

public final class i_2 {
    public final float a;
    public final int b;
    public final int c;

    public i_2(float alignment, int trim, int mode) {
        this.a = alignment;
        this.b = trim;
        this.c = mode;
    }

    /** LineHeightStyle(Alignment, Trim, Mode) from the boxed values */
    public i_2(f_2 alignment, h_2 trim, g_2 mode) {
        this(alignment.a, trim.a, mode.a);
    }
}
