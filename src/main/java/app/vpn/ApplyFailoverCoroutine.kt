package app.vpn

import app.subscription.ServerEntry

/** If the attempt is still current, reconnect with the chosen replacement server. */
private suspend fun VpnConnectionManager.applyFailoverCoroutine(attempt: ProfileState, replacement: ServerEntry) {
    // A newer attempt supersedes this one, so the replacement is dropped.
    if (activeAttempt === attempt) doConnectWork(replacement, attempt)
}
