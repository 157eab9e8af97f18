/** Stand-in for androidx.compose.material3.TextFieldKt / OutlinedTextFieldKt (invented name): a text field -> label + EditText. */
package app.ui3;

import app.compose.UiComposer;
import kotlin.jvm.functions.Function1;
import standin.material.Mat;

public class TextFieldKt {
    protected TextFieldKt() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape); the default mask
     * counts the original 23 parameters.
     */
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, UiComposer composer, int changed, int changed1, int defaults) {
        Mat.textFieldCall(composer, value, onValueChange, modifier, enabled, label, placeholder, trailingIcon,
                supportingText, keyboardOptions, keyboardActions, singleLine, defaults);
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape); the default mask
     * counts the original 23 parameters.
     */
    public static void TextField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, UiComposer composer, int changed, int changed1, int defaults) {
        Mat.textFieldCall(composer, value, onValueChange, modifier, enabled, label, placeholder, trailingIcon,
                supportingText, keyboardOptions, keyboardActions, singleLine, defaults);
    }
}
