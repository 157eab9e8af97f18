/** Stand-in for androidx.compose.ui.text.style.TextAlign (minified name): the same thing as app.style.TextAlign, so it is one. */
package g1;

public final class k_2 extends app.style.TextAlign {
    public k_2(int value) {
        super(value);
    }
}
