/** Stand-in (readable name) for foundation background / clickable; hands on to o.z_2. */
package app.scroll2;

import kotlin.jvm.functions.Function0;
import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    /** background(color, shape) */
    public static AnyModifier clip(k0.r modifier, long color, Object shape) {
        return Mods.of(o.z_2.g(modifier, color, shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick) */
    public static AnyModifier m(k0.r modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return Mods.of(o.z_2.m(modifier, enabled, onClickLabel, role, (Function0) onClick, defaults));
    }
}
