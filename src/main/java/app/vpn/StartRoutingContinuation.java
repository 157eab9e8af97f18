/*
 * A two-argument suspend lambda with no captured state that returns the result of
 * AppUtils3.fetchCountryCode(). invoke creates a fresh instance, bound to the given continuation,
 * and runs it with Unit.
 */
package app.vpn;

import app.util.AppUtils3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartRoutingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartRoutingContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No fields are captured, so a new instance needs only the arity and the continuation.
        return new StartRoutingContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown before the fetch runs.
        ResultKt.throwOnFailure(obj);
        return AppUtils3.fetchCountryCode();
    }

    public StartRoutingContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
