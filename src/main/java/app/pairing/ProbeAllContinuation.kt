/*
 * Probes candidate TV addresses, configured ones first and discovered ones second, and pairs over
 * the first that connects; if none connect, it reports every unreachable address.
 */
package app.pairing

import app.config.PairingTask
import app.ui2.HostDiscovery
import app.ui4.isPrivateIpv4

internal suspend fun PairingTask.probeAll(
    config: TvTarget,
    fallbackSource: HostDiscovery?,
    message: OutboundMessage,
    block: suspend (String) -> Boolean,
): ConnectResult {
    // Per-address TCP connect timeout in milliseconds.
    val timeoutMs = 3_000
    // Shared by both passes, so an address found in both is dialed only once.
    val tried = LinkedHashSet<HostPort>()
    val failures = ArrayList<String>()

    // Pairs over the first untried candidate that accepts a TCP connection.
    suspend fun attempt(candidates: List<HostPort>): ConnectResult? = candidates.firstNotNullOfOrNull { target ->
        if (!tried.add(target)) return@firstNotNullOfOrNull null
        val socket = java.net.Socket()
        try {
            socket.connect(java.net.InetSocketAddress(target.host, target.port), timeoutMs)
        } catch (error: Exception) {
            // Collected for the UNREACHABLE failure detail.
            failures += target.toString()
            runCatching { socket.close() }
            return@firstNotNullOfOrNull null
        }
        // Any result from here, even a Failure, is non-null and ends the search.
        FramedSocket(socket).use { connection ->
            timedConnect(connection, config, message, block)
        }
    }

    val fromForm = config.hosts
        .map { HostPort(it, config.port) }
        .plus(config.extra)
        .filter { it.host.isPrivateIpv4() && it.port in 1..65535 }
        .distinct()
    attempt(fromForm)?.let { return it }

    // A discovery error counts as finding nothing.
    val discovered = fallbackSource?.let { source -> runCatching { source.discover() }.getOrDefault(emptyList()) }
        .orEmpty()
        .filter { it.host.isPrivateIpv4() && it.port in 1..65535 }
    attempt(discovered)?.let { return it }

    // The detail is null when no address was dialed, for example when both lists are empty.
    return Failure(
        FailureReason.UNREACHABLE,
        failures.joinToString(", ").takeIf { it.isNotEmpty() },
    )
}
