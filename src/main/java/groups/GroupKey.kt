package groups

import app.subscription.ServerEntry

/** The key of the server's group, "subscriptionId|groupTag"; null for a server outside any group. */
val ServerEntry.groupKey: String?
    get() {
        val sub = subscriptionId
        val tag = groupTag
        return if (sub != null && tag != null) "$sub|$tag" else null
    }
