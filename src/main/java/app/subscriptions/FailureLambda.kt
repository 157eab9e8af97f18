package app.subscriptions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import state.ThemeState

/**
 * Effect of rememberSelectionState, restarted whenever the item keys change: while the list holds
 * the focus (connectedFlow), or when a key to start on is given, the focus goes back to the item
 * last focused (phoneFlow). When that item is gone it goes to the item now at the last focused
 * position (counter), kept inside the list.
 */
class FailureLambda(
    private val state: SharedStateHolder,
    private val keys: java.util.ArrayList<*>,
    private val key: String?,
    @Suppress("unused") private val gridState: ThemeState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : standin.kotlin.AnyFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { restore() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    private suspend fun restore() {
        if (keys.isEmpty()) return
        if (state.connectedFlow.value != true && key == null) return
        val wanted = (state.phoneFlow.value as String?) ?: key
        var index = keys.indexOf(wanted)
        if (index < 0) index = state.counter.coerceIn(0, keys.size - 1)
        // The row's focus requester exists once the row has been composed.
        delay(50L)
        val requester = state.focusRequesters[keys[index]] as? p0.s_2 ?: return
        runCatching { p0.s_2.a(requester) }
    }
}
