/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name): extends the real class.
 */
package B2;

import kotlin.coroutines.Continuation;
import standin.coroutines.AnyContinuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements AnyContinuation {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
