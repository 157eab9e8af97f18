/** Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (readable name): an app.platform.KeyboardControllerImpl. */
package platform;

public final class KeyboardImpl extends app.platform.KeyboardControllerImpl {
    public KeyboardImpl() {
    }
}
