/** Stand-in (readable name) for androidx.compose.foundation.layout.PaddingKt: padding on the View. */
package app.layout;

import standin.foundation.Found;
import standin.ui.AnyModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom) */
    public static AnyModifier padding(k0.r modifier, float start, float top, float end, float bottom, int defaults) {
        return Found.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier paddedHorizontal(k0.r modifier, float horizontal, float vertical, int defaults) {
        return Found.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
