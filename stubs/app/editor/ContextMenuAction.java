/** Stand-in for the cut / copy / paste suspend lambdas of Compose's text context menu (readable name): kind 1 cut, 2 copy, 3 paste; nothing to do headless. */
package app.editor;

import kotlin.coroutines.Continuation;

public final class ContextMenuAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements standin.kotlin.AnyFunction1, continuations.SuspendBlock {
    public final SelectionController controller;
    public final int kind;

    public ContextMenuAction(SelectionController controller, Continuation<Object> completion, int kind) {
        super(1, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) new ContextMenuAction(controller, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((ContextMenuAction) (Object) create((Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
