/** Stand-in for androidx.compose.ui.text.input.TextInputSession (readable name): the bottom of the session chain (app.text.TextInputSession, app.ui.Session, ime.ImeBinding), so one object is every session name. */
package app.input;

public final class ResolvedLayer extends ime.ImeBinding {
    public ResolvedLayer(RouteBinding textInputService, Router platformService) {
        super(textInputService, platformService);
    }
}
