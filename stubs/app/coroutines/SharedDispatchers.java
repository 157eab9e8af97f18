/** Stand-in for kotlinx.coroutines.Dispatchers (invented name): hands on to the real Dispatchers. */
package app.coroutines;

import standin.coroutines.DispatcherImpl;

public final class SharedDispatchers {
    /** Dispatchers.Default */
    public static final app.dispatch.DispatcherTarget DEFAULT = DispatcherImpl.defaultDispatcher();

    private SharedDispatchers() {
    }
}
