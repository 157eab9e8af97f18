package app.status;

import app.function.ClickCallback;
import status.HomeRoute;
import status.RulesRoute;

/**
 * The rows of the settings home that open a section: kind 22 pushes the routing rules screen,
 * kind 23 the sites screen (as the sites chip does), kind 24 switches to the apps tab, kind 21 pushes
 * the network and ping screen and kind 25 the advanced screen.
 */
public final class NavigateAction implements app.functions.ClickCallback {
    public final NavigationController navigator;
    public final int kind;

    public NavigateAction(NavigationController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                this.navigator.pushEntry(RulesRoute.INSTANCE);
                break;
            case 23:
                this.navigator.pushEntry(HomeRoute.INSTANCE);
                break;
            case 24:
                this.navigator.setScreen(Screen.APPS);
                break;
            case 21:
                this.navigator.pushEntry(status.NetworkRoute.INSTANCE);
                break;
            default:
                this.navigator.pushEntry(status.AdvancedRoute.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
