/*
 * Runs AppUtils3.fetchCountryCode as a task and returns its result. invoke always builds a fresh
 * arity-2 instance for the given continuation and resumes it with Unit.
 */
package app.vpn;

import app.continuation.Resumption;
import app.coroutines.TaskScope;
import app.functions.TwoArgCallback;
import kotlin.Unit;
import app.subscriptions.HomeScreens;
import app.tasks.SuspendTask;
import app.util.AppUtils3;

public final class Country extends SuspendTask implements standin.kotlin.AnyFunction2 {

    /**
     * The arity comes from the caller here, while create always passes 2.
     */
    public Country(int arity, Resumption continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Country) create((TaskScope) scope, (Resumption) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumption create(Object obj, Resumption continuation) {
        return new Country(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeScreens.throwIfFailure(obj);
        return AppUtils3.fetchCountryCode();
    }
}
