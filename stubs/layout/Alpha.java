/** Stand-in (readable name) for androidx.compose.foundation.layout.SizeKt: size modifiers, left to the Views. */
package layout;

import standin.foundation.Found;
import standin.ui.AnyModifier;

public class Alpha {
    protected Alpha() {
    }

    /** fillMaxSize() */
    public static final FillModifier fillMaxSize = u.v0_2.c;

    /** fillMaxWidth(fraction) (sizes are left to the Views) */
    public static AnyModifier fillMaxWidth(k0.r modifier, float fraction) {
        return Found.same(modifier);
    }

    /** fillMaxWidth(fraction) (sizes are left to the Views) */
    public static AnyModifier fillWidth(k0.r modifier, float fraction) {
        return Found.same(modifier);
    }

    /** size(s) (sizes are left to the Views) */
    public static AnyModifier size(k0.r modifier, float size) {
        return Found.same(modifier);
    }

    /** height(h) (sizes are left to the Views) */
    public static AnyModifier height(k0.r modifier, float height) {
        return Found.same(modifier);
    }

    /** width(w) (sizes are left to the Views) */
    public static AnyModifier width(k0.r modifier, float width) {
        return Found.same(modifier);
    }

    /** size(s) (sizes are left to the Views) */
    public static AnyModifier sizeIn(k0.r modifier, float size) {
        return Found.same(modifier);
    }
}
