package app.ping

import app.subscription.ServerEntry

/** Servers the core pings together in one batch. */
private const val BATCH_SIZE = 8

/** [PingXrayBatchJob]'s batches: the servers in order, [BATCH_SIZE] at a time. */
fun List<ServerEntry>.toChunks(): List<List<ServerEntry>> = chunked(BATCH_SIZE)

/**
 * Why [server] would carry its traffic unencrypted, or null: VLESS without TLS or REALITY, or
 * Trojan with security turned off. Such servers get a failed result without any probe.
 */
fun detectPlaintext(server: ServerEntry): String? {
    val security = server.query.split('&').firstOrNull { it.startsWith("security=") }?.substringAfter('=')
    return when (server.protocol) {
        "VLESS" -> if (security.isNullOrEmpty() || security == "none") "VLESS without TLS" else null
        "Trojan" -> if (security == "none") "Trojan without TLS" else null
        else -> null
    }
}
