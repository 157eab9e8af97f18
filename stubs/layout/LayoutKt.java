/** Stand-in (readable name) for androidx.compose.foundation.layout padding helpers and Spacer. */
package layout;

import standin.foundation.Found;
import standin.ui.AnyModifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier paddingSymmetric(k0.r modifier, float horizontal, float vertical) {
        return Found.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, k0.r modifier) {
        Found.spacer(composer, modifier);
    }
}
