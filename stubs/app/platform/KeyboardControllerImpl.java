/** Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (readable name): headless, there is no soft keyboard to show. */
package app.platform;

public class KeyboardControllerImpl implements KeyboardController, platform.KeyboardController, platform.KeyboardControl,
        platform.SiteInput {
    public KeyboardControllerImpl() {
    }

    /** show */
    public void show() {
    }

    /** hide */
    public void hide() {
    }
}
