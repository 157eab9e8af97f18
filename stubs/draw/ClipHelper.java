/** Stand-in for androidx.compose.ui.draw.ClipKt (readable name): clip(shape); nothing is clipped headless. */
package draw;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class ClipHelper {
    /** clip(shape) */
    public static AnyModifier clip(k0.r modifier, Object shape) {
        return Mods.of(modifier);
    }

    private ClipHelper() {
    }
}
