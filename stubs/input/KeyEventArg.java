/** Stand-in for androidx.compose.ui.input.key.KeyEvent, boxed (readable name): the Android key event. */
package input;

public final class KeyEventArg {
    public final android.view.KeyEvent event;

    public KeyEventArg(android.view.KeyEvent event) {
        this.event = event;
    }
}
