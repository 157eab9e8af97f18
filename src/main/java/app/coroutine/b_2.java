/*
 * Continuation for a suspending call on d_2: it keeps the label and the last result and passes
 * itself back to the owner's d each time it is resumed.
 */
package app.coroutine;

import B2.ContinuationImpl;

public final class b_2 extends ContinuationImpl {
    public V2.b_2 L$0;
    public Object result;
    public int label;
    public final d_2 this$0;

    public b_2(d_2 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override // B2.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this$0.d(this);
    }
}
