/*
 * Saves the state of a suspended SubscriptionUpdater.fetchSubscription call in public fields. When
 * resumed, n stores the delivered result, sets the top bit of resultFlags, and calls
 * fetchSubscription again with null arguments and this object as the last argument.
 */
package app.subscription2;

import app.branding.InvalidUrlException;

import app.subscription.Subscription;

public final class RefreshContinuation extends B2.c_2 {
    public boolean reentered;
    public Subscription subscription;
    public Subscription previous;
    public Object result;
    public int resultFlags;
    public final SubscriptionUpdater owner;

    public RefreshContinuation(SubscriptionUpdater subscriptionUpdater, B2.c_2 continuation) {
        super(continuation);
        this.owner = subscriptionUpdater;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchSubscription(null, null, false, null, null, this);
    }
}
