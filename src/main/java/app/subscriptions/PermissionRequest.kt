package app.subscriptions

import app.compose.MutableState
import focus.FocusHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One-time effect of pressableModifier: once the focusable is laid out, it takes the focus through
 * its handle so key events reach the screen. While the flag is true the focusable stays; if the
 * handle cannot take focus the flag is cleared and only the event handler remains.
 */
class PermissionRequest(
    private val focusable: MutableState,
    private val handle: FocusHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : standin.kotlin.AnyFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { request() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    private suspend fun request() {
        delay(100L)
        if (focusable.value != true) return
        val taken = runCatching { FocusHandle.requestFocus(handle) }.isSuccess
        if (!taken) focusable.value = false
    }
}
