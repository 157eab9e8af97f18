/*
 * Measures one endpoint's latency while holding a permit from the shared semaphore, then writes it
 * into that endpoint's row as pending and increments the done counter in the view model's state.
 * Endpoints that need the proxy core get latency 0 with no probe, and non-TCP endpoints are probed
 * on port 443.
 */
package app.vpn

import app.subscription.ServerEntry
import app.ping.TcpProber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

private suspend fun CoroutineScope.probeEndpointCoroutine(endpoint: ServerEntry, probeMutex: Semaphore, needsProxyCore: Boolean, stateHolderRef: TalriLixViewModel) {
    probeMutex.withPermit {
        // A cancelled scope skips the probe and the state update.
        if (!isActive) return@withPermit
        // Endpoints that need the proxy core cannot be measured with a plain TCP connect.
        val latency = if (needsProxyCore || endpoint.protocol == "XrayJSON" || endpoint.isRealityReliant()) 0
        else TcpProber.connectLatency(if (!endpoint.usesTcp()) 443 else endpoint.port, 3000, endpoint.host)
        stateHolderRef.updateRows(endpoint.id) { SmartRow.copy(it, latency, AccessStatus.PENDING, null, 8) }
        val value = stateHolderRef.state.value as TalriLixState
        stateHolderRef.state.value = TalriLixState.copy(value, 0, value.done + 1, 0, null, 27)
    }
}
