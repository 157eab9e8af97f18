/** Stand-in for androidx.compose.ui.text.input.TextInputService (readable name): headless no input method is started. */
package app.input;

public class Router {
    public void start(RouteKey value, RouteConfig options, Object onEditCommand, Object onImeAction) {
    }
}
