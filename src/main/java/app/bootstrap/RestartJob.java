/*
 * Coroutine body that restarts the tunnel job. It cancels the job held in tunnelScope, if there is
 * one, then launches a ConnectDelayTask in appScope and stores the new job back in tunnelScope.
 * invoke builds a fresh instance through create for each call and resumes it with Unit.
 */
package app.bootstrap;

import app.concurrent.CoroutineJob;
import app.concurrent.CoroutineScope;
import app.concurrent.Coroutines;

import com.velnovel.app.HammerApp;

import app.subscriptions.HomeScreens;

import app.suspend.ContinuationImpl;
import app.functions.Function2;
import app.coroutines.Continuation;
import kotlin.Unit;

public final class RestartJob extends ContinuationImpl implements Function2 {
    public final HammerApp app;

    public RestartJob(HammerApp hammerApp, Continuation continuation) {
        super(2, continuation);
        this.app = hammerApp;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RestartJob) create((CoroutineScope) obj, (Continuation) obj2)).resume(Unit.INSTANCE);
    }

    @Override // ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestartJob(this.app, continuation);
    }

    @Override // ContinuationImpl
    public final Object resume(Object obj) {
        HomeScreens.throwIfFailure(obj);
        HammerApp hammerApp = this.app;
        // A null field means no job has been started yet. Otherwise the old job is cancelled
        // first, so it does not keep running beside its replacement.
        CoroutineJob coroutineJob = hammerApp.tunnelScope;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        // Storing the new job here lets the next restart find and cancel it.
        hammerApp.tunnelScope = Coroutines.launch(hammerApp.appScope, null, new ConnectDelayTask(hammerApp, null), 3);
        return Unit.INSTANCE;
    }
}
