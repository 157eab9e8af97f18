/*
 * Coroutine body run when a network becomes available. It records the network as the manager's
 * activeNetwork. When the previous network had a different handle, it cancels any pending job and,
 * if settings allow, starts a network-change watchdog job. It pairs with ClearActiveNetworkJob,
 * which clears activeNetwork on loss.
 */
package app.vpn;

import android.net.Network;

import app.settings.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SwitchNetworkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnConnectionManager vpn;
    public final Network network;

    public SwitchNetworkJob(VpnConnectionManager vpn, Network network, Continuation continuation) {
        super(2, continuation);
        this.vpn = vpn;
        this.network = network;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwitchNetworkJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SwitchNetworkJob(this.vpn, this.network, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VpnConnectionManager connectionManager = this.vpn;
        Network network = connectionManager.activeNetwork;
        Network network2 = this.network;
        // activeNetwork is replaced before the comparison, so the old value must be read first.
        connectionManager.activeNetwork = network2;
        Long previousHandle = network != null ? new Long(network.getNetworkHandle()) : null;
        long networkHandle = network2.getNetworkHandle();
        // Handles are compared rather than Network objects. A repeat callback for the same network
        // is therefore not a switch, and neither is the first network after none.
        if (previousHandle != null && previousHandle.longValue() != networkHandle) {
            // The old job is cancelled even when no new watchdog gets started, so work from the
            // previous network does not continue.
            Job coroutineJob = connectionManager.pendingJob;
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
            }
            AppSettings appSettings = connectionManager.settings;
            // Both prefs default to true when unset, so the watchdog runs unless the user turned
            // one off or the selection policy is disabled. In that case pendingJob still points at
            // the cancelled job.
            if (appSettings.prefs.getBoolean("autoFixConnection", true) && appSettings.prefs.getBoolean("skipDeadServers", true) && connectionManager.buildSelectionPolicy().isEnabled()) {
                connectionManager.pendingJob = T2.B_2.t(connectionManager.scope, null, (s, c) -> NetworkChangeWatchdogCoroutineKt.networkChangeWatchdogCoroutine(connectionManager, (Continuation) c), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
