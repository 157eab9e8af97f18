/** Stand-in for androidx.compose.material3.ChipKt (invented name): FilterChip -> a clickable container marked selected. */
package material;

import app.compose.UiComposer;
import kotlin.jvm.functions.Function0;
import standin.material.Mat;

public final class ChoiceChipKt {
    private ChoiceChipKt() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, border) */
    public static void ChoiceChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border, UiComposer composer,
            int changed, int defaults) {
        Mat.chipCall(composer, selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, defaults);
    }
}
