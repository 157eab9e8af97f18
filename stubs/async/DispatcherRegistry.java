/** Stand-in for kotlinx.coroutines.Dispatchers (invented name): hands on to the real Dispatchers. */
package async;

import standin.coroutines.DispatcherImpl;

public final class DispatcherRegistry {
    /** Dispatchers.Default */
    public static final scheduling.SchedulerDispatcher DEFAULT = DispatcherImpl.defaultDispatcher();

    private DispatcherRegistry() {
    }
}
