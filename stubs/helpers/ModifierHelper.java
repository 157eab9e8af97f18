/** Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (readable name): onKeyEvent hands the View's key events to the handler. */
package helpers;

import kotlin.jvm.functions.Function1;
import standin.layout.Mod;
import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** onKeyEvent(handler): the handler gets each key event and answers whether it consumed it */
    public static AnyModifier onEvent(k0.r modifier, Function1 onKeyEvent) {
        return Mods.of(Mod.act(modifier, view -> view.setOnKeyListener(
                (v, keyCode, event) -> Boolean.TRUE.equals(onKeyEvent.invoke(new C0.c_2(event))))));
    }
}
