/** Stand-in for androidx.compose.ui.ComposedModifierKt (readable name): materialize gives the modifier as it is. */
package uikit;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static AnyModifier materialize(Object composer, k0.r modifier) {
        return Mods.of(modifier);
    }
}
