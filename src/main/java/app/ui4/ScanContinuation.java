/*
 * Resume point for SubscriptionPoller.pollAll: invokeSuspend records the resumed result, sets the
 * high bit of label and re-enters pollAll with itself; savedValue and iterator persist across
 * those re-entries.
 */
package app.ui4;

import java.util.Iterator;

import app.coroutines.ContinuationBase;

public final class ScanContinuation extends ContinuationBase {
    public final SubscriptionPoller poller;
    public int label;
    public Object result;
    public long savedValue;
    public Iterator iterator;

    public ScanContinuation(SubscriptionPoller subscriptionPoller, ContinuationBase continuation) {
        super(continuation);
        this.poller = subscriptionPoller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.poller.pollAll(this);
    }
}
