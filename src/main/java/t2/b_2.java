/*
 * Holds every piece of send-to-TV screen state that the code dialog's confirm needs, and passes it
 * on unchanged. On a confirmed code it first writes the code text. Then, only if a TV is selected,
 * it swaps in a target that carries the new code. With a nonzero totalCount it then starts the
 * send through ComposeHelpersKt.chipRowUnused with all of that state. With no TV selected, only
 * the code text changes.
 */
package t2;

import W.X_2;

import app.pairing.SessionCloser;
import app.pairing.TvTarget;
import app.status.ActivityHost;
import app.ui.screen.ComposeHelpersKt;

import com.velnovel.app.HammerApp;

import java.util.List;

/**
 * Confirm callback of the send-to-TV code dialog: keeps the entered code, puts it on the selected
 * TV's target, and when there is something to send, sends it to that TV with the code.
 */
public final class b_2 implements standin.kotlin.AnyFunction1 {
    /**
     * Captured when the callback is built; g compares this stored value, not any live state,
     * against zero before sending.
     */
    public final int totalCount;
    public final X_2 codeText;
    public final X_2 targetState;
    public final List servers;
    public final HammerApp app;
    public final ActivityHost activityHost;
    public final T2.z_2 scope;
    public final X_2 subscriptionsState;
    public final i0.w_2 selection;
    public final X_2 serversState;
    public final X_2 includeServers;
    public final X_2 sendStatus;
    public final String deviceName;
    public final X_2 pairingState;
    public final SessionCloser[] sessions;
    public final kotlinx.coroutines.CompletableDeferred[] confirmations;
    public final X_2 sendJob;

    public b_2(int totalCount, X_2 codeText, X_2 targetState, List servers, HammerApp app, ActivityHost activityHost,
            T2.z_2 scope, X_2 subscriptionsState, i0.w_2 selection, X_2 serversState, X_2 includeServers,
            X_2 sendStatus, String deviceName, X_2 pairingState, SessionCloser[] sessions,
            kotlinx.coroutines.CompletableDeferred[] confirmations, X_2 sendJob) {
        this.totalCount = totalCount;
        this.codeText = codeText;
        this.targetState = targetState;
        this.servers = servers;
        this.app = app;
        this.activityHost = activityHost;
        this.scope = scope;
        this.subscriptionsState = subscriptionsState;
        this.selection = selection;
        this.serversState = serversState;
        this.includeServers = includeServers;
        this.sendStatus = sendStatus;
        this.deviceName = deviceName;
        this.pairingState = pairingState;
        this.sessions = sessions;
        this.confirmations = confirmations;
        this.sendJob = sendJob;
    }

    @Override
    public final Object g(Object codeArg) {
        String code = (String) codeArg;
        J2.k_2.e("code", code);
        this.codeText.setValue(code);
        // The selected pair holds the TvTarget in e and the TV's name in f, the same shape the
        // auto-select effect builds; null means no TV is chosen yet.
        v2.f_2 selected = (v2.f_2) this.targetState.getValue();
        if (selected != null) {
            TvTarget target = (TvTarget) selected.e;
            // A new TvTarget copies hosts, port, pinned key and extra and replaces only the code,
            // so the stored target carries the code just entered; the name in f is kept.
            this.targetState.setValue(new v2.f_2(
                    new TvTarget(target.hosts, target.port, target.pinnedKey, code, target.extra), selected.f));
            // Nothing is sent while nothing is chosen.
            if (this.totalCount > 0) {
                ComposeHelpersKt.chipRowUnused(this.servers, this.app, this.activityHost, this.scope, this.targetState,
                        this.subscriptionsState, this.selection, this.serversState, this.includeServers,
                        this.sendStatus, this.deviceName, this.pairingState, this.sessions, this.confirmations,
                        this.sendJob);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
