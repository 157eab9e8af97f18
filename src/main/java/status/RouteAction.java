package status;

import app.status.NavigationController;
import app.status.SendTvScreen;
import functions.ClickCallback;

/**
 * Opens a screen from a settings row: kind 20 pushes the geo files screen, kind 29 the send-to-TV
 * screen with no pairing link and no preselected subscription.
 */
public final class RouteAction implements app.functions.ClickCallback {
    public final NavigationController navigator;
    public final int kind;

    public RouteAction(NavigationController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 20) {
            this.navigator.pushEntry(GeoRoute.INSTANCE);
        } else {
            this.navigator.pushEntry(new SendTvScreen(null, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
