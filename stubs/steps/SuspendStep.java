/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name): extends the real class.
 */
package steps;

import kotlin.coroutines.Continuation;
import standin.coroutines.AnyContinuation;

public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl implements AnyContinuation {
    public SuspendStep(Continuation<Object> completion) {
        super(completion);
    }
}
