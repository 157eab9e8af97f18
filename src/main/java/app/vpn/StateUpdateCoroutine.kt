package app.vpn

import app.tunnel.VpnStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Recomputes and publishes the display error/status string for the current state. */
suspend fun VpnConnectionManager.stateUpdateCoroutine() {
    // currentErrorText runs on the IO dispatcher. Only the assignment happens on the caller's
    // context.
    _lastError.value = withContext(Dispatchers.IO) { currentErrorText() }
}

/** The tunnel's error while its state is ERROR (what the card shows under the server), else null. */
fun VpnConnectionManager.currentErrorText(): String? =
    vpn.state.value.takeIf { it.status == VpnStatus.ERROR }?.error.cleanText()
