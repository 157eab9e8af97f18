package app.bootstrap

import com.velnovel.app.HammerApp
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the tunnel state for as long as the app runs. The ping manager measures the server the
 * tunnel is up on through the tunnel itself, so it is told which server that is, and null while
 * the tunnel is not connected.
 */
class StateCollector(private val app: HammerApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.vpnState.state.collect { state ->
            app.serverList.currentServerId = if (state.isConnected()) state.serverId else null
        }
    }
}
