/**
 * Stand-in for the suspend lambda { interactionSource.emit(PressInteraction.Cancel(pressInteraction)) } of Compose foundation's clickable node
 * (invented name). Headless interactions are not tracked, so it ends at once.
 */
package clickable;

import interaction.PressEvent;
import kotlin.coroutines.Continuation;

public class FinishTask extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ToggleNode node;
    public final PressEvent press;

    public FinishTask(ToggleNode node, PressEvent press, Continuation<Object> completion) {
        super(2, completion);
        this.node = node;
        this.press = press;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FinishTask(node, press, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FinishTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Compose's lambda emits a Cancel press to the node's interaction source here and may suspend.
     * This body reads neither node nor press; it only rethrows a failed result and returns Unit.
     */
    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
