/** Stand-in for androidx.compose.foundation ImageKt / BackgroundKt (readable name): hands on to the foundation stand-ins. */
package app.foundation;

import app.scroll2.ClipScrollableContainerKt;
import standin.ui.AnyModifier;

public final class Foundation {
    private Foundation() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(w0.b_2 painter, String contentDescription, k0.r modifier, k0.j_2 alignment,
            Object contentScale, float alpha, r0.l_2 colorFilter, Object composer, int changed, int defaults) {
        ClipScrollableContainerKt.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    /** background(color, shape) */
    public static AnyModifier background(k0.r modifier, long color, Object shape) {
        return ClipScrollableContainerKt.background(modifier, color, shape);
    }
}
