/*
 * Coroutine body whose result is AppLogger.collectLogs for the captured app. f makes a fresh copy
 * through k, bound to the new continuation, and runs that copy's n with Unit.
 */
package app.settings2;

import com.velnovel.app.HammerApp;

import java.util.concurrent.ExecutorService;

import app.logging.AppLogger;
import app.subscriptions.HomeScreens;

public final class AppListLoader extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final HammerApp $app;

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((AppListLoader) k((T2.z_2) obj, (z2.c_2) obj2)).n(kotlin.Unit.INSTANCE);
    }

    public AppListLoader(HammerApp hammerApp, z2.c_2 continuation) {
        super(2, continuation);
        this.$app = hammerApp;
    }

    @Override
    public final z2.c_2 k(Object obj, z2.c_2 continuation) {
        return new AppListLoader(this.$app, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // A failure carried in the resumed value is rethrown before any logs are collected.
        HomeScreens.throwIfFailure(obj);
        ExecutorService executorService = AppLogger.logExecutor;
        return AppLogger.collectLogs(this.$app);
    }
}
