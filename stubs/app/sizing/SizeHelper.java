/** Stand-in for androidx.compose.ui.draw.ClipKt (readable name): clip(shape); nothing is clipped headless. */
package app.sizing;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class SizeHelper {
    /** clip(shape) */
    public static AnyModifier padded(k0.r modifier, Object shape) {
        return Mods.of(modifier);
    }

    private SizeHelper() {
    }
}
