/** Stand-in for androidx.compose.ui.text.style.TextAlign (readable name): the same thing as app.style.TextAlign, so it is one. */
package style;

public final class StyleOverride extends app.style.TextAlign {
    public StyleOverride(int value) {
        super(value);
    }
}
