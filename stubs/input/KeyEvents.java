/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (readable name): the key event type (2 KeyDown, 1 KeyUp, 0 Unknown). */
package input;

public final class KeyEvents {
    private KeyEvents() {
    }

    /** type */
    public static int type(android.view.KeyEvent event) {
        return C0.d_2.c(event);
    }
}
