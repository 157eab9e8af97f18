/** Stand-in (readable name) for androidx.compose.foundation.layout.SizeKt: sizes, left to the Views. */
package layout;

import standin.foundation.Found;
import standin.ui.AnyModifier;

public class Sizes {
    protected Sizes() {
    }

    /** fillMaxWidth(fraction) (sizes are left to the Views) */
    public static AnyModifier fillMaxWidth(k0.r modifier, float fraction) {
        return Found.same(modifier);
    }

    /** size(s) (sizes are left to the Views) */
    public static AnyModifier size(k0.r modifier, float size) {
        return Found.same(modifier);
    }

    /** width(w) (sizes are left to the Views) */
    public static AnyModifier width(k0.r modifier, float width) {
        return Found.same(modifier);
    }
}
