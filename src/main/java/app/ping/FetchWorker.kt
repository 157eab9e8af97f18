/*
 * Probes one server entry, updates its failure count, and on success records its latency and
 * notifies listeners. The rate limit list, completed counter and callback are shared with sibling
 * workers.
 */
package app.ping

import app.subscription.ServerEntry
import app.ui3.StateActions
import b3.h_2
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicInteger

class FetchWorker(val permitHolder: h_2, val clientSource: PingManager, val taskSource: ServerEntry, val limiterSource: RateLimitPolicy, val priority: Int, val slotSource: Semaphore, val completedSource: AtomicInteger, val callbackSource: StateActions) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(value: CoroutineScope) {
        permitHolder.a()
        try {
            val failures = clientSource.failCounts[taskSource.id]
            // Entries whose count reached 2 are capped at 2000 ms.
            val timeout = if ((failures ?: 0) >= 2) Math.min(2000L, limiterSource.estimateDelay()) else limiterSource.estimateDelay()
            val result = TcpProber.probeProxy(priority, PingManager.DEFAULT_TRACE_TARGET, timeout, slotSource, null, null, 0)
            // The count is updated for both outcomes before the result is used.
            clientSource.updateFailureCount(taskSource.id, result != null)
            if (result != null) {
                // Other workers append to the same list concurrently, so the append is made under
                // the policy's lock.
                synchronized(limiterSource) {
                    (limiterSource.delegate as ArrayList<Int>).add(result.coldMs)
                }
                // The warm time is preferred, and the cold time is used when it is null.
                clientSource.storeResult(PingRecord(taskSource.id, result.warmMs ?: result.coldMs, System.currentTimeMillis(), false, true))
                completedSource.incrementAndGet()
                // Runs after the increment, so the callback sees the updated count.
                callbackSource()
            }
        } finally {
            permitHolder.c()
        }
    }
}
