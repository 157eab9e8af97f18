/** Stand-in for androidx.compose.foundation.selection.SelectableKt / ToggleableKt (minified, merged name). */
package A;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.material.ClickMod;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.selectable(selected, role, onClick) */
    public static k0.r b(k0.r modifier, boolean selected, S0.i_2 role, Function0 onClick) {
        return modifier.d(new ClickMod(selected, true, onClick, null));
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) with the default mask (bit 1: enabled). */
    public static k0.r d(k0.r modifier, boolean value, boolean enabled, S0.i_2 role, Function1 onValueChange,
            int defaults) {
        return modifier.d(new ClickMod(value, (defaults & 2) != 0 || enabled, null, onValueChange));
    }
}
