/** Stand-in for androidx.compose.material3.MenuKt (minified name): DropdownMenuItemContent -> a clickable row. */
package T;

import kotlin.jvm.functions.Function0;
import standin.material.Mat;

public final class A0_2 {
    private A0_2() {
    }

    /** DropdownMenuItemContent(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) */
    public static void b(e0.e_2 text, I2.a_2 onClick, k0.r modifier, e0.e_2 leadingIcon, boolean enabled, w0_2 colors,
            Object contentPadding, W.q_2 composer, int changed) {
        Mat.menuItemCall(composer, text, onClick, modifier, leadingIcon, enabled, 0);
    }
}
