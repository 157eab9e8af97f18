/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (readable name): the key event type (2 KeyDown, 1 KeyUp, 0 Unknown). */
package input;

public final class KeyEvents {
    private KeyEvents() {
    }

    /** type */
    public static int type(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
