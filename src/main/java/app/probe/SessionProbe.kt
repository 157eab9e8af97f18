package app.probe

import app.pairing.HostPort
import app.pairing.SessionCloser
import app.ui2.HostDiscovery

/**
 * The addresses the open TV discovery (sessions[0]) has resolved for one TV, found by its stable id.
 * With no discovery open there are none.
 */
class SessionProbe(
    val sessions: Array<SessionCloser?>,
    val targetId: String,
) : HostDiscovery {
    override suspend fun discover(): List<HostPort> {
        val browser = sessions[0]?.session ?: return emptyList()
        return browser.cache.snapshot()
            .filter { it.stableId == targetId }
            .flatMap { tv -> tv.endpoints.filterIsInstance<HostPort>() }
    }
}
