/** Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter (readable name): the text input node it serves, or null. */
package app.textinput;

public class InputServiceAdapter {
    /** textInputModifierNode */
    public TextInputNode node;
}
