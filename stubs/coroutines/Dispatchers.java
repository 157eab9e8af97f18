/** Stand-in for kotlinx.coroutines.Dispatchers (invented name): hands on to the real Dispatchers. */
package coroutines;

import standin.coroutines.DispatcherImpl;

public final class Dispatchers {
    /** Dispatchers.Default */
    public static final dispatch.CoroutineDispatcher Default = DispatcherImpl.defaultDispatcher();

    private Dispatchers() {
    }
}
