/** Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (readable name): onKeyEvent is accepted. */
package app.input;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class KeyEventModifiers {
    /** onKeyEvent(handler) */
    public static AnyModifier onKeyEvent(k0.r modifier, Object onKeyEvent) {
        return Mods.of(modifier);
    }

    private KeyEventModifiers() {
    }
}
