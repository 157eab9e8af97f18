/*
 * Turns a held press into a long-press action: when both pressed and longPressed are set, waits
 * 1.5 s and, if both still hold, clears them and calls the callback currently in stateHolder.
 */
package app.subscriptions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.subscriptions.ClickMode
import app.subscriptions.LongPressState

/** Long-press effect of the focusable card, restarted whenever the press count changes. */
class SaveDebounceContinuation(
    private val debounce: LongPressState,
    private val stateHolder: MutableState<(() -> Unit)?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : standin.kotlin.AnyFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { saveDebounce(debounce, stateHolder) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    suspend fun CoroutineScope.saveDebounce(debounce: LongPressState, stateHolder: MutableState<(() -> Unit)?>) {
        // Either flag false on entry returns at once; a flag cleared during the wait gives IGNORE,
        // so nothing is called.
        val isLongPress = if (debounce.pressed && debounce.longPressed) {
            delay(1500)
            if (debounce.pressed && debounce.longPressed) {
                // Clearing both flags means a later run of this effect returns early instead of
                // firing again for the same press.
                debounce.pressed = false
                debounce.longPressed = false
                ClickMode.LONG
            } else {
                ClickMode.IGNORE
            }
        } else {
            return
        }

        if (isLongPress == ClickMode.LONG) {
            QrComponentsKt.localScale
            // Read after the delay, so the latest callback stored in the holder is used; null does
            // nothing.
            val callback = stateHolder.value
            callback?.invoke()
        }
    }
}
