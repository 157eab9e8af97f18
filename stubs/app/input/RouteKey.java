/** Stand-in for androidx.compose.ui.text.input.TextFieldValue as the text input session hands it round (readable name): shape only. */
package app.input;

public class RouteKey {
}
