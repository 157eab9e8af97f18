/**
 * Stand-in for androidx.compose.foundation.text.KeyMapping_androidKt (readable name): platformDefaultKeyMapping; merged
 * with the pressed flag that StatusCollector's press gesture sets (press) and clears (release).
 */
package app.ui;

public final class RoutingChoice {
    public static final Dispatcher defaultDispatcher = new Dispatcher();

    public boolean pressed;

    private RoutingChoice() {
    }

    public void press() {
        pressed = true;
    }

    public void release() {
        pressed = false;
    }
}
