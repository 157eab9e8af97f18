package app.vpn

import com.hammerproxyorg.velnovel.R
import app.config2.RandomConfigGenerator
import app.logging.AppLogger
import app.util.readBodyString
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import app.subscription.ServerEntry
import app.tunnel.VpnState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Post-connect verification: looks up the exit IP (up to three tries, 2.5 s
// apart), falls back to a traffic check if enabled, and reports success or
// failure for the attempt while it is still current.
internal suspend fun VpnConnectionManager.connectVerifier(
    attempt: ProfileState,
    state: VpnState,
    server: ServerEntry?,
) {
    var exit: String? = null
    repeat(3) { index ->
        if (exit == null && activeAttempt === attempt) {
            if (index > 0) delay(2500L)
            exit = withContext(Dispatchers.IO) { ipInfo(EXIT_IP_VERIFY_TIMEOUT_MS).ip.cleanText() }
        }
    }
    if (activeAttempt !== attempt) return
    val current = vpn.state.value
    // connectedAt also changes after a reconnect to the same server, so that counts as a different
    // connection.
    if (current.serverId != state.serverId || current.connectedAt != state.connectedAt) return
    exit?.let {
        _lastError.compareAndSet(null, it)
        server?.let { connected -> onAttemptConnected(connected, attempt) }
        AppLogger.logInfo("Connect", "verified via ${state.serverName}, exit $it")
        return
    }
    // The check runs when the preference is unset, and it needs a server to fail over from.
    if (settings.prefs.getBoolean("verifyConnectivity", true) && server != null) {
        val traffic = withContext(Dispatchers.IO) { ping.measureCurrentLatency() }
        // The attempt or connection may have changed during the check.
        if (activeAttempt !== attempt) return
        val latest = vpn.state.value
        if (latest.serverId != state.serverId || latest.connectedAt != state.connectedAt) return
        if (traffic == null) {
            AppLogger.logWarn("Connect", "${state.serverName}: connected but no traffic")
            sendEvent(ShowStringEvent(R.string.status_no_traffic_switching))
            onAttemptFailed(server, "no traffic", local = false)
            return
        }
        onAttemptConnected(server, attempt)
        return
    }
    // With no exit IP and no traffic check, the connection still counts as a success.
    if (server != null) {
        onAttemptConnected(server, attempt)
    }
}

/** How long one exit-IP lookup through the tunnel may take (connect and read). */
const val EXIT_IP_VERIFY_TIMEOUT_MS = 5_000

/** What the trace page reports about the connection it saw: the address it came from. */
class IpInfo(@JvmField val ip: String?)

/**
 * The trace page of the country lookup (the "traceUrl" setting) fetched through the tunnel's local
 * SOCKS inbound: its "ip=" line is the exit address (null when the lookup fails).
 */
fun VpnConnectionManager.ipInfo(timeoutMs: Int): IpInfo = IpInfo(runCatching {
    val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", RandomConfigGenerator.port))
    val conn = URL(settings.getString("traceUrl", "https://1.1.1.1/cdn-cgi/trace")).openConnection(proxy) as HttpURLConnection
    conn.connectTimeout = timeoutMs; conn.readTimeout = timeoutMs; conn.useCaches = false
    readBodyString(conn.inputStream, 64 * 1024).lines().firstOrNull { it.startsWith("ip=") }?.substringAfter('=')
}.getOrNull())

/** The text trimmed, or null when nothing is left. */
fun String?.cleanText(): String? = this?.trim()?.takeIf { it.isNotEmpty() }
