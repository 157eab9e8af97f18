/** Stand-in for androidx.compose.ui.ComposedModifierKt (readable name): materialize gives the modifier as it is. */
package app.modifier;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static AnyModifier materialize(Object composer, k0.r modifier) {
        return Mods.of(modifier);
    }
}
