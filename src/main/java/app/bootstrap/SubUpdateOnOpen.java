package app.bootstrap;

import com.velnovel.app.MainActivity;

/** Refreshes the subscriptions that are due whenever the app comes to the front. */
public final class SubUpdateOnOpen extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final MainActivity activity;
    public int label;

    public SubUpdateOnOpen(MainActivity activity, z2.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SubUpdateOnOpen) k(obj, (z2.c_2) obj2)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.c_2 k(Object obj, z2.c_2 continuation) {
        return new SubUpdateOnOpen(this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        if (this.label == 0) {
            app.subscriptions.t0_2.t(obj);
            this.label = 1;
            // With "Update on open" every subscription is refreshed; else those whose interval has passed
            // (auto-update on) and those that ask for it on opening.
            app.subscription2.SubscriptionUpdater updater = this.activity.getHammerApp().getSubscriptionUpdater();
            obj = updater.settings.prefs.getBoolean("subUpdateOnOpen", false) ? updater.refreshAutoUpdateSubscriptions(this) : updater.refreshDueSubscriptions(this);
            if (obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else {
            app.subscriptions.t0_2.t(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
