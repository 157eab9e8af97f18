/** Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode (readable name): the field state and selection manager it carries; never attached headless. */
package app.textinput;

public class TextInputNode {
    /** legacyTextFieldState */
    public app.ui.EditorState textFieldState;
    /** textFieldSelectionManager */
    public N.M0 selectionManager;
}
