/** Stand-in for androidx.compose.ui.draw ClipKt / RotateKt (readable name): clip is ignored, rotate turns the View. */
package app.draw;

import standin.ui.AnyModifier;
import standin.ui.Mods;

public class DrawModifiers {
    /** clip(shape) */
    public static AnyModifier clip(k0.r modifier, Object shape) {
        return Mods.of(modifier);
    }

    /** rotate(degrees) */
    public static AnyModifier rotate(k0.r modifier, float degrees) {
        return Mods.act(modifier, view -> view.setRotation(degrees));
    }

    protected DrawModifiers() {
    }
}
