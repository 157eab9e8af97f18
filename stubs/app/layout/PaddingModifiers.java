/** Stand-in (readable name) for androidx.compose.foundation.layout.PaddingKt: padding on the View. */
package app.layout;

import standin.foundation.Found;
import standin.ui.AnyModifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier paddingSymmetric(k0.r modifier, float horizontal, float vertical, int defaults) {
        // The defaults mask is ignored, so both given values always apply.
        return Found.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static AnyModifier paddingOnly(k0.r modifier, float start, float top, float end, float bottom, int defaults) {
        return Found.padding(modifier, start, top, end, bottom);
    }

    /** padding(all) */
    public static AnyModifier padding(k0.r modifier, float all) {
        return Found.padding(modifier, all, all, all, all);
    }
}
