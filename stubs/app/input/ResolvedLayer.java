/** Stand-in for androidx.compose.ui.text.input.TextInputSession (readable name): the service and the platform service it runs on. */
package app.input;

public final class ResolvedLayer {
    public final RouteBinding binding;
    public final Router router;

    public ResolvedLayer(RouteBinding binding, Router router) {
        this.binding = binding;
        this.router = router;
    }
}
