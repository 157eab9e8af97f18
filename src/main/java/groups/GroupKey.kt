package groups

import app.subscription.ServerEntry

/** The key of the server's group, "ip|fingerprint" as app.util.serverKey makes it for [app.groups.ServerGroup.id]; null when either is missing. */
val ServerEntry.groupKey: String?
    get() {
        val ip = ip
        val fp = tlsFingerprint
        return if (ip != null && fp != null) "$ip|$fp" else null
    }
