/** Stand-in for androidx.compose.foundation.text.KeyMapping_androidKt (readable name): platformDefaultKeyMapping. */
package app.ui;

public final class RoutingChoice {
    public static final Dispatcher defaultDispatcher = new Dispatcher();

    private RoutingChoice() {
    }
}
