package app.vpn

import app.logging.AppLogger
import com.hammerproxyorg.velnovel.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * After a network change, waits for the network to settle and probes whether traffic still flows
 * through the tunnel, retrying once. If the connected live server stays dark, a fresh attempt is
 * started and the connection rotates off it; otherwise the server is recorded as last good and its
 * failure count is cleared.
 *
 * Only runs for a *live* server on a *connected* tunnel.
 */
suspend fun VpnConnectionManager.networkChangeWatchdogCoroutine() {
    // Gives the new network time to settle before probing.
    delay(4000)
    val cur = vpn.stateHolder.value
    val att = activeAttempt
    // Stops here if the tunnel is down or the current attempt has not connected yet.
    if (!cur.isConnected() || (att != null && !att.paused)) return
    val server = repo.findServer(cur.serverId) ?: return
    if (server.isDisabled()) return

    // A request through the app's local proxy inbound; a null result means no traffic, and one retry
    // follows 3 s later.
    var alive = withContext(Dispatchers.IO) { ping.measureCurrentLatency() }
    if (alive == null) { delay(3000); alive = withContext(Dispatchers.IO) { ping.measureCurrentLatency() } }

    // Re-read because the probes suspended, and the tunnel may have switched servers.
    val still = vpn.stateHolder.value
    if (!still.isConnected() || still.serverId != server.id) return   // state moved on — discard.

    if (alive != null) {                                              // healthy on the new network.
        settings.setLastGood(currentNetworkType().key, server.id, System.currentTimeMillis())
        failureTracker.reset(server.id)
        return
    }
    // Still dark on the new network → start a fresh attempt and rotate off this server.
    AppLogger.logWarn("Connect", "${server.name}: no traffic after a network change")
    sendEvent(ShowStringEvent(R.string.status_no_traffic_switching))
    // The fresh attempt marks this server as tried and makes older attempts stale before rotating
    // off.
    ProfileState(true).also { it.selected.add(server.id); it.label = server.id }.also { activeAttempt = it }
    onAttemptFailed(server, "network change", false)
}
