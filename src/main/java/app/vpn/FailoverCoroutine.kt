package app.vpn

import app.logging.AppLogger
import app.subscription.ServerEntry
import com.hammerproxyorg.velnovel.R

/** Switches to the next untried server after [failed] goes down, or reports the failure if none remain. */
private suspend fun VpnConnectionManager.failoverCoroutine(attempt: ProfileState, failed: ServerEntry, reason: String) {
    // Every server this attempt already used is excluded, so failover does not pick one of them
    // again.
    val next = pickBestServer(attempt.selected, preferPinned = false)
    // Checked after the pick because pickServer suspends, and a newer attempt may have started.
    if (activeAttempt !== attempt) return                       // stale — discard.
    if (next == null) { reportFailure(failed, reason); return }
    AppLogger.logInfo("Connect", "failover ${failed.name} → ${next.name}")
    sendEvent(ShowStringEvent(R.string.failover_switched, next.name))
    doConnectWork(next, attempt)
}
