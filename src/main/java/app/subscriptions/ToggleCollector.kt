package app.subscriptions

import app.compose.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Focus effect of buttonSurface, restarted on every change of the focused flag: hands the current
 * flag to onFocusChange.
 */
class ToggleCollector(
    private val onFocusChange: (Any?) -> Any?,
    private val focused: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : standin.kotlin.AnyFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { collect() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    private fun collect() {
        onFocusChange.invoke(focused.value as Boolean)
    }
}
