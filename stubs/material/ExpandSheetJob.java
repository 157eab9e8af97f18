/**
 * Stand-in for the suspend lambda { sheetState.partialExpand() } of the material3 bottom sheet (invented name). The
 * stand-in sheet is shown whole while composed, so there is no partial position to animate to: it ends at once.
 */
package material;

import kotlin.coroutines.Continuation;

public final class ExpandSheetJob extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetStateHolder sheet;

    public ExpandSheetJob(SheetStateHolder sheet, Continuation<Object> completion) {
        super(2, completion);
        this.sheet = sheet;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ExpandSheetJob(sheet, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExpandSheetJob) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
