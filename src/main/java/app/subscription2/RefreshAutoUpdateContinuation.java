/*
 * Holds the start time, iterator, last resumed result and label of
 * SubscriptionUpdater.refreshAutoUpdateSubscriptions between suspensions.
 */
package app.subscription2;

import java.util.Iterator;

// Suspension state of SubscriptionUpdater.refreshAutoUpdateSubscriptions.
public final class RefreshAutoUpdateContinuation extends B2.c_2 {
    public long now;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SubscriptionUpdater updater;

    public RefreshAutoUpdateContinuation(SubscriptionUpdater updater, B2.c_2 continuation) {
        super(continuation);
        this.updater = updater;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its other bits, then re-enters
        // refreshAutoUpdateSubscriptions with this object.
        label |= Integer.MIN_VALUE;
        return updater.refreshAutoUpdateSubscriptions(this);
    }
}
