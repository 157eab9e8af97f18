package app.status;

import functions.ClickCallback;
import status.ExcludeCountriesRoute;

/** The exclude-countries row of the auto-connect settings (kind 19): pushes the exclude-countries screen. */
public final class StatusAction implements app.functions.ClickCallback {
    public final NavigationController navigator;
    public final int kind;

    public StatusAction(NavigationController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.pushEntry(ExcludeCountriesRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
