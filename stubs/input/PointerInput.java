/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (readable name): pointerInput(key, block); raw gestures are not fed headless. */
package input;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class PointerInput {
    /** pointerInput(key, block) */
    public static AnyModifier pointerInput(k0.r modifier, Object key, Object block) {
        return Mods.of(modifier);
    }

    private PointerInput() {
    }
}
