/** Stand-in for androidx.compose.foundation.text.TextDelegate (readable name): headless the field keeps no text layout. */
package app.ui;

public class TextFieldHandler {
}
