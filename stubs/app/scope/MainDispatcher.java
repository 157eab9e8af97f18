/**
 * Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (invented name), i.e. Dispatchers.Main with its
 * immediate form; hands on to the real Dispatchers.Main.
 */
package app.scope;

import kotlinx.coroutines.Dispatchers;
import standin.coroutines.DispatcherImpl;

public final class MainDispatcher extends DispatcherImpl {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    /** Dispatchers.Main.immediate */
    public final DispatcherImpl immediate = new DispatcherImpl(Dispatchers.getMain().getImmediate()) {
    };

    private MainDispatcher() {
        super(Dispatchers.getMain());
    }
}
