/*
 * Starts a new automatic attempt that skips the given server, then connects to the best remaining
 * server or reports that all are down.
 */
package app.vpn

import com.hammerproxyorg.velnovel.R

// Starts a new automatic attempt that skips the given server.
internal suspend fun VpnConnectionManager.connectFailover(
    excludeId: String?,
) {
    val attempt = ProfileState(true)
    excludeId?.let { attempt.selected += it }
    // Registering the attempt makes the timeout and verification checks ignore older attempts.
    activeAttempt = attempt
    val next = pickBestServer(attempt.selected, preferPinned = false)
    if (next == null) {
        activeAttempt = null
        sendEvent(ShowStringEvent(R.string.failover_all_down))
        return
    }
    doConnectWork(next, attempt)
}
