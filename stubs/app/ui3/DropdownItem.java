/** Stand-in for androidx.compose.material3.DropdownMenuItem (invented name): a clickable row with icon and text. */
package app.ui3;

import app.compose.UiComposer;
import kotlin.jvm.functions.Function0;
import standin.material.Mat;

public final class DropdownItem {
    private DropdownItem() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) */
    public static void item(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, UiComposer composer, int changed, int defaults) {
        Mat.menuItemCall(composer, text, onClick, modifier, leadingIcon, enabled, defaults);
    }
}
