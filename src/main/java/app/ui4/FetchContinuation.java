/*
 * Resume point for SubscriptionPoller.refreshVersion: invokeSuspend records the resumed result,
 * sets the high bit of label, and calls refreshVersion again with null, 0 and this continuation.
 */
package app.ui4;

import app.coroutines.ContinuationBase;

public final class FetchContinuation extends ContinuationBase {
    public final SubscriptionPoller poller;
    public int label;
    public Object result;

    public FetchContinuation(SubscriptionPoller subscriptionPoller, ContinuationBase continuation) {
        super(continuation);
        this.poller = subscriptionPoller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.poller.refreshVersion(null, 0L, this);
    }
}
