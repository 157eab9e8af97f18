/*
 * One click callback serves both send-to-TV buttons, and its kind field decides which one it is.
 * The two public constructors take the same captured screen states in different orders and pass
 * them on to the private one. invoke hands every capture either straight to
 * ComposeHelpersKt.chipRowUnused or into a ScanResultHandler given to activity.startScan, so both
 * paths work on the same state objects.
 */
package app.proxy;

import W.X_2;

import app.functions.Action;
import app.pairing.SessionCloser;
import app.state.ListState;
import app.status.ActivityHost;
import app.ui.screen.ComposeHelpersKt;

import com.velnovel.app.HammerApp;

import java.util.List;

/**
 * The send-to-TV buttons. Kind 0 (send) sends the chosen subscriptions and servers to the selected
 * TV at once; kind 1 (scan) opens the QR scanner first, and a scanned pairing link selects the TV
 * and sends to it (ScanResultHandler).
 */
public final class PingServerJob implements app.functions.ClickCallback {
    public final int kind;
    public final List servers;
    public final HammerApp app;
    public final ActivityHost activity;
    public final T2.z_2 scope;
    public final X_2 targetState;
    public final X_2 subscriptionsState;
    public final i0.w_2 selection;
    public final X_2 serversState;
    public final X_2 includeServers;
    public final X_2 sendStatus;
    public final String deviceName;
    public final X_2 pairingState;
    /**
     * Arrays are shared by reference, so anything the send code stores into them is seen by every
     * holder of the same array, including SessionProbe, which reads sessions[0].
     */
    public final SessionCloser[] sessions;
    public final kotlinx.coroutines.CompletableDeferred[] confirmations;
    public final X_2 sendJob;

    /** Kind 0: the send button. */
    public PingServerJob(List servers, HammerApp app, ActivityHost activity, T2.z_2 scope, X_2 targetState,
            X_2 subscriptionsState, ListState selection, X_2 serversState, X_2 includeServers, X_2 sendStatus,
            String deviceName, X_2 pairingState, SessionCloser[] sessions,
            kotlinx.coroutines.CompletableDeferred[] confirmations, X_2 sendJob) {
        this(0, servers, app, activity, scope, targetState, subscriptionsState, selection, serversState, includeServers, sendStatus,
                deviceName, pairingState, sessions, confirmations, sendJob);
    }

    /** Kind 1: the scan button, with the captures in ScanResultHandler's order. */
    public PingServerJob(ActivityHost activity, HammerApp app, X_2 pairingState, X_2 targetState, List servers,
            T2.z_2 scope, X_2 subscriptionsState, ListState selection, X_2 serversState, X_2 includeServers,
            X_2 sendStatus, String deviceName, SessionCloser[] sessions,
            kotlinx.coroutines.CompletableDeferred[] confirmations, X_2 sendJob) {
        // Many parameters share the type X_2, so swapping two of them still compiles but wires the
        // wrong state. Callers must follow each constructor's order exactly: send order here,
        // ScanResultHandler's order for scan.
        this(1, servers, app, activity, scope, targetState, subscriptionsState, selection, serversState, includeServers, sendStatus,
                deviceName, pairingState, sessions, confirmations, sendJob);
    }

    /**
     * Both public constructors land here with kind set and the captures put back into one common
     * order.
     */
    private PingServerJob(int kind, List servers, HammerApp app, ActivityHost activity, T2.z_2 scope, X_2 targetState,
            X_2 subscriptionsState, ListState selection, X_2 serversState, X_2 includeServers, X_2 sendStatus,
            String deviceName, X_2 pairingState, SessionCloser[] sessions,
            kotlinx.coroutines.CompletableDeferred[] confirmations, X_2 sendJob) {
        this.kind = kind;
        this.servers = servers;
        this.app = app;
        this.activity = activity;
        this.scope = scope;
        this.targetState = targetState;
        this.subscriptionsState = subscriptionsState;
        // The parameter is declared ListState but stored as i0.w_2. Any ListState of another class
        // fails here with a ClassCastException when the button is built.
        this.selection = (i0.w_2) selection;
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
    public final Object invoke() {
        // Only kind 0 takes this branch; any other value, not just 1, opens the scanner.
        if (kind == 0) {
            ComposeHelpersKt.chipRowUnused(servers, app, activity, scope, targetState, subscriptionsState, selection,
                    serversState, includeServers, sendStatus, deviceName, pairingState, sessions, confirmations,
                    sendJob);
        } else {
            // Only the handler is built and passed on here. It gets the same captures in its own
            // constructor order, and the sending steps live in it.
            activity.startScan(new ScanResultHandler(activity, app, pairingState, targetState, servers, scope,
                    subscriptionsState, selection, serversState, includeServers, sendStatus, deviceName, sessions,
                    confirmations, sendJob));
        }
        return kotlin.Unit.INSTANCE;
    }
}
