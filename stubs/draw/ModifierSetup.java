/** Stand-in for graphicsLayer / clip (readable name): accepted; the focus scale and clip are not drawn headless. */
package draw;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class ModifierSetup {
    /** graphicsLayer(scale) */
    public static AnyModifier alphaOf(k0.r modifier, float value) {
        return Mods.of(modifier);
    }

    /** clip(shape) */
    public static AnyModifier clipTo(k0.r modifier, Object shape) {
        return Mods.of(modifier);
    }

    private ModifierSetup() {
    }
}
