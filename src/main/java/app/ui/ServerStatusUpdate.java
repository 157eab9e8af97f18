/*
 * Calls SubscriptionScreenKt.subscriptionInfo again with the subscription and server count
 * captured at construction, using the composer it is handed and the stored changed mask with its
 * lowest bit set.
 */
package app.ui;

import app.subscription.Subscription;
import app.subscriptions.SubscriptionScreenKt;

/**
 * Restart block of SubscriptionScreenKt.subscriptionInfo for one subscription and its server
 * count.
 */
public final class ServerStatusUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Subscription subscription;
    public final int serverCount;
    public final int changed;

    public ServerStatusUpdate(Subscription subscription, int serverCount, int changed) {
        this.subscription = subscription;
        this.serverCount = serverCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The second argument is only unboxed, so it must be a non-null Integer; the mask passed
        // on is the captured one.
        SubscriptionScreenKt.subscriptionInfo(this.subscription, this.serverCount, (W.q_2) composerObj, W.r.I(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
