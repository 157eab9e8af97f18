/*
 * Coroutine body that asks the app's server list to load the captured ServerEntry, and returns
 * whatever load returns as the coroutine's result. create passes the entry and app back in
 * constructor order (entry first), so each start gets its own copy, and invoke runs that copy
 * through invokeSuspend with Unit.
 */
package app.loading;

import app.continuation.ContinuationImpl;

import app.functions.Function2;

import app.scope.CoroutineScope;

import app.subscription.ServerEntry;

import com.velnovel.app.HammerApp;

import app.subscriptions.HomeScreens;

import kotlin.Unit;

import app.coroutines.Continuation;

public final class LoadConfigJob extends ContinuationImpl implements standin.kotlin.AnyFunction2 {
    public final HammerApp $app;
    public final ServerEntry $config;

    public LoadConfigJob(ServerEntry serverEntry, HammerApp hammerApp, Continuation continuation) {
        super(2, continuation);
        this.$app = hammerApp;
        this.$config = serverEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadConfigJob(this.$config, this.$app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadConfigJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeScreens.throwIfFailure(obj);
        return this.$app.getServerList().load(this.$config);
    }
}
