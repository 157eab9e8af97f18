/** Stand-in for androidx.compose.foundation.text.KeyboardOptions as the core text field passes it on (readable name): carried, not read headless. */
package app.ui;

public class InputConfig {
}
