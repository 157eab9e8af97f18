/**
 * Stand-in for a suspend lambda acting on the modal bottom sheet's host (invented name). The stand-in sheet is shown
 * whole while composed, so there is nothing to animate: it ends at once.
 */
package jobs;

import kotlin.coroutines.Continuation;
import material.SheetHost;

public final class SheetHostJob extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetHost host;

    public SheetHostJob(SheetHost host, Continuation<Object> completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SheetHostJob(host, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetHostJob) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
