/** Stand-in for Compose's text input service holder (readable name): the service and its current session. */
package app.input;

import java.util.concurrent.atomic.AtomicReference;

public class RouteBinding {
    public final Router router;
    public final AtomicReference<Object> current = new AtomicReference<>();

    public RouteBinding(Router router) {
        this.router = router;
    }
}
