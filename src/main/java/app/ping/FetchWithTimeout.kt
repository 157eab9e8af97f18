/*
 * Measures the TCP connect latency to one entry's host and port with a 2000 ms timeout, and
 * returns the entry paired with a delay that may be null.
 */
package app.ping

import app.subscription.ServerEntry
import b3.h_2
import kotlinx.coroutines.CoroutineScope

class FetchWithTimeout(val permitSource: h_2, val taskSource: ServerEntry) : suspend (CoroutineScope) -> Pair<ServerEntry, Int?> {

    override suspend fun invoke(value: CoroutineScope): Pair<ServerEntry, Int?> {
        permitSource.a()
        try {
            val address = taskSource.host
            val port = taskSource.port
            val timeout = 2000
            val delay = TcpProber.connectLatency(port, timeout, address)
            return Pair(taskSource, delay)
        } finally {
            // This call sits in finally, so it follows a() even when the probe throws.
            permitSource.c()
        }
    }
}
