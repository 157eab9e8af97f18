/*
 * Callback run with a raw scanned string: it tries to apply the string as a pair link to the host
 * and port states, and on success hands all the screen state it holds to
 * ComposeHelpersKt.chipRowUnused; otherwise it passes the servers_unsupported string to
 * MainActivity.openUrl. The constructor only stores references, so the state holders passed on are
 * the live ones when g runs.
 */
package app.proxy;

import W.X_2;

import app.pairing.SessionCloser;

import app.status.ActivityHost;

import app.ui.screen.ComposeHelpersKt;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import java.util.List;

public final class ScanResultHandler implements standin.kotlin.AnyFunction1 {

    public final ActivityHost activity;
    public final HammerApp app;
    public final X_2 hostState;
    public final X_2 portState;
    public final List servers;
    public final T2.z_2 scope;
    public final X_2 selectedTv;
    public final i0.w_2 listState;
    public final X_2 logState;
    public final X_2 outputState;
    public final X_2 statusState;
    public final String deviceName;
    public final SessionCloser[] entries;
    public final kotlinx.coroutines.CompletableDeferred[] callbacks;
    /**
     * Passed straight through to chipRowUnused as its last argument.
     */
    public final X_2 resultState;

    public ScanResultHandler(ActivityHost activity, HammerApp app,
                             X_2 hostState, X_2 portState,
                             List servers, T2.z_2 scope,
                             X_2 selectedTv, i0.w_2 listState,
                             X_2 logState, X_2 outputState,
                             X_2 statusState, String deviceName,
                             SessionCloser[] entries, kotlinx.coroutines.CompletableDeferred[] callbacks,
                             X_2 resultState) {
        this.activity = activity;
        this.app = app;
        this.hostState = hostState;
        this.portState = portState;
        this.servers = servers;
        this.scope = scope;
        this.selectedTv = selectedTv;
        this.listState = listState;
        this.logState = logState;
        this.outputState = outputState;
        this.statusState = statusState;
        this.deviceName = deviceName;
        this.entries = entries;
        this.callbacks = callbacks;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object rawObj) {
        // The argument must be a String; any other type fails this cast before anything else
        // happens.
        String raw = (String) rawObj;
        J2.k_2.e("raw", raw);
        // applyPairLink's boolean alone picks the branch; the other state holders are only passed
        // along by this class.
        if (ComposeHelpersKt.applyPairLink(hostState, portState, raw)) {
            ComposeHelpersKt.chipRowUnused(servers, app, activity, scope, portState, selectedTv,
                listState, logState, outputState, statusState, deviceName, hostState, entries, callbacks, resultState);
        } else {
            String url = app.getString(R.string.servers_unsupported);
            J2.k_2.d("getString(...)", url);
            ((MainActivity) activity).openUrl(url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
