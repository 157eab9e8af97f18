package app.subscriptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import p0.s_2

object RetryContinuation {
    suspend fun CoroutineScope.retry(target: s_2) {
        delay(150L)
        // Up to 12 attempts, 100 ms apart; a thrown exception counts as failure.
        for (attempt in 0..11) {
            val success = runCatching<Boolean> {
                s_2.a(target)
            }.getOrDefault(false)

            if (success) return

            delay(100L)
        }
    }
}
