/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name): extends the real class.
 * invokeSuspend hands on to resume(Object).
 */
package app.suspend;

import kotlin.coroutines.Continuation;
import standin.coroutines.AnyContinuation;

public abstract class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements AnyContinuation {
    public StepContinuation(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object resume(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
