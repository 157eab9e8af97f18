/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name): the body is
 * app.continuation.ContinuationImpl; invokeSuspend hands on to resume(Object).
 */
package app.suspend;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends app.continuation.ContinuationImpl {
    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** invokeSuspend(result) */
    public abstract Object resume(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
