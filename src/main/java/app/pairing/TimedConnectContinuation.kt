/*
 * Runs pairing on an open connection under a 60-second overall deadline, while a sibling coroutine
 * closes the socket once it is cancelled.
 */
package app.pairing

import app.config.PairingTask
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun PairingTask.timedConnect(
    connection: FramedSocket,
    config: TvTarget,
    message: OutboundMessage,
    block: suspend (String) -> Boolean,
): ConnectResult {
    val deadline = System.currentTimeMillis() + 60_000
    return coroutineScope {
        // Closes the socket once the pairing below has finished or failed.
        val watcher = launch { watchConnection(connection) }
        try {
            runPairing(connection, config, message, block, RemainingTimeout(deadline) as () -> Long)
        } finally {
            // Cancelling the watcher closes the connection on both success and failure, and lets
            // coroutineScope return instead of waiting on it forever.
            watcher.cancel()
        }
    }
}
