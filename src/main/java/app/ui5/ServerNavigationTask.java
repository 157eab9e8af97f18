/*
 * Click callback that pushes a screen for one server onto the navigation stack. Modes 0 and 1 push
 * the detail screen and any other mode pushes the edit screen, each keyed by the server's id.
 */
package app.ui5;

import kotlin.Unit;
import app.functions.ClickCallback;
import app.status.NavigationController;
import app.status.ServerDetailScreen;
import app.status.ServerEditScreen;
import app.subscription.ServerEntry;

public final class ServerNavigationTask implements ClickCallback {
    public final int mode;
    public final NavigationController navigator;
    public final ServerEntry server;

    public ServerNavigationTask(NavigationController navigator, ServerEntry server, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Only the id travels with the pushed screen, not the server entry itself.
                this.navigator.pushEntry(new ServerDetailScreen(this.server.id));
                return Unit.INSTANCE;
            case 1:
                this.navigator.pushEntry(new ServerDetailScreen(this.server.id));
                return Unit.INSTANCE;
            default:
                this.navigator.pushEntry(new ServerEditScreen(this.server.id));
                return Unit.INSTANCE;
        }
    }
}
