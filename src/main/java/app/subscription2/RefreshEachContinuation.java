/*
 * Holds the loop counter, iterator, current subscription, last resumed result and label between
 * suspensions.
 */
package app.subscription2;

import java.util.Iterator;

import app.subscription.Subscription;

// Suspension state of SubscriptionUpdater.refreshEachSubscription.
public final class RefreshEachContinuation extends B2.c_2 {
    public J2.t_2 counter;
    public Iterator iterator;
    public Subscription subscription;
    public Object result;
    public int label;
    public final SubscriptionUpdater updater;

    public RefreshEachContinuation(SubscriptionUpdater updater, B2.c_2 continuation) {
        super(continuation);
        this.updater = updater;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label, keeping its other bits, before
        // re-entering updater.refreshDueSubscriptions with this object.
        label |= Integer.MIN_VALUE;
        return updater.refreshDueSubscriptions(this);
    }
}
