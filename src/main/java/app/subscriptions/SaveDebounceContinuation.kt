package app.subscriptions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ui4.ButtonDefaults
import app.subscriptions.ClickMode
import app.subscriptions.LongPressState

object SaveDebounceContinuation {
    suspend fun CoroutineScope.saveDebounce(debounce: LongPressState, stateHolder: MutableState<(() -> Unit)?>) {
        // Waits only if both flags are already set; otherwise it returns and the callback never
        // runs.
        val isLongPress = if (debounce.getPressed() && debounce.getLongPressed()) {
            delay(1500)
            // Re-checked after 1.5 s, so a release during the wait skips the callback.
            if (debounce.getPressed() && debounce.getLongPressed()) {
                debounce.setPressed(false)
                debounce.setLongPressed(false)
                ClickMode.LONG
            } else {
                ClickMode.IGNORE
            }
        } else {
            return
        }

        if (isLongPress == ClickMode.LONG) {
            ButtonDefaults.localScale
            val callback = stateHolder.value
            callback?.invoke()
        }
    }
}
