/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (readable name); every keyboard-controller name extends it. */
package app.platform;

public interface KeyboardController {
}
