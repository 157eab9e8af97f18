/** Stand-in (readable name) for androidx.compose.foundation.BorderKt: the border is accepted (left to the Views). */
package app.scroll2;

public class BorderModifier {
    protected BorderModifier() {
    }

    /** border(width, color, shape) */
    public static standin.ui.AnyModifier border(k0.r modifier, long color, Object shape) {
        return standin.foundation.Found.same(modifier);
    }
}
