/** Stand-in for foundation's ForEachGestureKt (readable name): awaitEachGesture, running block for one gesture after another while the scope is active. */
package E0

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun awaitEachGesture(scope: C_2, block: suspend M_2.() -> Unit) {
    while (coroutineContext.isActive) {
        scope.awaitPointerEventScope { block() }
    }
}
