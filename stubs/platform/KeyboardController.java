/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (readable name): an app.platform.KeyboardController. */
package platform;

public interface KeyboardController extends app.platform.KeyboardController {
}
