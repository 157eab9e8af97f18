/*
 * Runs once as a startup coroutine body and only hands off country detection. It takes the VPN
 * profile manager from the app, launches a CountryDetectCoroutine in that manager's own scope, and
 * finishes without waiting for it.
 */
package app.settings2;

import com.velnovel.app.HammerApp;

import suspending.SuspendLambda;
import functions.Function2;
import coroutines.Coroutines;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import dispatch.CoroutineDispatcher;
import dispatch.DispatcherTarget;
import app.subscriptions.HomeScreens;
import app.vpn.CountryDetectCoroutine;
import app.vpn.VpnConnectionManager;
import kotlin.Unit;
import continuations.Continuation;

public final class StartupJob extends SuspendLambda implements standin.kotlin.AnyFunction2 {
    public final HammerApp app;

    public StartupJob(HammerApp hammerApp, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.app = hammerApp;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        // Each call builds a fresh instance through create, so one StartupJob can be started more
        // than once without sharing progress.
        StartupJob startupJob = (StartupJob) create((CoroutineScope) scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        startupJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupJob(this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HomeScreens.throwIfFailure(result);
        VpnConnectionManager profiles = this.app.getProfiles();
        CoroutineScope coroutineScope = profiles.scope;
        CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
        // The launched job belongs to profiles.scope, not to this coroutine, so it keeps running
        // after invokeSuspend returns.
        Coroutines.launch(coroutineScope, DispatcherTarget.INSTANCE, new CountryDetectCoroutine(profiles, null), 2);
        return Unit.INSTANCE;
    }
}
