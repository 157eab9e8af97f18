package screens;

import com.velnovel.app.HammerApp;

import functions.ClickCallback;

/**
 * The "Switch server" button of the connection check, shown when the probe suggests another
 * server (or tuning): onClick runs first (the card's own handling), then a new connection starts
 * with the best server the app picks.
 */
public final class SwitchAction implements app.functions.ClickCallback {
    public final ClickCallback onClick;
    public final HammerApp app;

    public SwitchAction(ClickCallback onClick, HammerApp app) {
        this.onClick = onClick;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        // No server is named, so connect picks the best candidate itself.
        this.app.getProfiles().connect(null);
        return kotlin.Unit.INSTANCE;
    }
}
