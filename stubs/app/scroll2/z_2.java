/** Stand-in (minified name) for foundation background / clickable; hands on to o.z_2 (the same helpers). */
package app.scroll2;

import kotlin.jvm.functions.Function0;

public final class z_2 {
    private z_2() {
    }

    /** background(color, shape) */
    public static k0.r g(k0.r modifier, long color, Object shape) {
        return o.z_2.g(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) */
    public static k0.r m(k0.r modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return o.z_2.m(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
