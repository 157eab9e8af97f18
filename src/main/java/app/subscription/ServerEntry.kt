package app.subscription

import app.config2.ProxyLinks
import app.proxy.config.ProxyUrlParser
import app.proxy.config.StreamParams
import app.subscription2.SubscriptionChecks
import org.json.JSONObject

/**
 * One stored server: a share link (or, for "XrayJSON", a whole Xray config) with the name and
 * flags the app keeps for it. [raw] is the text as imported; protocol, host and port are read
 * from it when the entry is built (see ConfigHelper).
 */
data class ServerEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val protocol: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val raw: String,
    @JvmField val subscriptionId: String? = null,
    @JvmField val favorite: Boolean = false,
    /** Group of the entry inside its subscription. */
    @JvmField val groupTag: String? = null,
    /** Reserve server of its subscription, used when the main servers fail. */
    @JvmField val reserve: Boolean = false,
    /** Outline (ssconf) prefix sent before the Shadowsocks stream. */
    @JvmField val prefix: String? = null,
    /** Two-letter country code, upper case, or empty when unknown. */
    @JvmField val country: String = "",
) {
    /** Stable identity: the config without its #remark, so a renamed server keeps its key. */
    @JvmField val key: String = "$protocol|" + (if (protocol == "XrayJSON") raw else raw.substringBefore('#')).trim()

    /** Query part of a share link ("" for none). */
    @JvmField val query: String = raw.substringBefore('#').substringAfter('?', "")

    private val stream: StreamParams? = runCatching {
        when (protocol) {
            "VLESS" -> ProxyUrlParser.parseVless(raw)?.stream
            "VMess" -> ProxyUrlParser.parseVmess(raw)?.stream
            "Trojan" -> ProxyUrlParser.parseTrojan(raw)?.stream
            else -> null
        }
    }.getOrNull()

    @JvmField val path: String? = stream?.path

    @JvmField val tlsFingerprint: String? = stream?.fingerprint

    /** The host when it is an IP literal, else null. */
    @JvmField val ip: String? = host.removePrefix("[").removeSuffix("]").takeIf { h ->
        h.isNotEmpty() && (':' in h || h.all { it.isDigit() || it == '.' })
    }

    /** Flag emoji of [country]; a globe when the country is unknown. */
    @JvmField val flag: String = if (country.length == 2 && country.all { it in 'A'..'Z' }) {
        country.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    } else {
        "\uD83C\uDF10"
    }

    @JvmField val isOutline: Boolean = protocol == "Shadowsocks" && prefix != null

    /** For "XrayJSON": protocol and address of the first proxy outbound. */
    @JvmField val summary: String? = if (protocol != "XrayJSON") null else runCatching {
        val outbound = ProxyUrlParser.filterProxyOutbounds(JSONObject(raw)).firstOrNull() as JSONObject?
        outbound?.let { "${it.optString("protocol")} · $host:$port" }
    }.getOrNull()

    fun isReserve(): Boolean = reserve

    /** Hysteria2, TUIC, AmneziaWG and naive over QUIC run over UDP. */
    fun usesTcp(): Boolean = when (protocol) {
        "Hysteria2", "TUIC", "AmneziaWG" -> false
        "Naive" -> !raw.startsWith("naive+quic://", ignoreCase = true)
        else -> true
    }

    /** AmneziaWG runs in its own core; every other entry goes through Xray (with a sing-box hop where needed). */
    fun isXray(): Boolean = protocol != "AmneziaWG"

    /** TUIC, Naive, AnyTLS and Shadowsocks with shadow-tls are built as a sing-box hop. */
    fun usesSingBox(): Boolean = when (protocol) {
        "TUIC", "Naive", "AnyTLS" -> true
        "Shadowsocks" -> runCatching { ProxyUrlParser.parseShadowsocks(raw)?.shadowTlsOptions() != null }.getOrDefault(false)
        else -> false
    }

    fun isRealityReliant(): Boolean = stream?.security.equals("reality", ignoreCase = true)

    fun hasTransport(): Boolean = !stream?.network.isNullOrEmpty()

    fun transportLabel(): String = stream?.network.orEmpty()

    /** Short protocol name for badges. */
    fun label(): String = if (protocol == "XrayJSON") "Xray JSON" else protocol

    /** The server sits on this device or the local network. */
    fun isLocal(): Boolean = !ProxyLinks.isLocalHost(host)

    /** App traffic can use the local SOCKS inbound: every core but AmneziaWG has one. */
    fun routesThroughTunnel(): Boolean = protocol != "AmneziaWG"

    fun isValid(): Boolean = protocol == "XrayJSON" || (host.isNotEmpty() && port in 1..65535)

    /** A provider's placeholder (0.0.0.0:1 or the all-zero UUID) that carries only a message. */
    fun isDisabled(): Boolean = SubscriptionChecks.isUsableEntry(this)

    /** Stored form, read back by ConfigHelper.parseServer; unset optional fields are left out. */
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("id", id)
        json.put("name", name)
        json.put("protocol", protocol)
        json.put("host", host)
        json.put("port", port)
        json.put("raw", raw)
        subscriptionId?.let { json.put("subscriptionId", it) }
        if (favorite) json.put("favorite", true)
        groupTag?.let { json.put("groupTag", it) }
        if (reserve) json.put("reserve", true)
        prefix?.let { json.put("prefix", it) }
        if (country.isNotEmpty()) json.put("country", country)
        return json
    }

    companion object {
        /** Protocol names an entry can carry. */
        @JvmField
        val protocols: Set<String> = setOf(
            "VLESS", "VMess", "Trojan", "Shadowsocks", "Hysteria2", "TUIC", "AnyTLS", "Naive", "AmneziaWG", "XrayJSON",
        )
    }
}
