/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (invented name): the real EmptyCoroutineContext. */
package z2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineContexts {
    /** EmptyCoroutineContext */
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
