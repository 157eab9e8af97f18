/** Stand-in for androidx.compose.ui.focus.FocusEventModifierKt (readable name): onFocusEvent is accepted. */
package app.focus;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class FocusModifiers {
    /** onFocusEvent(callback) */
    public static AnyModifier onFocusEvent(k0.r modifier, Object onFocusEvent) {
        return Mods.of(modifier);
    }

    private FocusModifiers() {
    }
}
