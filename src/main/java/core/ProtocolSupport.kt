package core

import app.subscription.ServerEntry

/** Whether this build can run a server at all. */
object ProtocolSupport {
    /** Why the server cannot be started here, or null when it can. */
    fun unsupportedReason(server: ServerEntry): String? = when {
        server.protocol !in ServerEntry.protocols -> "unsupported protocol ${server.protocol}"
        !server.isValid() -> "no usable address"
        else -> null
    }
}
