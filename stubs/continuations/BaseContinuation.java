/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name): extends the real class.
 */
package continuations;

import kotlin.coroutines.Continuation;
import standin.coroutines.AnyContinuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements AnyContinuation {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
