/** Stand-in for FocusableNode's bring-into-view coroutine (invented name): the Views scroll nothing into view. */
package app.nodes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that, when run, rethrows a failed result and otherwise finishes with Unit,
 * doing no work.
 */
public final class FocusNodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusNode node;

    public FocusNodeTask(FocusNode node, Continuation<Object> completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FocusNodeTask(node, (Continuation) completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object completion) {
        return ((FocusNodeTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
