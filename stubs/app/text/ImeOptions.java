/** Stand-in for androidx.compose.ui.text.input.ImeOptions (readable name): carried into the input request, not read headless. */
package app.text;

public class ImeOptions {
}
