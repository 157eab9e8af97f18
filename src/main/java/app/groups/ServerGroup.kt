package app.groups

import app.subscription.ServerEntry

/**
 * Servers that share one address and TLS fingerprint (the same server reached through several
 * links): [id] is their shared key "ip|fingerprint"; the list shows them as one row.
 */
data class ServerGroup(
    @JvmField val id: String,
    @JvmField val ip: String,
    @JvmField val tlsFingerprint: String,
    @JvmField val servers: List<ServerEntry>,
)
