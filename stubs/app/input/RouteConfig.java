/** Stand-in for androidx.compose.ui.text.input.ImeOptions as the text input session takes it (readable name): shape only. */
package app.input;

public class RouteConfig {
}
