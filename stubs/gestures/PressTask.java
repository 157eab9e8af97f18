/**
 * Stand-in for the suspend lambda of a Compose foundation press (invented name). Headless no pointer
 * input arrives and interactions are not tracked, so the task ends at once.
 */
package gestures;

import kotlin.coroutines.Continuation;

public final class PressTask extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PressNode node;
    public final long position;
    public final Object handler;
    public final PressStart start;

    public PressTask(PressNode node, long position, Object handler, PressStart start, Continuation<Object> completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.start = start;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PressTask(node, position, handler, start, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
