package app.ui;

import android.text.InputType;
import android.widget.EditText;

import app.pages.AppScope;
import callbacks.ValueCallback;
import compose.ComposeSession;
import lambdas.ShapeHolder;
import layout.TextVisualTransformation;
import mapping.TextStyleValue;
import modifier.ColorValue;
import standin.compose.Ui;
import ui.graphics.SolidBrush;

/**
 * The core text field composable that TextFieldContent restarts. The headless UI shows it as an
 * EditText wired to onValueChange; style, layout callback, interaction source, cursor brush and
 * decoration are accepted and not drawn.
 */
public final class ProxyHelper {
    private ProxyHelper() {
    }

    public static void textField(String value, ValueCallback onValueChange, ColorValue modifier, boolean enabled, TextStyleValue textStyle, KeyboardOptions keyboardOptions, ImeActions imeActions, boolean singleLine, int maxLines, int minLines, TextVisualTransformation visualTransformation, ValueCallback onTextLayout, AppScope scope, SolidBrush cursorBrush, ShapeHolder decorationBox, ComposeSession composer, int changed) {
        EditText edit = Ui.startView(composer, EditText::new, modifier);
        Ui.bindText(edit, value, onValueChange);
        edit.setEnabled(enabled);
        int inputType = InputType.TYPE_CLASS_TEXT;
        if (!singleLine) {
            inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        edit.setInputType(inputType);
        // Actions are looked up for every composition, so the listener runs the latest ones.
        edit.setOnEditorActionListener(imeActions == null ? null : (v, actionId, event) -> imeActions.perform(actionId));
        Ui.endView(composer);
    }
}
