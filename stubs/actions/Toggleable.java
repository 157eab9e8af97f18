/** Stand-in for androidx.compose.foundation.selection.ToggleableKt (readable name): Modifier.toggleable as A.c_2 does it. */
package actions;

import kotlin.jvm.functions.Function1;
import standin.material.ClickMod;
import standin.ui.Mods;

public final class Toggleable {
    private Toggleable() {
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) with the default mask (bit 1: enabled). */
    public static ui.Modifier toggleable(k0.r modifier, boolean value, boolean enabled, Object role,
            Function1 onValueChange, int defaults) {
        return Mods.of(modifier.d(new ClickMod(value, (defaults & 2) != 0 || enabled, null, onValueChange)));
    }
}
