package app.proxy

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class HideAfterDelayCoroutine(
    val visible: MutableState<Boolean>,
) {
    suspend fun hideAfterDelay() {
        // Eight seconds; cancelling during the delay leaves the visibility unchanged.
        delay(8_000)
        visible.value = false
    }
}
