/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name): extends the real class (and also serves as a plain ContinuationImpl).
 * The library's create(receiver, completion) hands on to create(Object, app.async.Continuation) with the receiver scope and
 * the completion under every stand-in name.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import standin.coroutines.AnyContinuation;
import standin.coroutines.Conts;
import standin.coroutines.ScopeImpl;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements AnyContinuation {
    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public ContinuationImpl(Continuation<Object> completion) {
        super(0, completion);
    }

    /** create(receiver, completion) */
    public app.async.Continuation create(Object value, app.async.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(ScopeImpl.wrap(value), (app.async.Continuation) Conts.wrap(completion));
    }
}
