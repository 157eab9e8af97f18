/** Stand-in (readable name) for androidx.compose.foundation.layout.SizeKt: size modifiers, left to the Views. */
package app.layout;

import standin.foundation.Found;
import standin.ui.AnyModifier;

public class Alpha {
    protected Alpha() {
    }

    /** fillMaxWidth() */
    public static final FillSize fillWidth = new u.B_2(2, 1f);

    /** fillMaxWidth(fraction) (sizes are left to the Views) */
    public static AnyModifier alpha(k0.r modifier, float fraction) {
        return Found.same(modifier);
    }

    /** fillMaxWidth(fraction) (sizes are left to the Views) */
    public static AnyModifier fillWidth(k0.r modifier, float fraction) {
        return Found.same(modifier);
    }

    /** fillMaxHeight / height (sizes are left to the Views) */
    public static AnyModifier withAlpha(k0.r modifier, float value) {
        return Found.same(modifier);
    }

    /** height(h) (sizes are left to the Views) */
    public static AnyModifier height(k0.r modifier, float height) {
        return Found.same(modifier);
    }

    /** size(s) (sizes are left to the Views) */
    public static AnyModifier size(k0.r modifier, float size) {
        return Found.same(modifier);
    }

    /** size(width, height) (sizes are left to the Views) */
    public static AnyModifier size(k0.r modifier, float width, float height, int defaults) {
        return Found.same(modifier);
    }
}
