package app.vpn

import com.hammerproxyorg.velnovel.R
import app.logging.AppLogger
import app.subscription.ServerEntry
import app.tunnel.VpnStatus
import kotlinx.coroutines.delay

// Waits for the configured connect timeout and fails over to the next server
// if this attempt is still current and the server has not come up.
internal suspend fun VpnConnectionManager.connectTimeoutCheck(
    snapshot: ProfileState,
    server: ServerEntry,
) {
    // The setting is in seconds and delay takes milliseconds, so 10 s becomes 10000 ms.
    delay(settings.connectionTimeout * 1000L)
    val state = vpn.state.value
    // A newer attempt, a different server or a connected state makes this timer stale, so it must
    // not fail over.
    if (activeAttempt !== snapshot || state.serverId != server.id ||
        state.status == VpnStatus.CONNECTED
    ) return
    AppLogger.logWarn("Connect", "${server.name}: not up after ${settings.connectionTimeout}s")
    sendEvent(ShowStringEvent(R.string.status_connect_timeout))
    onAttemptFailed(server, "timeout", local = false)
}
