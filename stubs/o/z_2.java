/**
 * Stand-in (minified name) for foundation helpers merged into one class: background, border, clickable,
 * Image (painter / bitmap) and scrollable. Background and click act on the View; border and scrolling are accepted.
 */
package o;

import android.widget.ImageView;
import kotlin.jvm.functions.Function0;
import standin.compose.Ui;
import standin.layout.Mod;

public final class z_2 {
    private z_2() {
    }

    /** background(color, shape) */
    public static k0.r g(k0.r modifier, long color, Object shape) {
        return Mod.act(modifier, view -> view.setBackgroundColor(r0.s_2.toArgb(color)));
    }

    /** border(width, color, shape) */
    public static k0.r i(k0.r modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** clickable(enabled, onClickLabel, role, onClick) */
    public static k0.r m(k0.r modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return Mod.act(modifier, view -> {
            view.setEnabled(on);
            view.setOnClickListener(v -> onClick.invoke());
        });
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static k0.r k(k0.r modifier, Object interactionSource, m0_2 indication, boolean enabled, String onClickLabel,
            Object role, Function0 onClick) {
        return Mod.act(modifier, view -> {
            view.setEnabled(enabled);
            view.setOnClickListener(v -> onClick.invoke());
        });
    }

    /** scrollable(state, orientation, overscrollEffect, enabled, flingBehavior, interactionSource) */
    public static k0.r s(k0.r modifier, Object state, Object orientation, u_2 overscrollEffect, boolean enabled,
            Object flingBehavior, Object interactionSource) {
        return modifier;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void c(w0.b_2 painter, String contentDescription, k0.r modifier, k0.j_2 alignment, Object contentScale,
            float alpha, r0.l_2 colorFilter, Object composer, int changed, int defaults) {
        ImageView image = Ui.startView(composer, ImageView::new, modifier == null ? k0.o_2.a : modifier);
        image.setContentDescription(contentDescription);
        if (painter != null && painter.a != 0) {
            image.setImageResource(painter.a);
        }
        image.setAlpha(alpha);
        Ui.endView(composer);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, alpha) */
    public static void d(r0.o_2 bitmap, String contentDescription, k0.r modifier, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        ImageView image = Ui.startView(composer, ImageView::new, modifier == null ? k0.o_2.a : modifier);
        image.setContentDescription(contentDescription);
        image.setImageBitmap(bitmap.bitmap());
        if ((defaults & 16) == 0) {
            image.setAlpha(alpha);
        }
        Ui.endView(composer);
    }
}
