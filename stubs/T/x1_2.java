/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt (minified name): OutlinedTextField -> label + EditText. */
package T;

import kotlin.jvm.functions.Function1;
import standin.material.Mat;

public final class x1_2 {
    private x1_2() {
    }

    /** OutlinedTextFieldDefaults.MinHeight (dp) */
    public static final float a = 56f;

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon,
     * supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape);
     * the default mask counts the original 23 parameters.
     */
    public static void a(String value, Function1 onValueChange, k0.r modifier, boolean enabled, V0.N_2 textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, C.n0_2 keyboardOptions,
            C.m0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, W.q_2 composer, int changed, int changed1, int defaults) {
        Mat.textFieldCall(composer, value, onValueChange, modifier, enabled, label, placeholder, trailingIcon,
                supportingText, keyboardOptions, keyboardActions, singleLine, defaults);
    }
}
