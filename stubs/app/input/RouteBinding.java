/** Stand-in for androidx.compose.ui.text.input.TextInputService (readable name): an editing.InputService (current session) with its platform service. */
package app.input;

public class RouteBinding extends editing.InputService {
    public final Router router;

    public RouteBinding(Router router) {
        this.router = router;
    }
}
