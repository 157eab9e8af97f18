package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/**
 * Runs [SubscriptionPoller.pollAll] on a 20-second timer for as long as the scope is active.
 * Failures other than cancellation are ignored.
 */
suspend fun CoroutineScope.healthLoop(owner: SubscriptionPoller) {
    while (isActive) {
        // The first poll runs 20 s after start, not immediately.
        delay(20_000L)
        try {
            owner.pollAll()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope ends the loop rather than being swallowed
            // below.
            throw e
        } catch (e: Throwable) { }
    }
}
