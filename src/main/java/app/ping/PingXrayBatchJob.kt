/*
 * Runs one ping session over a list of servers and publishes progress through manager.sessionFlow.
 * It first waits briefly for any speed test, then skips servers with fresh results and measures
 * the active xray server over its live connection. Servers flagged by detectPlaintext are recorded
 * as failed. Xray servers get a TCP pre-check, then chunked multiPing runs, then individual
 * measurement. Other servers get concurrent TCP handshakes. Every path advances one shared
 * completed counter as it records a result. A preferences flag marks an xray batch in flight, and
 * the finally block clears it.
 */
package app.ping

import app.settings.PingMethod
import app.subscription.ServerEntry
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class PingXrayBatchJob(
    private val manager: PingManager,
    private val useCache: Boolean,
    private val servers: List<ServerEntry>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var waitCycles = 0
        // Waits at most 30 × 500 ms, about 15 s, for a running speed test to finish, then proceeds
        // anyway.
        while (manager.speedTestRunning.get() && waitCycles < 30) {
            delay(500)
            waitCycles++
        }
        val now = System.currentTimeMillis()

        // With caching off, servers with a stored result under 60 s old and a non-null delay are
        // left out. For example, a 120 ms result from 30 s ago is kept, while a null-delay result
        // is retested.
        val recentIds: Set<String> =
            if (useCache) {
                emptySet()
            } else {
                servers.filter { server ->
                    val existing = manager.pingResults[server.id]
                    existing != null && now - existing.timestamp < 60000L && existing.delayMs != null
                }.map { it.id }.toSet()
            }

        val toTest = servers.filter { it.id !in recentIds }
        // Skipped servers count as done from the start, so with 3 fresh out of 10 the progress
        // begins at 3/10.
        val completed = AtomicInteger(servers.size - toTest.size)

        manager.sessionFlow.value = PingProgress(completed.get(), servers.size)

        // Marks an xray batch as running; cleared again in the finally block.
        val inXrayBatch = !manager.tcpOnly && manager.settings.pingMethod != PingMethod.TCP
        if (inXrayBatch) {
            manager.statePrefs.edit().putBoolean("ping_xray_batch_inflight", true).apply()
        }
        try {
            val activeId = manager.currentServerId
            // The currently connected xray server is measured through measureCurrentLatency
            // instead of a separate probe.
            val activeServer = toTest.firstOrNull { it.id == activeId && it.isXray() }
            if (activeServer != null) {
                val latency = manager.measureCurrentLatency()
                manager.storeResult(PingRecord(activeServer.id, latency, System.currentTimeMillis(), false, true))
                reportProgress(manager, completed, servers)
            }

            // Remove the active server from further testing
            val remaining = toTest.filter { !(it.id == activeId && it.isXray()) }

            // Servers for which detectPlaintext returns non-null are stored as failures without
            // any network test.
            val (plainText, nonPlainText) = remaining.partition { detectPlaintext(it) != null }

            plainText.forEach { server ->
                manager.storeResult(PingRecord(server.id, null, System.currentTimeMillis(), false, true))
                reportProgress(manager, completed, servers)
            }

            val (xrayCandidates, tcpCandidates) = nonPlainText.partition { it.isXray() }

            // Ids of xray servers that failed during the shared-core batch.
            val batchResultIds = HashSet<String>()

            if (inXrayBatch && xrayCandidates.isNotEmpty()) {
                // Caps the concurrent pre-check handshakes at 24.
                val semaphore = Semaphore(24)
                // Only TCP-based servers outside XrayJSON and sing-box are pre-checked. A negative
                // handshake latency becomes null, meaning unreachable.
                val probes = xrayCandidates
                    .filter { it.protocol != "XrayJSON" && !it.usesSingBox() && it.usesTcp() }
                    .map { server ->
                        scope.async {
                            semaphore.withPermit {
                                val latency = manager.tcpHandshake(server.host, server.port)
                                server to (if (latency >= 0) latency else null)
                            }
                        }
                    }
                    .awaitAll()

                val tcpHints = probes
                    .mapNotNull { (server, latency) -> latency?.let { server.id to it } }
                    .toMap()

                // Servers unreachable over TCP fail right away.
                probes.filter { it.second == null }.forEach { (server, _) ->
                    manager.storeResult(PingRecord(server.id, null, System.currentTimeMillis(), false, true))
                    reportProgress(manager, completed, servers)
                    batchResultIds.add(server.id)
                    manager.updateFailureCount(server.id, false)
                }

                val selectedId = manager.settings.selectedServerId
                val originalOrder = xrayCandidates.withIndex().associate { it.value.id to it.index }

                // Puts the selected server first, because false sorts before true. Next come
                // servers without a TCP hint (null sorts first), then servers in ascending
                // handshake latency. Original list position breaks ties.
                val sorted = xrayCandidates
                    .filter { it.id !in batchResultIds }
                    .sortedWith(
                        compareBy<ServerEntry>(
                            { it.id != selectedId },
                            { tcpHints[it.id] },
                            { originalOrder[it.id] }
                        )
                    )

                // Converts the timeout setting from seconds to milliseconds, except that a setting
                // of 8 maps to 5000 ms. For example, 10 gives 10000 ms.
                val batchLimit = if (manager.settings.proxyPingTimeout != 8)
                    manager.settings.proxyPingTimeout * 1000L
                else
                    5000L
                val policy = batchLimit

                // Each chunk goes through multiPing, which reports per-server progress via the
                // callback. The ids it returns are added to batchResultIds.
                sorted.toChunks().forEach { chunk ->
                    batchResultIds += manager.multiPing(chunk, policy, 0) {
                        reportProgress(manager, completed, servers)
                    }
                }
            }

            // Xray servers without a fresh result: batch failures get an empty
            // result, the rest are measured one by one.
            for (server in xrayCandidates) {
                val existingResult =
                    manager.pingResults[server.id]
                // A timestamp at or after the session start means the result was written during
                // this run, so the server was already counted.
                if (existingResult != null && existingResult.timestamp >= now) {
                    continue
                }
                if (server.id in batchResultIds) {
                    manager.storeResult(PingRecord(server.id, null, System.currentTimeMillis(), false, true))
                    reportProgress(manager, completed, servers)
                    continue
                }
                // Remaining xray servers are measured one at a time, with a real test only when a
                // batch ran.
                manager.storeResult(manager.measureServer(server, realTest = inXrayBatch))
                reportProgress(manager, completed, servers)
            }

            // Servers that aren't xray-based are checked with a TCP handshake.
            tcpCandidates.map { server ->
                scope.async {
                    try {
                        val latency =
                            manager.tcpHandshake(server.host, server.port)
                        val result =
                            if (latency >= 0) PingRecord(server.id, latency, System.currentTimeMillis(), false, true)
                            else PingRecord(server.id, null, System.currentTimeMillis(), false, true)
                        manager.updateFailureCount(
                            server.id, result.delayMs != null
                        )
                        manager.storeResult(result)
                    } catch (e: Exception) {
                        manager.storeResult(PingRecord(server.id, null, System.currentTimeMillis(), false, true))
                    } finally {
                        // Progress is updated in finally, so a handshake that throws still counts
                        // toward the total.
                        completed.incrementAndGet()
                        manager.sessionFlow.value =
                            PingProgress(
                                completed.get(),
                                servers.size
                            )
                    }
                }
            }.awaitAll()
        } finally {
            // Clears the in-flight flag and resets the unfinished-strikes counter, even when the
            // session throws.
            if (inXrayBatch) {
                manager.statePrefs.edit()
                    .putBoolean("ping_xray_batch_inflight", false)
                    .putInt("ping_xray_unfinished_strikes", 0)
                    .apply()
            }
            // Null signals that no ping session is in progress.
            manager.sessionFlow.value = null
        }

    }

    companion object {
        /**
         * Increments the shared counter and publishes the new count together with the total.
         */
        private fun reportProgress(manager: PingManager, completed: AtomicInteger, servers: List<ServerEntry>) {
            manager.sessionFlow.value = PingProgress(completed.incrementAndGet(), servers.size)
        }
    }

}
