/** Stand-in (readable name) for androidx.compose.foundation.layout.PaddingKt: padding on the View, PaddingValues sides. */
package layouts;

import standin.foundation.Found;
import standin.ui.AnyModifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** fillMaxWidth() (sizes are left to the Views) */
    public static AnyModifier fillWidth(k0.r modifier) {
        return Found.same(modifier);
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier symmetric(k0.r modifier, float horizontal, float vertical, int defaults) {
        return Found.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all) */
    public static AnyModifier all(k0.r modifier, float all) {
        return Found.padding(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom) */
    public static AnyModifier sides(k0.r modifier, float start, float top, float end, float bottom, int defaults) {
        return Found.padding(modifier, start, top, end, bottom);
    }

    /** calculateStartPadding(layoutDirection) */
    public static float start(u.k0_2 padding, Object layoutDirection) {
        return padding.start();
    }

    /** calculateEndPadding(layoutDirection) */
    public static float end(u.k0_2 padding, Object layoutDirection) {
        return padding.end();
    }
}
