/**
 * Stand-in for kotlinx.coroutines.CoroutineScope (invented name), as an animation reads its coroutine context.
 * Every scope made by the stand-ins implements every scope name (standin.coroutines.AnyScope).
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Clock extends CoroutineScope {
    /** coroutineContext */
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
