/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt (minified name): OutlinedTextField -> label + EditText. */
package T;

import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import standin.compose.Ui;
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
        boolean isEnabled = Mat.isDefault(defaults, 3) || enabled;
        boolean isSingleLine = !Mat.isDefault(defaults, 17) && singleLine;
        LinearLayout field = Ui.startView(composer, ctx -> {
            LinearLayout layout = new LinearLayout(ctx);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, Mat.isDefault(defaults, 2) ? null : modifier);
        Mat.content(composer, label);
        if (value == null || value.isEmpty()) {
            Mat.content(composer, placeholder);
        }
        EditText edit = Ui.startView(composer, EditText::new, null);
        Ui.bindText(edit, value, onValueChange);
        edit.setEnabled(isEnabled);
        int inputType = keyboardOptions == null ? InputType.TYPE_CLASS_TEXT : keyboardOptions.inputType();
        if (!isSingleLine) {
            inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        edit.setInputType(inputType);
        edit.setImeOptions(keyboardOptions == null ? 0 : keyboardOptions.imeOptions());
        edit.setOnEditorActionListener(keyboardActions == null ? null
                : (v, actionId, event) -> keyboardActions.perform(actionId));
        Ui.endView(composer);
        Mat.content(composer, trailingIcon);
        Mat.content(composer, supportingText);
        Ui.endView(composer);
    }
}
