/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name): extends the real class.
 * The library's create(receiver, completion) hands on to create(Object, coroutine.Continuation) with the receiver scope and
 * the completion under every stand-in name.
 */
package coroutineimpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import standin.coroutines.AnyContinuation;
import standin.coroutines.Conts;
import standin.coroutines.ScopeImpl;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements AnyContinuation {
    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(receiver, completion) */
    public coroutine.Continuation create(Object value, coroutine.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(ScopeImpl.wrap(value), (coroutine.Continuation) Conts.wrap(completion));
    }
}
