package app.vpn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Recomputes and publishes the display error/status string for the current state. */
suspend fun VpnConnectionManager.stateUpdateCoroutine() {
    // currentErrorText runs on the IO dispatcher. Only the assignment happens on the caller's
    // context.
    _lastError.value = withContext(Dispatchers.IO) { currentErrorText() }
}
