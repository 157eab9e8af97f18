/** Stand-in for androidx.compose.foundation.text.KeyboardActionRunner (readable name): runs an IME action; headless none is bound, so it is not handled. */
package app.ui;

public class ScrollHolder {
    public final platform.KeyboardController controller;

    public ScrollHolder(platform.KeyboardController controller) {
        this.controller = controller;
    }

    /** runAction(imeAction) */
    public Object run(int imeAction) {
        return Boolean.FALSE;
    }
}
