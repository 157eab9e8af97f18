/*
 * Coroutine body run when a network is lost. It clears the manager's activeNetwork only if that
 * network is still the one recorded, so a late loss for an older network cannot erase a newer one
 * that SwitchNetworkJob stored.
 */
package app.vpn;

import android.net.Network;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClearActiveNetworkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnConnectionManager vpn;
    public final Network network;

    public ClearActiveNetworkJob(VpnConnectionManager vpn, Network network, Continuation continuation) {
        super(2, continuation);
        this.vpn = vpn;
        this.network = network;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it once with Unit as
        // the result value.
        return ((ClearActiveNetworkJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearActiveNetworkJob(this.vpn, this.network, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VpnConnectionManager connectionManager = this.vpn;
        // Stale callbacks are ignored: if onAvailable for another network has already replaced
        // activeNetwork, this loss leaves it alone.
        if (Intrinsics.areEqual(connectionManager.activeNetwork, this.network)) {
            connectionManager.activeNetwork = null;
        }
        return Unit.INSTANCE;
    }
}
