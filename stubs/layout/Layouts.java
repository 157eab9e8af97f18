/** Stand-in (readable name) for androidx.compose.foundation.layout padding helpers and Spacer. */
package layout;

import standin.foundation.Found;
import standin.ui.AnyModifier;

public final class Layouts {
    private Layouts() {
    }

    /** padding(start, top, end, bottom) */
    public static AnyModifier padding(k0.r modifier, float start, float top, float end, float bottom, int defaults) {
        return Found.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier paddingSymmetric(k0.r modifier, float horizontal, float vertical, int defaults) {
        return Found.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, k0.r modifier) {
        Found.spacer(composer, modifier);
    }
}
