/*
 * Coroutine body that runs a PendingAction once. `invoke` builds a fresh instance through `create`
 * and drives `invokeSuspend` directly, which runs the action and returns Unit without suspending.
 */
package app.runtime;

import B2.SuspendLambda;
import I2.Function2;
import T2.CoroutineScope;
import app.ui3.PendingAction;
import app.subscriptions.t0_2;
import kotlin.Unit;
import z2.Continuation;

public final class StartAction extends SuspendLambda implements standin.kotlin.AnyFunction2 {
    public final PendingAction action;

    public StartAction(PendingAction action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance bound to the given continuation; `create` ignores the
        // scope argument.
        StartAction startAction = (StartAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartAction(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t0_2.t(obj);
        // The action runs synchronously on whatever thread resumes this coroutine.
        this.action.run();
        return Unit.INSTANCE;
    }
}
