/**
 * Stand-in for the suspend block a Transition effect launches (minified name). The headless stand-in jumps
 * animations to their target, so there is nothing to wait for: it ends at once.
 */
package m;

import kotlin.coroutines.Continuation;

public class j0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l0_2 a;

    public j0_2(l0_2 transition, Continuation<Object> completion) {
        super(2, completion);
        this.a = transition;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new j0_2(a, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((j0_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
