/** Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (readable name): focusRequester is accepted. */
package focus;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class ModifierFactory {
    /** focusRequester(requester) */
    public static AnyModifier withState(k0.r modifier, Object focusRequester) {
        return Mods.of(modifier);
    }

    private ModifierFactory() {
    }
}
