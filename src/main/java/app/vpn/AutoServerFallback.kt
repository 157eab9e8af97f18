package app.vpn

import com.hammerproxyorg.velnovel.R

/**
 * Rescues a failed auto-connect: forgets the last attempt, scans the pool
 * again and starts the server it picks.
 */
internal class AutoServerFallback(private val owner: VpnConnectionManager) {
    suspend fun run() {
        // Always a fresh scan, whatever the connect mode.
        owner.lastAttempt = null
        val profile = ProfileState(true)
        owner.activeAttempt = profile
        val server = owner.pickBestServer(profile.selected, preferPinned = true)
        if (server == null) {
            // Cleared so no attempt stays active after the failure.
            owner.activeAttempt = null
            owner.sendEvent(ShowStringEvent(R.string.auto_server_not_found))
            return
        }
        owner.doConnectWork(server, profile)
    }
}
