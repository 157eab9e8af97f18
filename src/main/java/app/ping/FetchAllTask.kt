/*
 * Starts one FetchWorker per (entry, attempt) pair through B_2.d. Every worker shares the same
 * permit holder, ping manager, rate limit policy, semaphore, completed counter and callback. The
 * task then waits for all of them and returns their results as a list.
 */
package app.ping

import T2.B_2
import app.subscription.ServerEntry
import app.ui3.StateActions
import b3.h_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicInteger

class FetchAllTask(val items: List<Pair<ServerEntry, Int>>, val permit: h_2, val client: PingManager, val limiter: RateLimitPolicy, val semaphore: Semaphore, val completed: AtomicInteger, val callback: StateActions) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(value: CoroutineScope): Any? {
        // The Int of each pair becomes the worker's priority, which is passed straight to
        // TcpProber.probeProxy.
        val deferred = items.map { (entry, attempt) ->
            B_2.d(value, FetchWorker(permit, client, entry, limiter, attempt, semaphore, completed, callback))
        }
        return deferred.awaitAll()
    }
}
