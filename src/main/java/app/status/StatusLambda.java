package app.status;

import app.subscription.ServerEntry;

import com.velnovel.app.HammerApp;

/**
 * The recovery button of the connection check, by the probe's advice. Kind 0 (switch): onClick runs
 * first, then a new connection starts with the best server the app picks. Kinds 1 (tune) and 2
 * (restart): onClick runs first, then the connection to this server starts again, with the
 * settings as they are now.
 */
public final class StatusLambda implements app.functions.ClickCallback {
    public final int kind;
    public final I2.a_2 onClick;
    public final HammerApp app;
    public final ServerEntry server;

    public StatusLambda(I2.a_2 onClick, HammerApp app, ServerEntry server) {
        this.kind = 0;
        this.onClick = onClick;
        this.app = app;
        this.server = server;
    }

    public StatusLambda(I2.a_2 onClick, ServerEntry server, HammerApp app, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.app = app;
        this.server = server;
    }

    @Override
    public final Object a() {
        this.onClick.a();
        if (this.kind == 0) {
            // No server is named, so connect picks the best candidate itself.
            this.app.getProfiles().connect(null);
        } else {
            this.app.getProfiles().connect(this.server);
        }
        return kotlin.Unit.INSTANCE;
    }
}
