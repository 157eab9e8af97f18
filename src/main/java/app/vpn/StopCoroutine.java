/*
 * Task that stops pings through the static PingManager.stopAll and completes with Unit. invoke
 * builds a fresh instance carrying the same manager for the given continuation and runs it at
 * once.
 */
package app.vpn;

import app.continuation.Resumption;
import app.coroutines.TaskScope;
import app.functions.TwoArgCallback;
import app.ping.PingManager;
import kotlin.Unit;
import app.subscriptions.HomeScreens;
import app.tasks.SuspendTask;

public final class StopCoroutine extends SuspendTask implements standin.kotlin.AnyFunction2 {
    public final VpnConnectionManager manager;

    public StopCoroutine(VpnConnectionManager vpnConnectionManager, Resumption continuation) {
        super(2, continuation);
        this.manager = vpnConnectionManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StopCoroutine) create((TaskScope) scope, (Resumption) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumption create(Object obj, Resumption continuation) {
        return new StopCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeScreens.throwIfFailure(obj);
        PingManager.stopAll();
        return Unit.INSTANCE;
    }
}
