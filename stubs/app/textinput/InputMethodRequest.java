/** Stand-in for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest (readable name): what startInput hands the input method; headless no input method is started. */
package app.textinput;

public class InputMethodRequest {
    public app.text.TextFieldValue value;
    public app.text.ImeOptions imeOptions;
    public app.ui.EditCommandCallback onEditCommand;
    public app.ui.ImeActionCallback onImeAction;
    public app.ui.EditorState textFieldState;
    public N.M0 selectionManager;
    public app.platform.ViewConfiguration viewConfiguration;
}
