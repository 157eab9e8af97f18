/*
 * Suspend lambda that pops the current navigation entry when it is run in a coroutine scope.
 * invoke makes a fresh copy through create, passing the given continuation, and runs its body at
 * once with Unit. The body has no suspension point, so it finishes in one step.
 */
package app.loading;

import app.functions.Function2;
import app.status.NavigationController;
import app.subscriptions.HomeScreens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class ServerSaveCoroutine extends SuspendLambda implements standin.kotlin.AnyFunction2 {
    public final NavigationController viewModel;

    public ServerSaveCoroutine(NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies only viewModel, so each invocation works on a new instance tied to the
        // caller's continuation.
        ServerSaveCoroutine coroutine = (ServerSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerSaveCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before popEntry runs. In that case the
        // navigation entry stays in place.
        HomeScreens.throwIfFailure(obj);
        this.viewModel.popEntry();
        return Unit.INSTANCE;
    }
}
