/*
 * Runs a two-argument suspend block bound to a VpnConnectionManager. invoke calls create to build
 * a fresh instance for the given continuation, then runs invokeSuspend with Unit. invokeSuspend
 * checks the resumed value with HomeScreens.throwIfFailure and returns PingManager's default
 * latency measurement as the block's result.
 */
package app.vpn;

import app.async.Continuation;
import kotlin.Unit;
import app.concurrent.CoroutineScope;
import app.coroutines.ContinuationImpl;
import app.functions.Function2;
import app.ping.PingManager;
import app.subscriptions.HomeScreens;

public final class ProbeContinuation extends ContinuationImpl implements standin.kotlin.AnyFunction2 {
    public final VpnConnectionManager host;

    public ProbeContinuation(VpnConnectionManager vpnConnectionManager, Continuation continuation) {
        super(2, continuation);
        this.host = vpnConnectionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProbeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProbeContinuation(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeScreens.throwIfFailure(obj);
        // getPing() is called only so that a null ping manager fails fast: getClass() throws
        // NullPointerException on null, and the measurement itself is static.
        this.host.getPing().getClass();
        return PingManager.measureDefaultLatency();
    }
}
