/** Stand-in (readable name) for androidx.compose.foundation.layout.SizeKt: sizes, left to the Views. */
package app.layout;

import standin.foundation.Found;
import standin.ui.AnyModifier;

public final class Sizing extends layout.Sizes {
    private Sizing() {
    }

    /** fillMaxWidth() (sizes are left to the Views) */
    public static AnyModifier fillWidth(k0.r modifier) {
        return Found.same(modifier);
    }
}
