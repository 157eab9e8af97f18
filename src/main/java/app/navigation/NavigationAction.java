package app.navigation;

import app.status.NavigationController;
import functions.ClickCallback;
import status.ReorderRoute;

/** Opens a screen from a settings row: kind 28 pushes the subscription reorder screen. */
public final class NavigationAction implements app.functions.ClickCallback {
    public final NavigationController navigator;
    public final int kind;

    public NavigationAction(NavigationController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.pushEntry(ReorderRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
