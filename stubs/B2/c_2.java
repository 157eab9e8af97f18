/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name): extends the real class.
 * invokeSuspend hands on to n(Object).
 */
package B2;

import kotlin.coroutines.Continuation;
import standin.coroutines.AnyContinuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements AnyContinuation {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
