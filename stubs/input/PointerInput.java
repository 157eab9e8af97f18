/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (readable name): pointerInput(key, block); a View's presses are fed to the block (input.PointerFeed). */
package input;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class PointerInput {
    /** pointerInput(key, block) */
    public static AnyModifier pointerInput(k0.r modifier, Object key, Object block) {
        // The node's View feeds its touches to the block (presses; see input.PointerFeed).
        return Mods.act(modifier, view -> PointerFeed.attach(view, block));
    }

    private PointerInput() {
    }
}
