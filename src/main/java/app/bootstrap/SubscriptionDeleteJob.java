/*
 * Coroutine body that asks the scheduler to report health for one subscription. invoke builds a
 * fresh instance through create for each call and resumes it with Unit. resume rethrows a failure
 * result before calling reportHealth.
 */
package app.bootstrap;

import com.velnovel.app.HammerApp;

import app.concurrent.CoroutineScope;
import app.subscription.Subscription;
import app.subscriptions.HomeScreens;

import app.suspend.ContinuationImpl;
import app.functions.Function2;
import app.coroutines.Continuation;
import kotlin.Unit;

public final class SubscriptionDeleteJob extends ContinuationImpl implements standin.kotlin.AnyFunction2 {
    public final HammerApp app;
    /**
     * Captured at construction and passed on to each instance that create builds.
     */
    public final Subscription subscription;

    public SubscriptionDeleteJob(HammerApp hammerApp, Subscription subscription, Continuation continuation) {
        super(2, continuation);
        this.app = hammerApp;
        this.subscription = subscription;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionDeleteJob) create((CoroutineScope) obj, (Continuation) obj2)).resume(Unit.INSTANCE);
    }

    @Override // ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionDeleteJob(this.app, this.subscription, continuation);
    }

    @Override // ContinuationImpl
    public final Object resume(Object obj) {
        HomeScreens.throwIfFailure(obj);
        this.app.getScheduler().reportHealth(this.subscription);
        return Unit.INSTANCE;
    }
}
