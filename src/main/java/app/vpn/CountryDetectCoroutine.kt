package app.vpn

import app.util.readBodyString
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Best-effort country lookup, tried across several services; stores the first two-letter code found. */
suspend fun VpnConnectionManager.countryDetectCoroutine() {
    // An empty key means the whole body is the code. Otherwise the "loc=" line of a trace response
    // is used. The trace address is the "traceUrl" setting, so runs can point it at this machine.
    for ((url, key) in listOf(
        settings.getString("traceUrl", "https://1.1.1.1/cdn-cgi/trace") to "loc",
        "https://www.cloudflare.com/cdn-cgi/trace" to "loc",
        "https://ipapi.co/country/" to "",
    )) {
        // Network or read errors become null, so the next service is tried.
        val code: String? = runCatching {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = 5_000; conn.readTimeout = 5_000; conn.useCaches = false
            val body = readBodyString(conn.inputStream, 64 * 1024)
            if (key.isEmpty()) body.trim()
            else body.lines().firstOrNull { it.startsWith("$key=") }?.substringAfter('=')?.trim().orEmpty()
        }.getOrNull()?.uppercase()
        // Only exactly two letters are accepted, e.g. "US". If no service yields one, nothing is
        // stored.
        if (code != null && code.length == 2 && code.all { it.isLetter() }) {
            settings.putString("homeCountryCode", code.uppercase())
            break
        }
    }
}

/** The coroutine the startup job launches on the profile manager's scope: runs countryDetectCoroutine. */
class CountryDetectCoroutine(
    private val manager: VpnConnectionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { manager.countryDetectCoroutine() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
