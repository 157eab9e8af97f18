package app.branding

import app.config2.WarpAccount
import app.logging.AppLogger
import app.settings.AppSettings
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.security.KeyPairGenerator
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Cloudflare WARP account: registers a fresh WireGuard key with the WARP API once, keeps the
 * answer under "warpAccountJSON" in the settings and hands it out from there afterwards.
 * Registration goes direct first and then through [store]'s proxy (the tunnel's local SOCKS
 * inbound, or null). The API address is the "warpApiUrl" setting, so runs can point it at a
 * local server.
 */
class WarpAccountRegistrar(
    @JvmField val settings: AppSettings,
    @JvmField val store: () -> Any?,
) {

    /** The saved account, or a newly registered one; null when registration fails. */
    suspend fun loadOrRegister(): WarpAccount? {
        saved()?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val lookup = LookupContinuation(this, null) as suspend CoroutineScope.() -> WarpAccount?
        val account = withContext(Dispatchers.IO, lookup) ?: return null
        settings.putString(KEY, toJson(account).toString())
        AppLogger.logInfo("WARP", "account registered (${account.endpoint})")
        return account
    }

    /** The account as a WireGuard text config, ready to import as a server; null when there is none. */
    suspend fun buildWireGuardConfig(): String? {
        val account = loadOrRegister() ?: return null
        val addresses = listOfNotNull(account.addressV4 + "/32", account.addressV6?.let { "$it/128" })
        return buildString {
            append("[Interface]\n")
            append("PrivateKey = ").append(account.secretKey).append('\n')
            append("Address = ").append(addresses.joinToString(", ")).append('\n')
            append("DNS = 1.1.1.1, 2606:4700:4700::1111\n")
            append("MTU = 1280\n")
            append('\n')
            append("[Peer]\n")
            append("PublicKey = ").append(account.peerPublicKey).append('\n')
            append("AllowedIPs = 0.0.0.0/0, ::/0\n")
            append("Endpoint = ").append(account.endpoint).append('\n')
        }
    }

    private fun saved(): WarpAccount? {
        val text = settings.getString(KEY, "")
        if (text.isEmpty()) return null
        return runCatching {
            val json = JSONObject(text)
            val reserved = json.optJSONArray("reserved")
            WarpAccount(
                json.getString("secretKey"),
                json.getString("peerPublicKey"),
                json.getString("endpoint"),
                json.getString("addressV4"),
                json.optString("addressV6").ifEmpty { null },
                (0 until (reserved?.length() ?: 0)).map { reserved!!.getInt(it) },
            )
        }.getOrNull()
    }

    private fun toJson(account: WarpAccount): JSONObject = JSONObject()
        .put("secretKey", account.secretKey)
        .put("peerPublicKey", account.peerPublicKey)
        .put("endpoint", account.endpoint)
        .put("addressV4", account.addressV4)
        .putOpt("addressV6", account.addressV6)
        .put("reserved", JSONArray(account.reserved))

    companion object {
        private const val KEY = "warpAccountJSON"
        private const val DEFAULT_API = "https://api.cloudflareclient.com/v0a2158/reg"

        /**
         * One registration through [proxy]: a new X25519 key pair, its public half posted to the
         * API; the answer's peer, addresses and client id make the account. Null on any failure.
         */
        @JvmStatic
        fun registerWarp(registrar: WarpAccountRegistrar, proxy: Proxy): WarpAccount? = try {
            val pair = KeyPairGenerator.getInstance("X25519").generateKeyPair()
            // The raw 32-byte keys end both standard encodings (X.509 and PKCS#8).
            val publicRaw = pair.public.encoded.takeLast(32).toByteArray()
            val privateRaw = pair.private.encoded.takeLast(32).toByteArray()
            val b64 = Base64.getEncoder()
            val tos = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
            val body = JSONObject()
                .put("key", b64.encodeToString(publicRaw))
                .put("install_id", "")
                .put("fcm_token", "")
                .put("tos", tos)
                .put("type", "Android")
                .put("locale", "en_US")
                .toString()
            val url = registrar.settings.getString("warpApiUrl", DEFAULT_API).ifEmpty { DEFAULT_API }
            val conn = URL(url).openConnection(proxy) as HttpURLConnection
            conn.requestMethod = "POST"
            conn.connectTimeout = 10000
            conn.readTimeout = 15000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            conn.setRequestProperty("CF-Client-Version", "a-6.30-3596")
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            if (code !in 200..299) {
                AppLogger.logWarn("WARP", "registration answered HTTP $code")
                conn.disconnect()
                null
            } else {
                val reply = JSONObject(conn.inputStream.use { String(it.readBytes(), Charsets.UTF_8) })
                conn.disconnect()
                val config = reply.getJSONObject("config")
                val peer = config.getJSONArray("peers").getJSONObject(0)
                val endpoint = peer.getJSONObject("endpoint")
                val addresses = config.getJSONObject("interface").getJSONObject("addresses")
                val clientId = config.optString("client_id")
                val reserved = if (clientId.isEmpty()) listOf(0, 0, 0)
                else Base64.getDecoder().decode(clientId).map { it.toInt() and 0xFF }
                WarpAccount(
                    b64.encodeToString(privateRaw),
                    peer.getString("public_key"),
                    endpoint.optString("host").ifEmpty { endpoint.getString("v4") },
                    addresses.getString("v4"),
                    addresses.optString("v6").ifEmpty { null },
                    reserved,
                )
            }
        } catch (e: Exception) {
            AppLogger.logWarn("WARP", "registration failed: ${e.javaClass.simpleName}: ${e.message}")
            null
        }
    }
}
