package app.config

import app.proxy.config.ProxyUrlParser
import app.subscription.ServerEntry
import java.net.URLDecoder
import java.util.UUID
import org.json.JSONObject

/** Builds [ServerEntry] values from share links, Xray JSON configs and their stored form. */
object ConfigHelper {

    /**
     * One server from a share link or a WireGuard config text; null when the protocol is not
     * recognised or the link does not parse. Without [name] the link's #remark (percent-decoded)
     * names it, or the VMess "ps" field, else the host. [sourceName] is the id of the
     * subscription the entry belongs to.
     */
    @JvmStatic
    fun buildEntry(link: String, name: String? = null, sourceName: String? = null): ServerEntry? {
        val raw = link.trim()
        val protocol = ProxyUrlParser.detectProtocol(raw)
            ?: if (ProxyUrlParser.isWireGuardConfig(raw)) "AmneziaWG" else return null
        var remark: String? = null
        val address: Pair<String, Int> = runCatching {
            when (protocol) {
                "VLESS" -> ProxyUrlParser.parseVless(raw)?.let { it.address to it.port }
                "VMess" -> ProxyUrlParser.parseVmess(raw)?.let { remark = it.remark; it.address to it.port }
                "Trojan" -> ProxyUrlParser.parseTrojan(raw)?.let { it.address to it.port }
                "Shadowsocks" -> ProxyUrlParser.parseShadowsocks(raw)?.let { it.address to it.port }
                "Hysteria2" -> ProxyUrlParser.parseHysteria2(raw)?.let { it.host() to it.port() }
                "TUIC" -> ProxyUrlParser.parseTuic(raw)?.let { it.address to it.port }
                "AnyTLS" -> ProxyUrlParser.parseAnyTls(raw)?.let { it.address to it.port }
                "Naive" -> ProxyUrlParser.parseNaive(raw)?.let { it.address to it.port }
                "AmneziaWG" -> ProxyUrlParser.parseAmnezia(raw)?.let { endpoint(it.endpoint) }
                else -> null
            }
        }.getOrNull() ?: return null
        // A one-line link carries its remark after '#'; a WireGuard config text uses '#' for comments.
        if ('\n' !in raw && '#' in raw) {
            remark = percentDecode(raw.substringAfter('#'))
        }
        val title = name?.takeIf { it.isNotBlank() } ?: remark?.takeIf { it.isNotBlank() } ?: address.first
        return ServerEntry(
            id = UUID.randomUUID().toString(),
            name = title,
            protocol = protocol,
            host = address.first,
            port = address.second,
            raw = raw,
            subscriptionId = sourceName,
            country = countryOf(title),
        )
    }

    /**
     * One "XrayJSON" server from a whole Xray config: named by its "remarks" (else "Xray JSON"),
     * addressed by its first proxy outbound.
     */
    @JvmStatic
    fun parseXrayJson(json: JSONObject, sourceName: String?): ServerEntry {
        val name = json.optString("remarks").trim().ifEmpty { "Xray JSON" }
        val outbound = ProxyUrlParser.filterProxyOutbounds(json).firstOrNull() as JSONObject?
        val settings = outbound?.optJSONObject("settings")
        val target = settings?.let {
            (it.optJSONArray("vnext") ?: it.optJSONArray("servers") ?: it.optJSONArray("peers"))?.optJSONObject(0)
        } ?: settings
        var host = target?.optString("address").orEmpty()
        var port = target?.optInt("port") ?: 0
        if (host.isEmpty() && target != null) {
            // WireGuard peers give "endpoint": "host:port".
            endpoint(target.optString("endpoint"))?.let { host = it.first; port = it.second }
        }
        return ServerEntry(
            id = UUID.randomUUID().toString(),
            name = name,
            protocol = "XrayJSON",
            host = host,
            port = port,
            raw = json.toString(),
            subscriptionId = sourceName,
            country = countryOf(name),
        )
    }

    /** Reads back the stored form written by [ServerEntry.toJson]. */
    @JvmStatic
    fun parseServer(json: JSONObject): ServerEntry {
        val name = json.getString("name")
        return ServerEntry(
            id = json.optString("id").ifEmpty { UUID.randomUUID().toString() },
            name = name,
            protocol = json.getString("protocol"),
            host = json.optString("host"),
            port = json.optInt("port"),
            raw = json.getString("raw"),
            subscriptionId = json.optString("subscriptionId").ifEmpty { null },
            favorite = json.optBoolean("favorite"),
            groupTag = json.optString("groupTag").ifEmpty { null },
            reserve = json.optBoolean("reserve"),
            prefix = json.optString("prefix").ifEmpty { null },
            country = json.optString("country").ifEmpty { countryOf(name) },
        )
    }

    /** "host:port" or "[v6]:port". */
    private fun endpoint(text: String?): Pair<String, Int>? {
        val value = text?.trim().orEmpty()
        val colon = value.lastIndexOf(':')
        if (colon <= 0) return null
        val port = value.substring(colon + 1).toIntOrNull() ?: return null
        return value.substring(0, colon).removePrefix("[").removeSuffix("]") to port
    }

    /** "+" stays a plus; a remark that fails to decode is kept as it is. */
    private fun percentDecode(text: String): String =
        runCatching { URLDecoder.decode(text.replace("+", "%2B"), "UTF-8") }.getOrDefault(text)

    /** Country code of the first flag emoji (two regional indicator symbols) in [name], or "". */
    private fun countryOf(name: String): String {
        var i = 0
        while (i < name.length) {
            val first = name.codePointAt(i)
            val next = i + Character.charCount(first)
            if (first in 0x1F1E6..0x1F1FF && next < name.length) {
                val second = name.codePointAt(next)
                if (second in 0x1F1E6..0x1F1FF) {
                    return "${'A' + (first - 0x1F1E6)}${'A' + (second - 0x1F1E6)}"
                }
            }
            i = next
        }
        return ""
    }
}
