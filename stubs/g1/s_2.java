/** Stand-in for androidx.compose.ui.text.style.TextMotion (minified name): linearity (a), subpixelTextPositioning (b). */
package g1;

public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }

    /** TextMotion(Linearity, subpixelTextPositioning) from the boxed linearity */
    public s_2(r linearity, boolean subpixelTextPositioning) {
        this(linearity.a, subpixelTextPositioning);
    }
}
