/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope (readable name). */
package app.ui;

public interface KeyboardScope {
}
