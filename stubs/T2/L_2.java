/** Stand-in for kotlinx.coroutines.Dispatchers (minified name): hands on to the real Dispatchers. */
package T2;

import standin.coroutines.DispatcherImpl;

public final class L_2 {
    /** Dispatchers.Default */
    public static final a3.e_2 a = DispatcherImpl.defaultDispatcher();

    private L_2() {
    }
}
