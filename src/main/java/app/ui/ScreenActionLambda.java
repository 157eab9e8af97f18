package app.ui;

import W.X_2;
import W.b1_2;

import app.status.ActivityHost;
import app.talrilix.TalriLixScreenKt;
import app.vpn.TalriLixState;

import com.velnovel.app.HammerApp;

import java.util.List;

/**
 * Keyboard action of the TalriLix site field. The kind picks the action; the argument is the
 * keyboard action scope and is not read.
 */
public final class ScreenActionLambda implements standin.kotlin.AnyFunction1 {
    public final b1_2 state;
    public final HammerApp app;
    public final ActivityHost host;
    public final List domains;
    public final X_2 input;
    public final int kind;

    public ScreenActionLambda(b1_2 state, HammerApp app, ActivityHost host, List domains, X_2 input, int kind) {
        this.state = state;
        this.app = app;
        this.host = host;
        this.domains = domains;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            default:
                // Kind 5 (Go): starts pinging the typed site like the start button, unless a run
                // is already active.
                if (!((TalriLixState) this.state.getValue()).running) {
                    TalriLixScreenKt.startPinging(this.input, this.app, this.domains, this.host);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
