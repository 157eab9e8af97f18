/**
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (minified name): the real class; V is
 * makeCompletingOnce, k0 the after-undispatched-completion step (nothing to do for a plain scope).
 */
package Y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public q_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    /** makeCompletingOnce(proposedUpdate) */
    public final Object V(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** afterCompletionUndispatched() */
    public void k0() {
    }
}
