/** Stand-in for androidx.compose.foundation.text.CoreTextFieldKt (readable name): headless no input session is started (text fields are EditTexts) and the core field draws nothing. */
package app.ui;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    /** startInputSession: headless no session starts. */
    public static void startSession(editing.InputService service, EditorState state, editing.ImeSnapshot value, editing.ImeConfig options, editing.OffsetMap offsetMapping) {
    }

    /** endInputSession */
    public static void endSession(EditorState state) {
        state.session = null;
    }

    /** CoreTextField(...): headless the stand-in's text fields are EditTexts, so the core field emits nothing. */
    public static void render(Object value, Object onValueChange, Object modifier, Object textStyle, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, boolean softWrap, int maxLines, int minLines,
            Object imeOptions, Object keyboardActions, boolean enabled, Object decorationBox, Object composer, int changed, int defaults) {
    }
}
