package app.subscriptions

import app.compose.MutableState
import functions.ValueCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Focus effect of buttonSurface, restarted on every change of the focused flag: hands the current
 * flag to onFocusChange.
 */
class ToggleCollector(
    private val onFocusChange: ValueCallback,
    private val focused: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private fun collect() {
        onFocusChange.invoke(focused.value as Boolean)
    }
}
