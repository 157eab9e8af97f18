/** Stand-in for androidx.compose.ui.ComposedModifierKt (readable name): materialize gives the modifier as it is. */
package app.modifier;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public class ComposedModifier {
    protected ComposedModifier() {
    }

    public static AnyModifier materialize(Object composer, k0.r modifier) {
        return Mods.of(modifier);
    }

    public static AnyModifier materializeModifier(Object composer, k0.r modifier) {
        return Mods.of(modifier);
    }

    public static AnyModifier compose(Object composer, k0.r modifier) {
        return Mods.of(modifier);
    }
}
