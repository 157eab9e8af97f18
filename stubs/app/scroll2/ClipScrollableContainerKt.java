/** Stand-in (readable name) for foundation helpers: background, Canvas, verticalScroll, rememberScrollState, Image, clickable. */
package app.scroll2;

import android.view.View;
import kotlin.jvm.functions.Function0;
import standin.compose.Ui;
import standin.ui.AnyModifier;
import standin.ui.Mods;

public final class ClipScrollableContainerKt {
    private ClipScrollableContainerKt() {
    }

    /** background(color, shape) */
    public static AnyModifier background(k0.r modifier, long color, Object shape) {
        return Mods.of(o.z_2.g(modifier, color, shape));
    }

    /** Canvas(modifier, onDraw): a plain View (drawing is left out headless) */
    public static void canvas(k0.r modifier, Object onDraw, Object composer, int changed) {
        Ui.startView(composer, View::new, modifier);
        Ui.endView(composer);
    }

    /** verticalScroll(state) (scrolling is left to the Views) */
    public static AnyModifier verticalScroll(k0.r modifier, foundation.ScrollState state) {
        return standin.foundation.Found.same(modifier);
    }

    /** rememberScrollState(initial = 0) */
    public static foundation.ScrollState rememberScrollState(Object composer) {
        return (foundation.ScrollState) Ui.remember(composer, () -> new foundation.ScrollState(0));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(w0.b_2 painter, String contentDescription, k0.r modifier, k0.j_2 alignment,
            Object contentScale, float alpha, r0.l_2 colorFilter, Object composer, int changed, int defaults) {
        o.z_2.c(painter, contentDescription, modifier, alignment, contentScale, (defaults & 32) != 0 ? 1.0f : alpha,
                colorFilter, composer, changed, defaults);
    }

    /** clickable(enabled, onClickLabel, role, onClick) */
    public static AnyModifier clickable(k0.r modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int defaults) {
        return Mods.of(o.z_2.m(modifier, enabled, onClickLabel, role, (Function0) onClick, defaults));
    }
}
