/** Stand-in for androidx.compose.material3.ChipKt (minified name): FilterChip -> a clickable container marked selected. */
package T;

import kotlin.jvm.functions.Function0;
import standin.material.Mat;

public final class Q {
    private Q() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border) */
    public static void b(boolean selected, Function0 onClick, Object label, k0.r modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border, W.q_2 composer,
            int changed, int defaults) {
        Mat.chipCall(composer, selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, defaults);
    }
}
