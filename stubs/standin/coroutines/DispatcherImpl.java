/**
 * The one dispatcher class behind every dispatcher name: hands each task on to a real kotlinx.coroutines
 * dispatcher (Dispatchers.Default / IO / Main). One instance per real dispatcher, so equal dispatchers stay
 * identical for the library's "same dispatcher" checks.
 */
package standin.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DispatcherImpl extends CoroutineDispatcher implements AnyDispatcher {
    private static volatile DispatcherImpl io;
    private static volatile DispatcherImpl dflt;

    public final CoroutineDispatcher real;

    protected DispatcherImpl(CoroutineDispatcher real) {
        this.real = real;
    }

    public static DispatcherImpl io() {
        if (io == null) {
            io = new DispatcherImpl(Dispatchers.getIO());
        }
        return io;
    }

    public static DispatcherImpl defaultDispatcher() {
        if (dflt == null) {
            dflt = new DispatcherImpl(Dispatchers.getDefault());
        }
        return dflt;
    }

    /** Dispatchers.Main (app.scope.MainDispatcher carries Main.immediate too). */
    public static DispatcherImpl main() {
        return app.scope.MainDispatcher.INSTANCE;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
