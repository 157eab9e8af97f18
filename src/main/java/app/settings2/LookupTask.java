/*
 * Coroutine body whose result is XrayBridge.runWithTimeout(5, "?", new StartupSupplier(6)). f
 * builds a copy through k, which always passes arity 2, and runs that copy's n with Unit.
 */
package app.settings2;

import app.config2.XrayBridge;
import app.pairing.StartupSupplier;
import app.subscriptions.HomeScreens;

import java.util.concurrent.ExecutorService;

public final class LookupTask extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LookupTask) k((T2.z_2) obj, (z2.c_2) obj2)).n(kotlin.Unit.INSTANCE);
    }

    public LookupTask(int arity, z2.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final z2.c_2 k(Object obj, z2.c_2 continuation) {
        return new LookupTask(2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // A failed resume value is rethrown before the call is made.
        HomeScreens.throwIfFailure(obj);
        ExecutorService executorService = XrayBridge.coreExecutor;
        return XrayBridge.runWithTimeout(5L, "?", new StartupSupplier(6));
    }
}
