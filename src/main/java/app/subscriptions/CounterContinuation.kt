package app.subscriptions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object CounterContinuation {
    suspend fun CoroutineScope.countDown(counter: MutableState<Int>) {
        val initialCountdown = 20

        // Counts the counter down from 20 to 0, one step per second.
        counter.value = initialCountdown
        while (counter.value > 0) {
            delay(1000L)
            counter.value = counter.value - 1
        }
    }
}
