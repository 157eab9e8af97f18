/*
 * Suspend block that measures one server through the app's server list, stores that measurement,
 * and completes with it. invoke uses create to build a fresh instance bound to the given
 * continuation, then runs it with Unit. Each launch therefore gets its own instance while sharing
 * the captured app and server.
 */
package app.ui5;

import com.velnovel.app.HammerApp;

import I2.Function2;
import B2.SuspendLambda;
import T2.CoroutineScope;
import kotlin.Unit;
import z2.Continuation;

import app.subscription.ServerEntry;

public final class ConnectCoroutine extends SuspendLambda implements standin.kotlin.AnyFunction2 {
    public final HammerApp $app;
    public final ServerEntry $server;

    public ConnectCoroutine(ServerEntry server, HammerApp app, Continuation continuation) {
        super(2, continuation);
        this.$app = app;
        this.$server = server;
    }

    @Override // I2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // B2.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        HammerApp hammerApp = this.$app;
        return new ConnectCoroutine(this.$server, hammerApp, continuation);
    }

    @Override // B2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // The body contains no suspending call, so one invokeSuspend call runs it to completion
        // after the incoming result is passed to s2.t0_2.t.
        s2.t0_2.t(obj);
        // The server is measured through itself and the result stored like any other ping; the
        // measured result becomes the coroutine's result.
        var pings = this.$app.getServerList();
        var result = pings.measureServer(this.$server, true);
        pings.storeResult(result);
        return result;
    }
}
