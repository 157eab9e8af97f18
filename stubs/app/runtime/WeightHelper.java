/** Stand-in (readable name) for RowScope.weight on the Modifier companion (u.s0_2.a). */
package app.runtime;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class WeightHelper {
    private WeightHelper() {
    }

    /** Modifier.weight(weight) */
    public static AnyModifier weight(float weight) {
        return Mods.of(u.s0_2.a(weight));
    }
}
