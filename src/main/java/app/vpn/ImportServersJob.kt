package app.vpn

import app.config.ConfigHelper
import app.config2.XrayBridge
import app.proxy.config.ProxyUrlParser
import app.subscription.ServerEntry
import app.ui4.percentDecode
import app.util.readBodyString
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Base64
import org.json.JSONObject

internal class ImportServersJob(
    private val input: String,
    private val importer: KeyImporter,
) {

    suspend fun run(): FetchOutcome {
        // Trim first, then drop a leading byte-order mark, so a pasted file that starts with one
        // still matches the prefix checks below.
        val text = input.trim().removePrefix("\uFEFF")
        // Empty or whitespace-only input counts as skipped, not as a failure.
        if (text.isEmpty()) return SkippedOutcome.INSTANCE

        // An ssconf:// link resolves to a single ss:// link, imported as one server.
        val item = LinkParser.parseLink(text)
        val content = when (item) {
            is ImportServers -> item.text.trim()
            is AddSubscription -> return addSubscription(item)
            is ResolveSsconf -> {
                // The whole trimmed text goes in, so its "#name" fragment still reaches
                // resolveSsconf.
                val link = resolveSsconf(text) ?: return FailedOutcome(6, "ssconf", false)
                val entry = ConfigHelper.buildEntry(link.ssUrl, link.name)
                    ?: return FailedOutcome(6, "ssconf", false)
                // The stored name is the full pasted ssconf link, not the resolved name.
                val server = entry.copy(prefix = link.prefix, name = text)
                return ServersOutcome(if (importer.repo.addServer(server)) 1 else 0)
            }
            else -> text
        }

        // A null from the conversion means the text is used unchanged.
        val normalized = XrayBridge.convertSubscription(content) ?: content

        // Raw JSON config or array: each object becomes one server.
        if (normalized.startsWith("{") || normalized.startsWith("[")) {
            val direct = ProxyUrlParser.parseJsonOutbounds(normalized)
            // JSON with no usable outbound falls through to the line-based handling below.
            if (direct.isNotEmpty()) {
                // Only objects for which addServer returns true are counted.
                val added = direct.count { importer.repo.addServer(ConfigHelper.parseXrayJson(it as JSONObject, null)) }
                return ServersOutcome(added)
            }
        }

        // Only subscription links: import each one as its own provider.
        val links = normalized.lines()
            .map { it.trim() }.filter { it.isNotEmpty() }
        // A block that mixes http(s) lines with anything else is not treated as links and goes to
        // importSubscription instead.
        if (links.isNotEmpty() && links.all { it.startsWith("http://") || it.startsWith("https://") }) {
            return importLinks(links)
        }

        val count = importer.subs.importSubscription(normalized, "WireGuard")
        if (count > 0) return ServersOutcome(count)
        // A recognised link or WireGuard config that added nothing is reported as zero servers,
        // not as a failure.
        if (ProxyUrlParser.detectProtocol(normalized) != null || ProxyUrlParser.isWireGuardConfig(normalized)) {
            return ServersOutcome(0)
        }
        return FailedOutcome(6, null, false)
    }

    /** Imports each subscription URL in the pasted block as its own provider
     * and returns the outcome of the last one. */
    private suspend fun importLinks(links: List<String>): FetchOutcome {
        // Each outcome overwrites the previous one, so an early failure followed by a later
        // success is not reported.
        var last: FetchOutcome = SkippedOutcome.INSTANCE
        for (link in links) {
            last = importer.importKey(link, name = null, branding = null, includeDefault = false, signKey = null, mirrors = emptyList())
        }
        return last
    }

    /** Imports the servers embedded in an add-subscription paste, then
     * fetches the subscription itself. */
    private suspend fun addSubscription(item: AddSubscription): FetchOutcome {
        // Each embedded server is named after the app label plus its own "#remark".
        val embedded = ArrayList<ServerEntry>()
        for (line in item.startKeys as List<String>) {
            val remark = if (line.contains('#'))
                try {
                    // "+" is escaped first so URLDecoder keeps it as a plus instead of turning it
                    // into a space; a remark that fails to decode leaves only the label.
                    URLDecoder.decode(line.substringAfter('#', line).replace("+", "%2B"), "UTF-8")
                } catch (_: Throwable) {
                    ""
                }
            else ""
            val tag = importer.sessions.get() as String
            val name = if (remark.isBlank()) tag else "$tag · $remark"
            // URLEncoder writes spaces as "+", so they become %20. Example: label "App", remark
            // "DE 1" gives "#App%20%C2%B7%20DE%201".
            val tagged = line.substringBefore('#') + "#" + URLEncoder.encode(name, "UTF-8").replace("+", "%20")
            ConfigHelper.buildEntry(tagged)?.let(embedded::add)
        }
        // Embedded servers are stored before the fetch, so they stay even when the subscription
        // fails.
        embedded.forEach(importer.repo::addServer)

        // Remember the embedded servers as this provider's start keys.
        val subUrl = item.url
        if (embedded.isNotEmpty()) {
            // The key uses the trimmed URL and must match the key cleared below.
            importer.subs.settings.putStringList("startKeys.${subUrl.trim()}", embedded.map { it.key })
        }
        val outcome = importer.importKey(
            subUrl,
            item.name,
            item.branding,
            includeDefault = embedded.isNotEmpty(),
            signKey = item.signKey,
            mirrors = item.mirrors as List<String>,
        )
        if (outcome is SubscriptionOutcome) {
            importer.subs.syncStartKey(subUrl, null)
        }

        // The subscription was rejected rather than unreachable: drop its start keys.
        if (outcome is FailedOutcome && !outcome.unreachable) {
            // Only the start keys are cleared; servers already stored from the paste stay.
            importer.subs.settings.putStringList("startKeys.${subUrl.trim()}", emptyList<String>())
        }

        // Unreachable, but servers came with the paste: report the failure
        // together with the id of the last embedded server as stored.
        if (outcome is FailedOutcome && outcome.unreachable && embedded.isNotEmpty()) {
            // anchor is null when no stored server has that key, and the failure is then reported
            // without an id.
            val anchor = (importer.repo.serverSubject.value as List<ServerEntry>).find { it.key == embedded.last().key }
            return FailedOutcome(outcome.reason, anchor?.id, outcome.unreachable)
        }
        return outcome
    }

    private class Resolved(val ssUrl: String, val prefix: String?, val name: String)

    // ssconf:// payload: a JSON config, or a plain `ss://` link.
    private fun resolveSsconf(input: String): Resolved? = runCatching {
        var raw = input.trim()
        var name = ""
        val hash = raw.indexOf('#')
        if (hash >= 0) {
            name = raw.substring(hash + 1).percentDecode()
            raw = raw.substring(0, hash)
        }
        if (!raw.lowercase().startsWith("ssconf://")) return@runCatching null
        val url = URL("https://" + raw.substring(9))
        if (name.isEmpty()) name = url.host ?: "Outline"
        val conn = url.openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000; conn.readTimeout = 15_000; conn.setRequestProperty("User-Agent", "Outline")
        /**
         * The body is read with a 262_144-byte (256 KiB) limit.
         */
        val text = readBodyString(conn.inputStream, 262_144).trim()
        val json = runCatching { JSONObject(text) }.getOrNull()
        if (json != null) {
            val server = json.optString("server")
            // Reading the port as a string turns a missing or non-numeric value into 0, which
            // fails the check below.
            val port = json.optString("server_port").toIntOrNull() ?: 0
            val password = json.optString("password")
            val method = json.optString("method")
            if (server.isNotEmpty() && port > 0 && password.isNotEmpty() && method.isNotEmpty()) {
                // Example: method "aes-256-gcm" and password "pw" encode to
                // "YWVzLTI1Ni1nY206cHc=".
                val b64 = Base64.getEncoder().encodeToString("$method:$password".toByteArray())
                val tag = URLEncoder.encode(name, "UTF-8").replace("+", "%20")
                return@runCatching Resolved(
                    ssUrl = "ss://$b64@$server:$port#$tag",
                    prefix = json.optString("prefix").ifEmpty { null },
                    name = name,
                )
            }
        }
        /**
         * For a plain link body only the first line is used; any network or parse error makes the
         * whole resolve null.
         */
        if (text.startsWith("ss://")) return@runCatching Resolved(text.lineSequence().first().trim(), null, name)
        null
    }.getOrNull()
}
