/** Stand-in (invented name) for androidx.compose.foundation.layout.SizeKt: size modifiers, left to the Views. */
package sizing;

import standin.foundation.Found;
import standin.ui.AnyModifier;

public final class Alpha {
    private Alpha() {
    }

    /** height(min, max) / heightIn (sizes are left to the Views) */
    public static AnyModifier tinted(k0.r modifier, float min, float max, int defaults) {
        return Found.same(modifier);
    }

    /** fillMaxWidth(fraction) (sizes are left to the Views) */
    public static AnyModifier fillMaxWidth(k0.r modifier, float fraction) {
        return Found.same(modifier);
    }
}
