/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name): extends the real class.
 * The library's create(receiver, completion) hands on to k(Object, z2.c_2) with the receiver scope and
 * the completion under every stand-in name.
 * invokeSuspend hands on to n(Object).
 */
package B2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import standin.coroutines.AnyContinuation;
import standin.coroutines.Conts;
import standin.coroutines.ScopeImpl;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements AnyContinuation {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(receiver, completion) */
    public z2.c_2 k(Object value, z2.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(ScopeImpl.wrap(value), (z2.c_2) Conts.wrap(completion));
    }

    /** invokeSuspend(result) */
    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
