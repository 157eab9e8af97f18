package app.vpn

import app.connect.ConnectMode
import app.settings.AppMode
import app.subscription.ServerEntry
import com.hammerproxyorg.velnovel.R

/**
 * Picks and starts a server for the auto-connect path. A scan runs when no
 * server is passed in and either none is selected, a group is active, or the
 * connect mode asks for an automatic pick.
 */
internal class AutoServerSelector(
    private val owner: VpnConnectionManager,
    private val preferred: ServerEntry?,
) {
    suspend fun run() {
        val selected = owner.repo.findServer(owner.settings.getSelectedServerId())
        val connectMode = owner.settings.getConnectMode()
        // A passed-in server never triggers a scan; in MANUAL mode a scan happens only when
        // nothing is selected or a group is active.
        val wouldScan = preferred == null && (
            selected == null ||
            owner.currentGroup() != null ||
            (connectMode != ConnectMode.MANUAL &&
                (owner.settings.getAppMode() == AppMode.SIMPLE ||
                    owner.settings.isAutoConnectLowestPing() ||
                    connectMode == ConnectMode.CINEMA ||
                    connectMode == ConnectMode.COUNTRY))
        )
        val autoProfile = wouldScan
        val profile = ProfileState(autoProfile)
        // Set before the pick and cleared again on every path that does not connect.
        owner.activeAttempt = profile
        // Without a scan, the selected server is used as is.
        val server = preferred ?: if (autoProfile) owner.pickBestServer(profile.selected, preferPinned = true) else selected
        if (server == null) {
            owner.activeAttempt = null
            // An empty pool is reported first, then country mode with its code ("?" when unset),
            // then the generic message.
            val message = if ((owner.repo.combinedSubject.value as List<*>).isEmpty()) {
                ShowStringEvent(R.string.alert_no_server)
            } else if (connectMode == ConnectMode.COUNTRY) {
                val code = owner.settings.getString("countryModeCode", "")
                ShowStringEvent(R.string.mode_country_none, code.ifEmpty { "?" })
            } else {
                ShowStringEvent(R.string.auto_server_not_found)
            }
            owner.sendEvent(message)
            return
        }
        owner.doConnectWork(server, profile)
    }
}
