/*
 * Hides an element eight seconds after launch. invoke starts hideAfterDelay in the caller's scope,
 * which waits 8,000 ms and then sets the shared visible state to false. If the scope is cancelled
 * during the wait, visible is left unchanged.
 */
package app.proxy

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HideAfterDelayCoroutine(
    val visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { hideAfterDelay() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    suspend fun hideAfterDelay() {
        delay(8_000)
        visible.value = false
    }
}
