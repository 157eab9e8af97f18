/** Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (readable name). */
package app.input;

public final class ImeItem {
}
