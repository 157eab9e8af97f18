/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name): app.coroutines.SuspendLambda, whose
 * create(receiver, completion) hands on to create(Object, app.coroutines.Continuation).
 */
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends app.coroutines.SuspendLambda {
    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
