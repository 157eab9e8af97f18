package app.ui4;

import app.settings.AppMode;
import app.ui.ContentLambda;
import app.ui5.ConnectionState;

import W.r0_2;

public final class StatusIndicatorKt {
    private StatusIndicatorKt() {
    }

    /**
     * The connection's state with [text] (the server) as a status line. Both modes show the same
     * line; the mode is kept for the restart.
     */
    public static final void StatusIndicator(AppMode mode, ConnectionState state, String text, W.q_2 composer, int changed) {
        composer.b0(-1385203362);
        ProxyScreensKt.StatusText(state, text, composer, 0);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(mode, state, text, changed, 3);
        }
    }
}
