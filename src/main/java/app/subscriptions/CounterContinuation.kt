package app.subscriptions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object CounterContinuation {
    suspend fun CoroutineScope.countDown(counter: MutableState<Int>) {
        val initialCountdown = 20

        // Holds 0 for 20 seconds, then sets the counter to 20.
        counter.value = 0
        delay(20000L)
        counter.value = initialCountdown
    }
}
