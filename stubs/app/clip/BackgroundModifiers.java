/** Stand-in for androidx.compose.ui.draw.ClipKt (readable name): clip(shape); nothing is clipped headless. */
package app.clip;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public class BackgroundModifiers {
    /** clip(shape) */
    public static AnyModifier clip(k0.r modifier, Object shape) {
        return Mods.of(modifier);
    }

    protected BackgroundModifiers() {
    }
}
