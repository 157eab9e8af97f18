/** Stand-in for androidx.compose.material3.DropdownMenuItem (minified name): a clickable row with icon and text. */
package T;

import kotlin.jvm.functions.Function0;
import standin.material.Mat;

public final class n_2 {
    private n_2() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) */
    public static void b(Object text, Function0 onClick, k0.r modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, W.q_2 composer, int changed, int defaults) {
        Mat.menuItemCall(composer, text, onClick, modifier, leadingIcon, enabled, defaults);
    }
}
