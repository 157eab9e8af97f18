/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name): extends the real class.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import standin.coroutines.AnyContinuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements AnyContinuation {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
