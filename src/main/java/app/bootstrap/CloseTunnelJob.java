/*
 * Coroutine body that calls connect(null) on the app's profile manager. invoke builds a fresh
 * instance bound to the given continuation through create, then resumes it with Unit, so each
 * launch runs on its own object.
 */
package app.bootstrap;

import com.velnovel.app.HammerApp;

import app.concurrent.CoroutineScope;
import app.subscriptions.HomeScreens;

import app.suspend.ContinuationImpl;
import app.functions.Function2;
import app.coroutines.Continuation;
import kotlin.Unit;

public final class CloseTunnelJob extends ContinuationImpl implements standin.kotlin.AnyFunction2 {
    public final HammerApp app;

    public CloseTunnelJob(HammerApp hammerApp, Continuation continuation) {
        super(2, continuation);
        this.app = hammerApp;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseTunnelJob) create((CoroutineScope) obj, (Continuation) obj2)).resume(Unit.INSTANCE);
    }

    @Override // ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseTunnelJob(this.app, continuation);
    }

    @Override // ContinuationImpl
    public final Object resume(Object obj) {
        // A failure passed into resume is rethrown here, before the manager is touched.
        HomeScreens.throwIfFailure(obj);
        this.app.getProfiles().connect(null);
        return Unit.INSTANCE;
    }
}
