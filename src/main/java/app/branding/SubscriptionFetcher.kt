/*
 * Downloads a proxy subscription over HTTP(S) and turns its body and headers into a FetchResult
 * holding server entries and metadata. fetchSubscription chooses the route: direct only when
 * asked, the tunnel first when this host's direct fetch failed within the last 30 minutes, and
 * otherwise fetchSubscriptionDirect. fetchSubscriptionDirect retries once, then falls back to the
 * tunnel, then start keys, then the block bypass. Every route ends in fetchUrl, which follows
 * redirects itself and passes the final response to parseResponse. The companion's hostFailures
 * map is shared by all instances and records when each lowercased host last failed directly.
 * requestWithFallback and sendRequest are a separate JSON API path with a fixed 15 s timeout and
 * no redirect following.
 */
package app.branding

import app.bootstrap.AppProvider
import app.bootstrap.StartKeyConnector
import app.config.ConfigHelper
import app.logging.AppLogger
import app.subscription2.ValueParser
import app.subscription.ServerEntry
import app.ui.CallbackDispatcher
import app.ui2.ValueSource
import app.ui4.decodeBase64Url
import app.ui4.decodeBase64UrlToString
import app.proxy.config.ProxyUrlParser
import app.util.isConnectivityIssue
import app.util.parseEpochSeconds
import app.util.parseLongLenient
import app.util.readBodyBytes
import app.util.readBodyString
import app.util.resolveRedirectUrl
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.NoRouteToHostException
import java.net.Proxy
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLException
import org.json.JSONObject
import kotlin.math.ceil

/**
 * Each provider is read again on every call and cast at that point. timeoutProvider must yield a
 * Number of seconds, deviceInfoProvider a DeviceInfo or null, and proxyProvider a Proxy or null,
 * where null means no tunnel.
 */
class SubscriptionFetcher(
    val timeoutProvider: AppProvider,
    val deviceInfoProvider: ValueSource,
    val proxyProvider: ValueSource,
    val blockBypass: CallbackDispatcher,
    val startKeys: StartKeyConnector,
) {

    /**
     * With no tunnel proxy the request goes straight out. With one, only an IOException through
     * the tunnel triggers a single direct attempt, and that attempt's exceptions propagate. HTTP
     * error statuses come back inside AppResponse, so they are never retried here.
     */
    fun requestWithFallback(method: String, url: String, body: String? = null, userAgent: String?): AppResponse {
        val proxy = proxyProvider.get() as Proxy?
            ?: return sendRequest(Proxy.NO_PROXY, method, url, body, userAgent)
        return try {
            sendRequest(proxy, method, url, body, userAgent)
        } catch (cause: IOException) {
            AppLogger.logInfo("Panel", "app API through the tunnel failed (${cause::class.java.simpleName}) — directly")
            sendRequest(Proxy.NO_PROXY, method, url, body, userAgent)
        }
    }

    /**
     * A 3xx is returned as it is, with its body, because redirects are not followed. The 15 s
     * timeouts ignore timeoutProvider.
     */
    fun sendRequest(proxy: Proxy, method: String, url: String, body: String?, userAgent: String?): AppResponse {
        val info = deviceInfoProvider.get() as DeviceInfo?
        val requestUrl = if (info != null) url.replace("{hwid}", info.hwid) else url
        val conn = (URL(requestUrl).openConnection(proxy) as HttpURLConnection).apply {
            connectTimeout = 15000
            readTimeout = 15000
            instanceFollowRedirects = false
            requestMethod = method
            setRequestProperty("User-Agent", userAgent ?: "VelnoVel/1.3.29 (Android)")
            setRequestProperty("Accept", "application/json")
            setRequestProperty("x-hammer-features", "groups,reserve,version,sig,report,health,info,keymap")
            // Any caller-supplied user agent suppresses the device headers, not only the default
            // agent.
            if (info != null && userAgent == null) {
                setRequestProperty("X-HWID", info.hwid)
                setRequestProperty("x-device-os", "Android")
                setRequestProperty("x-ver-os", info.osVersion)
                setRequestProperty("x-device-model", info.model)
            }
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
        }
        try {
            // The body must be written before responseCode is read, because reading the code sends
            // the request.
            if (body != null) conn.outputStream.use { stream -> body.toByteArray(Charsets.UTF_8).let(stream::write) }
            val code = conn.responseCode
            // Non-2xx responses are read from errorStream. A null stream or a failed read gives
            // "", so the caller always gets the code, with a body of at most 262,144 bytes.
            val responseBody = runCatching {
                (if (code !in 200..299) conn.errorStream else conn.inputStream)?.let { readBodyString(it, 262_144) }
            }.getOrNull() ?: ""
            return AppResponse(code, responseBody)
        } finally {
            // Runs even when writing or reading throws, so the connection is always released.
            conn.disconnect()
        }
    }

    /**
     * Malformed or non-http(s) URLs throw InvalidUrlException before any network use. With
     * direct=true only NO_PROXY is tried, the failure is recorded, and no fallback runs.
     */
    @Throws(InvalidUrlException::class, IOException::class, InterruptedException::class)
    fun fetchSubscription(
        rawUrl: String,
        sourceName: String,
        userAgent: String?,
        timeout: Int? = null,
        fallback: Boolean = false,
        direct: Boolean = false,
    ): FetchResult {
        val deviceInfo = deviceInfoProvider.get() as DeviceInfo?
        val url = runCatching {
            URL(if (rawUrl.contains("{hwid}") && deviceInfo != null) rawUrl.replace("{hwid}", deviceInfo.hwid) else rawUrl)
        }.getOrElse { throw InvalidUrlException.INVALID_URL }
        if (url.protocol != "http" && url.protocol != "https") throw InvalidUrlException.INVALID_URL
        if (url.protocol == "http") AppLogger.logWarn("Subscription", "fetched over plaintext HTTP — the token in the URL is exposed")
        // Lowercased so that hostFailures keys match whatever case the URL used.
        val host = url.host.lowercase(Locale.ROOT)

        if (direct) {
            try {
                val result = fetchUrl(url, Proxy.NO_PROXY, deviceInfo, sourceName, userAgent, timeout)
                hostFailures.remove(host)
                return result
            } catch (cause: IOException) {
                // Recorded before rethrowing, so the next non-direct call for this host tries the
                // tunnel first.
                hostFailures[host] = System.currentTimeMillis()
                throw cause
            }
        }

        // The tunnel goes first only when a direct fetch of this host failed recently.
        val hasTunnel = proxyProvider.get() as Proxy?
        val warmProxy = hasTunnel?.takeIf { hostFailures[host]?.let { System.currentTimeMillis() - it < HOST_COOLDOWN_MS } ?: false }
        if (warmProxy != null) {
            try {
                return fetchUrl(url, warmProxy, deviceInfo, sourceName, userAgent, timeout)
            } catch (cause: IOException) {
                AppLogger.logInfo("Subscription", "tunnel fetch failed (${cause::class.java.simpleName}) — trying direct")
            }
        }
        return fetchSubscriptionDirect(rawUrl, url, host, deviceInfo, sourceName, userAgent, timeout, fallback)
    }

    /**
     * Direct attempt with one retry, then the tunnel with one retry when a proxy exists. Without a
     * proxy and with fallback set, start keys come next, then the block bypass. Only IOException
     * from the direct attempt enters this chain.
     */
    private fun fetchSubscriptionDirect(
        rawUrl: String,
        url: URL,
        host: String,
        deviceInfo: DeviceInfo?,
        sourceName: String,
        userAgent: String?,
        timeout: Int?,
        fallback: Boolean,
    ): FetchResult {
        try {
            val r = retryOnce { fetchUrl(url, Proxy.NO_PROXY, deviceInfo, sourceName, userAgent, timeout) }
            hostFailures.remove(host)
            return r
        } catch (cause: IOException) {
            // Recorded even when a later fallback succeeds, so later calls still try the tunnel
            // first.
            hostFailures[host] = System.currentTimeMillis()
            (proxyProvider.get() as Proxy?)?.let { proxy ->
                AppLogger.logInfo("Subscription", "direct fetch failed (${cause::class.java.simpleName}) — retrying through the tunnel")
                // The return inside let leaves the method, and tunnel exceptions propagate
                // unchanged. When a tunnel exists, start keys and the bypass are never tried.
                return retryOnce { fetchUrl(url, proxy, deviceInfo, sourceName, userAgent, timeout) }
            }
            if (fallback) {
                try {
                    // startKeys receives rawUrl with any placeholder still in it, plus a callback
                    // that runs fetchUrl over whatever proxy it supplies. A null result moves on
                    // to the bypass.
                    val viaStartKey = startKeys.invoke(rawUrl, object : standin.kotlin.AnyFunction1 {
                        override fun invoke(p1: Any?): Any? = fetchUrl(url, p1 as Proxy, deviceInfo, sourceName, userAgent, timeout)
                    }) as FetchResult?
                    if (viaStartKey != null) {
                        AppLogger.logInfo("Subscription", "fetched through a start key")
                        return viaStartKey
                    }
                } catch (e: Exception) {
                    AppLogger.logWarn("Subscription", "start keys did not reach it either: " + (e.message ?: e::class.java.simpleName))
                    // A FetchException is final unless it is an HttpException with 502–504.
                    // Gateway errors and all other exceptions are swallowed here so the bypass can
                    // still run.
                    if (e is FetchException && !(e is HttpException && e.code in 502..504)) throw e
                }
            }
            // The bypass runs only when fallback is set and the original direct error counts as a
            // connectivity issue. Otherwise the original direct exception is rethrown.
            val bypass = blockBypass.takeIf { fallback && cause.isConnectivityIssue() } ?: throw cause
            AppLogger.logInfo("Subscription", "direct fetch failed (${cause::class.java.simpleName}) — retrying through the local block bypass")
            try {
                val result = bypass.invoke(object : standin.kotlin.AnyFunction1 {
                    override fun invoke(p1: Any?): Any? = fetchUrl(url, p1 as Proxy, deviceInfo, sourceName, userAgent, timeout)
                }) as FetchResult
                AppLogger.logInfo("Subscription", "fetched through the block bypass")
                return result
            } catch (e: Exception) {
                AppLogger.logWarn("Subscription", "block bypass failed too: " + (e.message ?: e::class.java.simpleName))
                // Same rule as for start keys. Otherwise the first direct failure is rethrown
                // rather than the bypass error, so callers see why the normal route failed.
                throw if (e is FetchException && !(e is HttpException && e.code in 502..504)) e else cause
            }
        }
    }

    /**
     * Follows redirects in a loop so that device headers can be limited to the original host.
     * Every hop uses the same proxy and timeout.
     */
    fun fetchUrl(url: URL, proxy: Proxy, deviceInfo: DeviceInfo?, sourceName: String, userAgent: String?, timeout: Int?): FetchResult {
        // Example: timeout = 20 gives 20,000 ms for both connect and read on every hop. Without an
        // argument, the provider's value is used.
        val seconds = timeout ?: (timeoutProvider.get() as Number).toInt()
        var location = url
        var redirects = 0
        while (true) {
            val conn = location.openConnection(proxy) as HttpURLConnection
            conn.connectTimeout = seconds * 1000
            conn.readTimeout = seconds * 1000
            conn.instanceFollowRedirects = false
            conn.setRequestProperty("User-Agent", userAgent ?: "VelnoVel/1.3.29 (Android)")
            conn.setRequestProperty("Accept", "*/*")
            conn.setRequestProperty("x-hammer-features", "groups,reserve,version,sig,report,health,info,keymap")
            // Device headers go only to the host the subscription was requested from.
            if (deviceInfo != null && userAgent == null && location.host.equals(url.host, ignoreCase = true)) {
                conn.setRequestProperty("X-HWID", deviceInfo.hwid)
                conn.setRequestProperty("x-device-os", "Android")
                conn.setRequestProperty("x-ver-os", deviceInfo.osVersion)
                conn.setRequestProperty("x-device-model", deviceInfo.model)
            }

            try {
                val code = conn.responseCode
                // Every non-redirect code, errors included, goes to parseResponse, which throws
                // for non-2xx. parseResponse runs inside try, so the body is read before
                // disconnect.
                if (code !in REDIRECT_CODES) return parseResponse(conn, code, location, sourceName, proxy)

                val next = resolveRedirectUrl(location, conn.getHeaderField("Location"))
                // The pre-increment allows five hops, and the sixth throws. A missing or
                // unresolvable Location also throws HttpException with the 3xx code.
                if (next == null || ++redirects > 5) throw HttpException(code)
                location = next
            } finally {
                // Each hop's connection is closed before the next hop opens.
                conn.disconnect()
            }
        }
    }

    /**
     * Reads up to 8,388,608 bytes, checks for a device limit, and collects headers. Metadata comes
     * from "#key: value" body lines and from headers matching known prefixes, then some values are
     * decoded. Servers come from JSON outbounds, otherwise from links, otherwise from links on an
     * HTML dashboard.
     */
    fun parseResponse(conn: HttpURLConnection, code: Int, url: URL, sourceName: String, proxy: Proxy): FetchResult {
        val read = runCatching {
            (if (code !in 200..299) conn.errorStream else conn.inputStream)?.let { readBodyBytes(it, 8_388_608) }
        }
        // Only a FetchException from reading is rethrown. Any other read failure, or a missing
        // stream, leaves an empty body.
        read.exceptionOrNull()?.let { if (it is FetchException) throw it }
        val rawBody = read.getOrNull() ?: ByteArray(0)
        val body = rawBody.decodeToString()

        // Checked before the generic status check, so the device limit wins. Example: 403 with
        // "Device limit reached" lowercases to contain "device limit".
        if (code == 401 || code == 403 || code == 429) {
            val low = body.lowercase(Locale.ROOT)
            if (DEVICE_LIMIT_KEYWORDS.any { low.contains(it) }) {
                throw DeviceLimitException.DEVICE_LIMIT
            }
        }
        if (code !in 200..299) throw HttpException(code)

        val headers = HashMap<String, String>()
        // HttpURLConnection reports the status line under a null key, and that entry is skipped.
        // Only the first value of each header is kept. Keys are lowercased, so a later key
        // differing only in case overwrites an earlier one.
        for ((key, values) in conn.headerFields) {
            if (key == null || values.isEmpty()) continue
            var value = values.first()
            // Header values that arrived as Latin-1 bytes of UTF-8 text are decoded again.
            if (value.any { it.code >= 0x80 } && value.all { it.code <= 0xFF }) {
                val bytes = ByteArray(value.length) { index -> value[index].code.toByte() }
                ValueParser.decodeUtf8(bytes)?.let { value = it }
            }
            headers[key.lowercase(Locale.ROOT)] = value
        }
        val contentType = headers["content-type"].orEmpty()
        val looksLikeHtml = contentType.lowercase(Locale.ROOT).contains("text/html")
                || body.contains("<html", ignoreCase = true)

        // A base64-encoded body is decoded here. Everything after this parses the decoded text,
        // while HTML detection and dashboard scanning use the raw body.
        val normalized = body.normalizeBody()

        val sub = normalized

        val configPrefixes = ValueParser.prefixes as List<String>

        val found = LinkedHashMap<String, String>()
        // Body lines are scanned first, and putIfAbsent keeps the first occurrence of each key. A
        // routing link is stored under the key "routing".
        sub.lineSequence().forEach { raw ->
            val trimmed = raw.trim()
            if (trimmed.startsWith("happ://routing/", ignoreCase = true)) {
                found.putIfAbsent("routing", trimmed)
                return@forEach
            }
            if (!trimmed.startsWith("#")) return@forEach
            val line = trimmed.substring(1)
            val colonIndex = line.indexOf(':')
            // Skips lines with no colon and lines like "#:x" whose key would be empty.
            if (colonIndex <= 0) return@forEach
            val key = line.substring(0, colonIndex).trim().lowercase(Locale.ROOT)
            // Only keys that ValueParser.hostPattern accepts become metadata.
            if (!ValueParser.hostPattern.c(key)) return@forEach
            val value = line.substring(colonIndex + 1).trim()
            if (value.isEmpty()) return@forEach
            found.putIfAbsent(key, value)
        }
        // Headers come after body lines and assign directly, so a header with a configured prefix
        // overrides the same key from the body.
        headers.forEach { (key, value) ->
            val k = key.trim().lowercase(Locale.ROOT)
            val v = value.trim()
            if (v.isEmpty()) return@forEach
            if (configPrefixes.any { k.startsWith(it) }) found[k] = v
        }
        // Any value with a "base64:" prefix is decoded. A profile-title is decoded only if it
        // matches the base64 pattern and is not short printable ASCII, so "MyVPN" stays literal. A
        // decoded title is used only if it is not blank and has no control chars. A null result
        // keeps the raw value.
        val metadata = found.mapValues { (key, rawValue) ->
            var value = rawValue
            when {
                value.startsWith("base64:", ignoreCase = true) -> {
                    ValueParser.decodeUtf8(value.substring(7).decodeBase64Url())
                }
                key == "profile-title" -> {
                    if (!ValueParser.base64Pattern.c(value)) null
                    else if (value.length <= 25 && value.all { it.code in 0x20..0x7E }) null
                    else ValueParser.decodeUtf8(value.decodeBase64Url())
                        ?.takeIf { it.none(Char::isISOControl) && !it.isBlank() }
                }
                else -> null
            }?.let { value = it }
            value
        }

        // directives carries the decoded map. parseMetadata only reads from it.
        val base = parseMetadata(metadata, headers).copy(directives = metadata)
        val xrayEntries = ProxyUrlParser.parseJsonOutbounds(sub) as List<JSONObject>
        // JSON outbounds take precedence. In that case link parsing, HTML scanning, skippedSchemes
        // and the "//" title fallback are all skipped.
        val parsed = if (xrayEntries.isNotEmpty()) {
            base.copy(servers = xrayEntries.map { entry -> ConfigHelper.parseXrayJson(entry, sourceName) })
        } else {
            val (bodyServers, skipped) = sub.parseConfigLinks(sourceName)
            var titled = base.copy(servers = bodyServers, skippedSchemes = skipped)
            // The HTML dashboard is scanned only when no link was parsed from the body.
            if (bodyServers.isEmpty() && looksLikeHtml) {
                val configs = findConfigLinks(body, url, sourceName, proxy)
                titled = titled.copy(servers = configs)
            }
            // Example: a first line "// My Title //" becomes "My Title".
            if (titled.profileTitle == null) {
                val xui = sub.lineSequence().firstOrNull()?.trim()
                    ?.takeIf { it.startsWith("//") }?.trim('/', ' ')?.takeIf { it.isNotEmpty() }
                if (xui != null) titled = titled.copy(profileTitle = xui)
            }
            titled
        }
        // rawBody keeps the undecoded bytes. headers is the lowercased first-value map.
        return parsed.copy(rawBody = rawBody, headers = headers)
    }

    /**
     * Fetches each distinct href or data-c target, resolved against the page URL, one after
     * another. Only targets whose path ends in .conf or contains /awg/, /wg/ or /api/sub/ are
     * fetched. It uses the page's proxy and provider timeout with the fixed user agent and no
     * device headers. Any failing target is skipped silently.
     */
    private fun findConfigLinks(body: String, baseUrl: URL, sourceName: String, proxy: Proxy): List<ServerEntry> {
        val links = ArrayList<ServerEntry>()
        val hrefs = HREF_PATTERN.findAll(body).map { it.groupValues[1] }.toList().distinct()
        for (href in hrefs) {
            val wgUrl = runCatching { URL(baseUrl, href) }.getOrNull() ?: continue
            val path = wgUrl.path.lowercase(Locale.ROOT)
            val isWireGuard = path.endsWith(".conf") || "/awg/" in path || "/wg/" in path
            val isSubscription = "/api/sub/" in path
            if (!isWireGuard && !isSubscription) continue
            val text = runCatching {
                val conn = (wgUrl.openConnection(proxy) as HttpURLConnection).apply {
                    connectTimeout = (timeoutProvider.get() as Number).toInt() * 1000
                    readTimeout = (timeoutProvider.get() as Number).toInt() * 1000
                    setRequestProperty("User-Agent", "VelnoVel/1.3.29 (Android)")
                }
                try {
                    readBodyString(conn.inputStream, 8_388_608)
                } finally {
                    conn.disconnect()
                }
            }.getOrNull() ?: continue
            if (isWireGuard && ProxyUrlParser.isWireGuardConfig(text)) {
                // Example: "/wg/home.conf" gives "home". An empty segment falls back to
                // "WireGuard".
                val name = wgUrl.path.substringAfterLast('/').substringBefore('.').ifEmpty { "WireGuard" }
                ConfigHelper.buildEntry(text, name, sourceName)?.let(links::add)
            } else if (isSubscription) {
                // A subscription page is normalized and parsed like a body. Its skipped schemes
                // are discarded.
                links += text.normalizeBody().parseConfigLinks(sourceName).first
            }
        }
        AppLogger.logInfo("Subscription", "HTML dashboard: imported ${links.size} profile(s)")
        return links
    }

    companion object {
        /**
         * Shared across instances and threads. An entry is removed only by a direct success for
         * that host.
         */
        val hostFailures = ConcurrentHashMap<String, Long>()
        private const val HOST_COOLDOWN_MS = 30L * 60 * 1000

        /**
         * Trimmed text that already looks like links, JSON or HTML is returned as it is. Otherwise
         * a base64url decode is kept only if it looks like links or JSON, else the trimmed text is
         * returned.
         */
        fun String.normalizeBody(): String {
            val text = this.trim()
            val looksLikeLinks = "://" in text || text.startsWith("[") || text.startsWith("{")
                    || text.contains("<html", ignoreCase = true)
            if (looksLikeLinks) return text
            return text.decodeBase64UrlToString()
                ?.takeIf { "://" in it || it.trim().startsWith("[") || it.trim().startsWith("{") }
                ?: text
        }

        /**
         * Builds a FetchResult from an empty one, copying known keys. Order matters: profile-title
         * comes before the content-disposition fallback, and subscription-userinfo comes before
         * x-days-left, so an explicit expire wins.
         */
        fun parseMetadata(
            raw: Map<String, String>,
            headers: Map<String, String>,
        ): FetchResult {
            var result = FetchResult(
                emptyList<ServerEntry>(), null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                emptyList<String>(), emptyMap<String, String>(), null, emptyMap<String, String>(),
            )
            raw["profile-title"]?.let { result = result.copy(profileTitle = it) }
            raw["subscription-userinfo"]?.let { result = result.parseUserInfo(it) }

            if (result.profileTitle == null) {
                // Example: `attachment; filename="My Sub.txt"` gives "My Sub".
                headers["content-disposition"]
                    ?.substringAfter("filename=", "")
                    ?.substringBefore(';')
                    ?.trim('"', '\'', ' ')
                    ?.substringBeforeLast('.')
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { result = result.copy(profileTitle = it) }
            }
            // Example: "2.5" rounds up to 3 hours and "1000" is capped at 720. "0", negative
            // values, NaN and infinity are ignored.
            raw["profile-update-interval"]?.let { interval ->
                interval.trim().toDoubleOrNull()
                    ?.takeIf { h -> h.isFinite() && h > 0 }
                    ?.let(::ceil)
                    ?.let { h -> if (h > 720) 720.0 else h }
                    ?.toInt()
                    ?.coerceAtLeast(1)
                    ?.let { result = result.copy(updateIntervalHours = it) }
            }
            raw["profile-web-page-url"]?.let { result = result.copy(webPageUrl = it) }
            raw["support-url"]?.let { result = result.copy(supportUrl = it) }
            raw["announce"]?.let { result = result.copy(announce = it) }
            raw["sub-info-color"]?.let { result = result.copy(subInfoColor = it) }

            // "0" counts as no text.
            val subInfoText = raw["sub-info-text"]?.takeIf { it != "0" }
            subInfoText?.let { result = result.copy(subInfoText = it) }
            raw["sub-info-button-text"]?.let { result = result.copy(subInfoButtonText = it) }
            raw["sub-info-button-link"]?.let { result = result.copy(subInfoButtonLink = it) }
            raw["new-url"]?.let { result = result.copy(newUrl = it) }
            raw["new-domain"]?.let { result = result.copy(newDomain = it) }
            // Always assigned: trimmed and lowercased, or null when missing or blank.
            val subState = raw["x-sub-state"]?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
            result = result.copy(subState = subState)
            raw["change-user-agent"]?.let { result = result.copy(customUserAgent = it) }
            raw["routing-direct-domain"]?.splitList()?.let { result = result.copy(routingDirectDomains = it) }
            raw["routing-block-domain"]?.splitList()?.let { result = result.copy(routingBlockDomains = it) }
            // Only 1, true, yes or on enable it. Any other present value gives false rather than
            // null.
            raw["fragment-enable"]?.let { value ->
                val v = value.trim().lowercase(Locale.ROOT)
                result = result.copy(fragmentEnabled = v == "1" || v == "true" || v == "yes" || v == "on")
            }
            raw["fragment-length"]?.let { result = result.copy(fragmentLength = it) }
            raw["fragment-interval"]?.let { result = result.copy(fragmentInterval = it) }

            (raw["profile-logo"] ?: raw["x-logo-url"] ?: raw["logo"])?.let { result = result.copy(logoUrl = it) }
            (raw["profile-background"] ?: raw["x-background-url"] ?: raw["background"])?.let { result = result.copy(backgroundUrl = it) }
            raw["brand-color"]?.let { result = result.copy(brandColor = it) }
            (raw["provider-name"] ?: raw["provider"])?.let { result = result.copy(providerName = it) }

            raw["x-user"]?.let { result = result.copy(username = it) }
            // expireAt is derived only when userinfo gave none: local midnight today plus the
            // given days, in epoch seconds. Example: 3 gives midnight three days ahead, and
            // negative values move it back.
            raw["x-days-left"]?.trim()?.toIntOrNull()?.let { days ->
                result = result.copy(daysLeft = days)
                if (result.expireAt == null) {
                    val calendar = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                        add(Calendar.DAY_OF_YEAR, days)
                    }
                    result = result.copy(expireAt = calendar.timeInMillis / 1000)
                }
            }
            return result
        }

        /**
         * Parses "key=value" parts split by ';'. Example: "upload=1; download=2; total=3;
         * expire=0". Parts without '=' and unknown keys are ignored, and a repeated key overrides
         * the earlier one.
         */
        fun FetchResult.parseUserInfo(value: String): FetchResult {
            var result = this
            value.split(';').forEach { rawPart ->
                val part = rawPart.trim()
                val eq = part.indexOf('=')
                if (eq < 0) return@forEach
                val key = part.substring(0, eq).trim().lowercase(Locale.ROOT)
                val text = part.substring(eq + 1).trim()
                result = when (key) {
                    "expire" -> {
                        val asDouble = text.toDoubleOrNull()
                        // Any expire equal to 0 as a number, such as "0.0", is stored as 0L. An
                        // unparseable expire leaves the previous value.
                        val expireAt = if (asDouble != null && asDouble == 0.0) 0L else parseEpochSeconds(text) ?: return@forEach
                        result.copy(expireAt = expireAt)
                    }
                    "upload" -> result.copy(uploadBytes = parseLongLenient(text))
                    "total" -> result.copy(totalBytes = parseLongLenient(text))
                    "download" -> result.copy(downloadBytes = parseLongLenient(text))
                    else -> result
                }
            }
            return result
        }

        /**
         * Example: "a.com, ,b.com" gives [a.com, b.com]. The result is never null, and empty input
         * gives an empty list.
         */
        fun String.splitList(): List<String>? =
            split(',').map { it.trim() }.filter { it.isNotEmpty() }

        /**
         * Parses one link per line, skipping blanks, '#' and "//" lines and routing links. Known
         * schemes are built into entries, deduplicated by entry.raw. Known schemes that fail to
         * build, and unknown "://" prefixes shorter than 16 chars, are recorded lowercased as
         * skipped.
         */
        fun String.parseConfigLinks(sourceName: String): Pair<List<ServerEntry>, List<String>> {
            val servers = ArrayList<ServerEntry>()
            val skipped = LinkedHashSet<String>()
            val seen = HashSet<String>()

            lines().forEach { line ->
                val trimmed = line.trim()
                if (trimmed.isEmpty() || trimmed.startsWith("#") || trimmed.startsWith("//")
                    || trimmed.startsWith("happ://routing/", ignoreCase = true)
                ) return@forEach

                val scheme = ProxyUrlParser.detectProtocol(trimmed)
                if (scheme != null) {
                    val entry = ConfigHelper.buildEntry(trimmed, sourceName = sourceName)
                    if (entry != null) {
                        if (seen.add(entry.raw)) servers.add(entry)
                    } else {
                        skipped.add(scheme.lowercase(Locale.ROOT))
                    }
                } else if ("://" in trimmed) {
                    trimmed.substringBefore("://").takeIf { it.length < 16 }
                        ?.lowercase(Locale.ROOT)?.let(skipped::add)
                }
            }

            // Without one link per line, links are searched anywhere in the text.
            val found = servers.ifEmpty {
                PROXY_LINK_PATTERN.findAll(this).forEach { match ->
                    val link = match.value.trimEnd('"', '\'', '<', '>', ')')
                    if (seen.add(link)) ConfigHelper.buildEntry(link, sourceName = sourceName)?.let(servers::add)
                }
                servers
            }
            return found to skipped.toList()
        }

        /**
         * Repeats the action once, after 1,500 ms, only for transient failures: HTTP 502–504,
         * unknown host, refused connection, no route, other socket errors, and SSL errors caused
         * by a socket error or a connection reset. Timeouts are never retried. Exceptions from the
         * second attempt propagate.
         */
        @Throws(InterruptedException::class)
        fun <T> retryOnce(action: () -> T): T =
            try {
                action()
            } catch (cause: Exception) {
                val transient = if (cause is HttpException) {
                    cause.code in 502..504
                } else {
                    cause !is SocketTimeoutException && (
                        cause is UnknownHostException ||
                            cause is ConnectException ||
                            cause is NoRouteToHostException ||
                            cause is SocketException ||
                            (cause is SSLException && (
                                cause.cause is SocketException ||
                                    cause.message?.contains("connection reset", ignoreCase = true) == true
                                ))
                        )
                }
                if (!transient) throw cause
                AppLogger.logWarn("Subscription", "fetch failed (${cause.message ?: cause::class.java.simpleName}) — retrying once")
                // Blocks the calling thread. An interrupt during the sleep surfaces as
                // InterruptedException.
                Thread.sleep(1500)
                action()
            }

        /** FetchResult is a data class on the Java side: a copy with the named fields replaced. */
        private fun FetchResult.copy(
            servers: List<*> = this.servers,
            profileTitle: String? = this.profileTitle,
            uploadBytes: Long? = this.uploadBytes,
            downloadBytes: Long? = this.downloadBytes,
            totalBytes: Long? = this.totalBytes,
            expireAt: Long? = this.expireAt,
            updateIntervalHours: Int? = this.updateIntervalHours,
            webPageUrl: String? = this.webPageUrl,
            supportUrl: String? = this.supportUrl,
            announce: String? = this.announce,
            subInfoColor: String? = this.subInfoColor,
            subInfoText: String? = this.subInfoText,
            subInfoButtonText: String? = this.subInfoButtonText,
            subInfoButtonLink: String? = this.subInfoButtonLink,
            newUrl: String? = this.newUrl,
            newDomain: String? = this.newDomain,
            subState: String? = this.subState,
            customUserAgent: String? = this.customUserAgent,
            routingDirectDomains: List<*>? = this.routingDirectDomains,
            routingBlockDomains: List<*>? = this.routingBlockDomains,
            fragmentEnabled: Boolean? = this.fragmentEnabled,
            fragmentLength: String? = this.fragmentLength,
            fragmentInterval: String? = this.fragmentInterval,
            logoUrl: String? = this.logoUrl,
            backgroundUrl: String? = this.backgroundUrl,
            providerName: String? = this.providerName,
            brandColor: String? = this.brandColor,
            username: String? = this.username,
            daysLeft: Int? = this.daysLeft,
            skippedSchemes: List<*> = this.skippedSchemes,
            directives: Map<*, *> = this.directives,
            rawBody: ByteArray? = this.rawBody,
            headers: Map<*, *> = this.headers,
        ): FetchResult = FetchResult(servers, profileTitle, uploadBytes, downloadBytes, totalBytes, expireAt, updateIntervalHours, webPageUrl, supportUrl, announce, subInfoColor, subInfoText, subInfoButtonText, subInfoButtonLink, newUrl, newDomain, subState, customUserAgent, routingDirectDomains, routingBlockDomains, fragmentEnabled, fragmentLength, fragmentInterval, logoUrl, backgroundUrl, providerName, brandColor, username, daysLeft, skippedSchemes, directives, rawBody, headers)

        /**
         * 304 is not included, so it reaches parseResponse and throws HttpException.
         */
        val REDIRECT_CODES = setOf(301, 302, 303, 307, 308)
        /**
         * Matched as substrings of the lowercased body of a 401, 403 or 429 response. Any such
         * body containing "hwid" counts as a device limit.
         */
        val DEVICE_LIMIT_KEYWORDS = listOf(
            "hwid", "max_device", "device_limit", "device limit", "too many devices",
            "max devices", "device count", "лимит устройств", "превышен лимит устройств", "количество устройств",
        )

        val PROXY_LINK_PATTERN = Regex(
            "(?<![A-Za-z0-9+.\\-])(?:vless|vmess|ss|trojan|hysteria2|hy2|wireguard|wg|tuic|anytls|naive\\+https|naive\\+quic)://[^\\s\"'<>]+"
        )
        /**
         * Captures only quoted attribute values. Unquoted href or data-c values are not matched.
         */
        val HREF_PATTERN = Regex("(?:href|data-c)\\s*=\\s*[\"']([^\"']+)[\"']")
    }
}
