/*
 * Fetches and refreshes subscriptions through a ServerStore, imports pasted server links, and
 * turns the directives a provider publishes with a fetch result into AppSettings values.
 * fetchSubscription resolves or creates the record, stores fallback URLs and a signing key, then
 * runs a SubscriptionRefresh on Dispatchers.IO. The batch loops and the companion's
 * refreshSubscription run the same refresh with its flag set to false. applyProviderSettings first
 * writes the result onto the subscription via the store, then maps each recognised directive key
 * to a setting and logs all applied keys in one line. Repository flows and settings are the shared
 * state; each batch loop reads subscriptionFlow.value once as a snapshot before iterating.
 */
package app.subscription2

import app.bootstrap.MainActionHandler
import app.ui.ActionHandler2
import app.ui.MultiLambda
import app.subscription.ServerEntry
import app.subscription.Subscription
import app.branding.InvalidUrlException
import app.branding.SubscriptionFetcher
import app.branding.FetchResult
import app.config.ConfigHelper
import app.proxy.config.ProxyUrlParser
import app.logging.AppLogger
import app.settings.AppFilterMode
import app.settings.AppSettings
import app.settings.AutoConnectMode
import app.settings.AutoConnectType
import app.settings.ServerSortOrder
import app.settings.PingMethod
import app.store.ServerStore
import app.ui4.decodeBase64
import app.ui4.isValidPortRange
import app.ui4.parseHexKey
import app.ui4.percentDecode
import app.util.isConnectivityIssue
import app.util.parseRoutingProfile
import app.util4.Pattern2
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Fetches subscription URLs into the repository and applies provider-published
 * directives (autoconnect, sort, routing, brand colour, feature toggles).
 */
class SubscriptionUpdater(
    @JvmField val repository: ServerStore,
    @JvmField val fetcher: SubscriptionFetcher,
    @JvmField val settings: AppSettings,
    @JvmField val hooks: MainActionHandler
) {
    /** Supplies an extra key that is kept when pending start keys are applied. */
    var status: () -> String? = { null }

    /**
     * Fetches one subscription URL: resolves (or creates) the [Subscription],
     * stores fallback URLs and user info, then refreshes it.
     *
     * A subscription created by this call is removed again when the refresh fails,
     * unless it has been loaded before or the failure is transient and [editable] is set.
     */
    suspend fun fetchSubscription(
        url: String,
        customName: String?,
        editable: Boolean,
        userInfoHeader: String?,
        fallbackUrls: List<String>
    ): RefreshOutcome {
        // Records are matched by exact url, so the URL is trimmed first; otherwise " x" and "x"
        // would yield two separate subscriptions.
        val cleanUrl = url.trim()
        val existing = (repository.subscriptionFlow.value as List<Subscription>).firstOrNull { it.url == cleanUrl }
        val subscription = if (existing == null) {
            // A null or blank custom name falls back to "Subscription".
            val name = customName?.takeIf { !it.isBlank() } ?: "Subscription"
            // After the store update, created.element is read back as the new record; a null there
            // rejects the URL with InvalidUrlException.INVALID_URL.
            val created = Pattern2()
            repository.updateSubscriptions(ActionHandler2(cleanUrl, name, created, 16))
            created.element as Subscription? ?: throw InvalidUrlException.INVALID_URL
        } else {
            existing
        }

        // Caller-supplied fallbacks are joined with commas and parsed together with the primary
        // URL.
        val fallbacks = SubscriptionUrls.parseFallbackUrls(fallbackUrls.joinToString(","), cleanUrl) as List<String>
        // When the subscription's directives already hold a "fallback-url", the caller's fallbacks
        // are not stored.
        if (fallbacks.isNotEmpty() && subscription.directives["fallback-url"] == null) {
            repository.updateSubscriptions(SubscriptionAction(0, subscription, fallbacks))
        }

        // The signing key is stored only when it parses as a key.
        if (parseHexKey(userInfoHeader) != null) {
            // Only the record with the matching id is replaced, by a copy carrying the trimmed
            // header as its signKey; all other records pass through unchanged.
            repository.updateSubscriptions { list -> (list as List<Subscription>).map { if (it.id == subscription.id) it.copy(signKey = userInfoHeader!!.trim()) else it } }
        }

        // The refresh is started with its flag set to true, unlike refreshSubscription, which
        // passes false.
        try {
            return withContext(Dispatchers.IO, SubscriptionRefresh(this, subscription.id, true, null) as suspend CoroutineScope.() -> RefreshOutcome)
        } catch (e: Exception) {
            // Cleanup only applies to a record this call created. It is skipped when editable is
            // set and the error is a connectivity issue. For example, editable=true with a network
            // timeout keeps the new record, while editable=false with any error goes on to the
            // lastUpdated check.
            if ((!editable || !e.isConnectivityIssue()) && existing == null) {
                // The record is re-read from the store instead of using the local copy, so a
                // lastUpdated stored before the failure keeps the subscription.
                val stored = repository.findSubscription(subscription.id)
                if (stored?.lastUpdated == null) {
                    repository.removeEntries(setOf(subscription.id))
                }
            }
            // The exception is rethrown in every case, so callers still see the failure after any
            // cleanup.
            throw e
        }
    }

    /**
     * Applies the start keys stored for [subUrl] once, then makes sure a server
     * that still exists is selected.
     */
    fun syncStartKey(subUrl: String, startKey: String?) {
        val url = subUrl.trim()
        // Start keys live under "startKeys.<trimmed url>". Converting them to a set drops
        // duplicates.
        val startKeys = (settings.getStringList("startKeys.$url") as List<String>).toSet()
        // An empty list means there is nothing pending, so the selection is not touched either.
        if (startKeys.isEmpty()) return
        val keep = LinkedHashSet<String>()
        // The caller's key and the status() key are kept, skipping nulls. The LinkedHashSet keeps
        // one copy when both keys are equal.
        for (key in arrayOf(startKey, status())) {
            if (key != null) keep.add(key)
        }
        // The pending start keys and the keys to keep are handed to the server list update
        // together.
        repository.updateServers(MultiLambda(29, startKeys, keep))
        // The list is cleared so the keys are applied once; later calls stop at the isEmpty check.
        settings.putStringList("startKeys." + subUrl.trim(), emptyList<String>())
        // With no selection there is nothing to repair.
        val selectedId = settings.getSelectedServerId() ?: return
        val servers = repository.serverFlow.value as List<ServerEntry>
        // A selection that still names an existing server is left alone.
        if (servers.any { it.id == selectedId }) return
        val subscription = (repository.subscriptionFlow.value as List<Subscription>).firstOrNull { it.url == subUrl.trim() }
        // The first server of this subscription is preferred. When no subscription has this URL,
        // the comparison is against a null id. Otherwise the last server is used, and an empty
        // server list clears the selection.
        val server = servers.firstOrNull { it.subscriptionId == subscription?.id }
            ?: servers.lastOrNull()
        settings.setSelectedServerId(server?.id)
    }

    /** Adds the server links found in [text]; returns how many were added. */
    fun importSubscription(text: String, name: String?): Int {
        val input = text.trim()
        // WireGuard text spans several lines, so it is built as one entry, named by its remark or
        // else by the caller's name. Any other text is read as one link per line.
        val entries: Iterable<ServerEntry> = if (ProxyUrlParser.isWireGuardText(input)) {
            val remark = ProxyUrlParser.extractRemark(input)
            val entry = ConfigHelper.buildEntry(input, remark ?: name)
            if (entry != null) listOf(entry) else emptyList()
        } else {
            val parsed = ArrayList<ServerEntry>()
            for (line in input.lines()) {
                // Lines that do not build an entry are skipped silently. The name argument is not
                // used on this path.
                val entry = ConfigHelper.buildEntry(line.trim())
                if (entry != null) parsed.add(entry)
            }
            parsed
        }
        var added = 0
        for (entry in entries) {
            // Only entries that addServer accepts are counted.
            if (repository.addServer(entry)) added++
        }
        // With no selection, the last server in the whole store is selected, which need not be one
        // added by this call.
        if (settings.getSelectedServerId() == null) {
            settings.setSelectedServerId((repository.serverFlow.value as List<ServerEntry>).lastOrNull()?.id)
        }
        return added
    }

    /** Refreshes every auto-updated subscription whose update interval has elapsed. */
    suspend fun refreshDueSubscriptions() {
        val now = System.currentTimeMillis()
        val candidates = (repository.subscriptionFlow.value as List<Subscription>).filter {
            // A subscription is a candidate when it auto-updates itself, when the global
            // "subAutoUpdateAll" preference is on, or when it is marked updateOnOpen.
            it.autoUpdate || settings.prefs.getBoolean("subAutoUpdateAll", false) || it.updateOnOpen
        }
        for (subscription in candidates) {
            // A null interval defaults to 24 hours, and values below 1 become 1. For example, with
            // interval 6 and a last update 5 hours ago, 18,000,000 ms <= 21,600,000 ms, so the
            // subscription is skipped.
            var intervalHours = subscription.updateIntervalHours ?: 24
            if (intervalHours < 1) intervalHours = 1
            // Subscriptions marked updateOnOpen, and those never loaded (lastUpdated null), bypass
            // the interval check.
            if (!subscription.updateOnOpen) {
                val lastUpdated = subscription.lastUpdated
                if (lastUpdated != null && now - lastUpdated <= intervalHours * 3_600_000L) continue
            }
            // runCatching also catches CancellationException, so it is rethrown to keep coroutine
            // cancellation working. Other failures are dropped so that the remaining subscriptions
            // are still refreshed.
            val exception = runCatching { refreshSubscription(this, subscription.id) }.exceptionOrNull()
            if (exception != null && exception is CancellationException) throw exception
        }
    }

    /**
     * Loads every subscription that has never been loaded; returns the sum of the
     * servers the successful loads reported.
     */
    suspend fun loadUntimedSubscriptions(): Int {
        var loaded = 0
        // A null lastUpdated marks a subscription that has never been loaded successfully.
        val untimed = (repository.subscriptionFlow.value as List<Subscription>).filter { it.lastUpdated == null }
        for (subscription in untimed) {
            val result = runCatching { refreshSubscription(this, subscription.id) }
            if (result.isSuccess) {
                val outcome = result.getOrThrow()
                // Only successful loads add to the total, through their reported serverCount.
                loaded += outcome.serverCount
                AppLogger.logInfo("Subscription", "loaded '" + outcome.subscription.name + "' through the tunnel")
                // After each successful load, pending start keys for that URL are applied, keeping
                // the current selection.
                syncStartKey(subscription.url, settings.getSelectedServerId())
            } else {
                val exception = result.exceptionOrNull()
                // Cancellation propagates; any other failure is logged and the loop moves on to
                // the next subscription.
                if (exception is CancellationException) throw exception
                AppLogger.logWarn("Subscription", "loading '" + subscription.name + "' failed: " + exception?.message)
            }
        }
        return loaded
    }

    /**
     * Refreshes every subscription that asks to be refreshed when the app
     * opens (all of them with the "Update on open" setting); returns how many refreshes succeeded.
     */
    suspend fun refreshAutoUpdateSubscriptions(): Int {
        var refreshed = 0
        val pending = (repository.subscriptionFlow.value as List<Subscription>).filter {
            // The "Update on open" setting asks it of every subscription.
            it.updateOnOpen || settings.prefs.getBoolean("subUpdateOnOpen", false)
        }
        for (subscription in pending) {
            val exception = runCatching {
                refreshSubscription(this, subscription.id)
                // The counter sits after the call in the same block, so it only grows when
                // refreshSubscription returns without throwing.
                refreshed++
            }.exceptionOrNull()
            if (exception != null) {
                if (exception is CancellationException) throw exception
                AppLogger.logWarn("Subscription", "pending refresh of '" + subscription.name + "' failed: " + exception.message)
            }
        }
        return refreshed
    }

    /**
     * Static helpers take the updater explicitly, so the fetch pipeline can call them without an
     * instance receiver.
     */
    companion object {
        @JvmField
        val metaKeys = listOf("serverDescription=", "serverGroup=", "serverRole=")

        /**
         * Stores a fetch [result] on [subscription] and applies the directives the
         * provider published with it to the app settings.
         */
        @JvmStatic
        fun applyProviderSettings(
            updater: SubscriptionUpdater,
            subscription: Subscription,
            result: FetchResult,
            hwidHeader: SyncVerdict?,
            upstream: String?,
            error: String?
        ): Subscription {
            // The holder starts with the input subscription. SubscriptionLambda receives it, and
            // whatever f holds after the store update is what this method returns.
            val updated = J2.v_2()
            updated.f = subscription

            // happ://routing/off, or happ://routing/add/<payload> and happ://routing/onadd/<payload>
            val routingAction: RoutingCommand? = (result.directives as Map<String, String>)["routing"]?.trim()?.let { directive ->
                if (!directive.startsWith("happ://routing/", true)) return@let null
                val actionPath = directive.substring(15)
                // "off" is compared case-sensitively and anything after it is ignored, so "off/x"
                // also clears routing.
                if (actionPath.substringBefore('/') == "off") {
                    ClearAllCommand.INSTANCE
                } else {
                    val payload = when {
                        // "onadd/" is tested before "add/"; the two prefixes are 6 and 4
                        // characters long.
                        actionPath.startsWith("onadd/", true) -> actionPath.substring(6)
                        actionPath.startsWith("add/", true) -> actionPath.substring(4)
                        else -> return@let null
                    }
                    // The payload is percent-decoded, then base64-decoded and trimmed. It is only
                    // kept when parseRoutingProfile accepts it; any failure yields no routing
                    // action.
                    decodeBase64(payload.percentDecode())
                        ?.trim()
                        ?.takeIf { parseRoutingProfile(it) != null }
                        ?.let { AddCommand(it) }
                }
            }

            // The fetch result and routing action are stored before any setting is changed.
            updater.repository.updateSubscriptions(
                SubscriptionLambda(subscription, result, hwidHeader, upstream, routingAction, error, updated)
            )

            val settings = updater.settings
            // Fragment values from the result are only applied when fragmentation is currently
            // off. Later fragmentation-* directives can still override them.
            if (result.fragmentEnabled == true && !settings.isFragmentEnabled()) {
                settings.setEnableFragment(true)
                val length = result.fragmentLength
                if (length != null) {
                    settings.setFragmentLength(length)
                }
                val interval = result.fragmentInterval
                if (interval != null) {
                    settings.setFragmentInterval(interval)
                }
            }

            // A collapsed section of a never-loaded subscription is always expanded. A loaded one
            // is expanded only when "subscriptions-expand-now" parses as true.
            val sectionKey = "s:" + subscription.id
            val collapsed = (settings.getStringList("collapsedSections") as List<String>).toSet().contains(sectionKey)
            val directives = result.directives as Map<String, String>
            if (collapsed) {
                if (subscription.lastUpdated != null) {
                    if (ValueParser.parseBoolean(directives["subscriptions-expand-now"]) == true) {
                        settings.putStringList("collapsedSections", ((settings.getStringList("collapsedSections") as List<String>).toSet() - sectionKey).toList())
                    }
                } else {
                    settings.putStringList("collapsedSections", ((settings.getStringList("collapsedSections") as List<String>).toSet() - sectionKey).toList())
                }
            }

            // Features the provider enabled before but no longer publishes are switched off.
            val previous = subscription.directives
            // The input subscription's old directives are compared with the new ones.
            // Fragmentation is switched off only when a fragmentation-* key disappeared while the
            // setting is on.
            if (previous.keys.any { it.startsWith("fragmentation-") } && directives.keys.none { it.startsWith("fragmentation-") } && settings.isFragmentEnabled()) {
                settings.setEnableFragment(false)
                AppLogger.logInfo("Subscription", "provider withdrew fragmentation \u2014 switched off")
            }
            if (previous.keys.any { it.startsWith("noises-") } && directives.keys.none { it.startsWith("noises-") } && settings.isNoisesEnabled()) {
                settings.putBoolean("noisesEnabled", false)
                AppLogger.logInfo("Subscription", "provider withdrew noises \u2014 switched off")
            }

            // Without directives nothing more is applied, but the stored record is still returned.
            if (directives.isEmpty()) return updated.f as Subscription

            // The flag is null for absent or unparseable values, and a null flag leaves the
            // setting untouched.
            val flag = { key: String -> ValueParser.parseBoolean(directives[key]) }
            val changed = ArrayList<String>()

            flag("subscription-autoconnect")?.let { enabled ->
                var mode = AutoConnectMode.OFF
                if (enabled) {
                    // true turns OFF into ALWAYS and otherwise keeps the current mode; false
                    // stores OFF. The value is written even when it is unchanged.
                    mode = if (settings.getAutoConnectMode() == mode) AutoConnectMode.ALWAYS else settings.getAutoConnectMode()
                }
                settings.putString("autoConnectMode", mode.storageValue)
                changed.add("subscription-autoconnect")
            }

            directives["subscription-autoconnect-type"]?.trim()?.lowercase()?.let { typeText ->
                val type = AutoConnectType.entries.firstOrNull { it.storageValue == typeText }
                if (type != null) {
                    settings.putString("autoConnectType", type.storageValue)
                    changed.add("subscription-autoconnect-type")
                }
            }

            flag("subscription-ping-onopen-enabled")?.let {
                settings.putBoolean("pingOnOpen", it)
                changed.add("subscription-ping-onopen-enabled")
            }
            flag("subscription-auto-update-enable")?.let {
                settings.putBoolean("subAutoUpdateAll", it)
                changed.add("subscription-auto-update-enable")
            }
            flag("subscription-auto-update-open-enable")?.let {
                settings.putBoolean("subUpdateOnOpen", it)
                changed.add("subscription-auto-update-open-enable")
            }
            flag("app-auto-start")?.let {
                settings.putBoolean("appAutoStart", it)
                changed.add("app-auto-start")
            }

            directives["subscription-request-timeout"]?.trim()?.toIntOrNull()?.let {
                // The two clamps give an effective range of 5..15. For example, 30 is stored as 15
                // and 2 as 5.
                settings.putInt(it.coerceIn(5, 15).coerceIn(5, 60), "subscriptionTimeout")
                changed.add("subscription-request-timeout")
            }

            // "icmp" also selects TCP. "proxy-head" and "proxy" set pingUseHead to true and false.
            // "tcp" and "icmp" leave pingUseHead unchanged. Other values are ignored.
            when (directives["ping-type"]?.trim()?.lowercase()) {
                "proxy-head" -> { settings.setPingMethod(PingMethod.XRAY); settings.putBoolean("pingUseHead", true); changed.add("ping-type") }
                "tcp" -> { settings.setPingMethod(PingMethod.TCP); changed.add("ping-type") }
                "icmp" -> { settings.setPingMethod(PingMethod.TCP); changed.add("ping-type") }
                "proxy" -> { settings.setPingMethod(PingMethod.XRAY); settings.putBoolean("pingUseHead", false); changed.add("ping-type") }
                else -> {}
            }

            // Only https:// check URLs are accepted.
            directives["check-url-via-proxy"]?.trim()
                ?.takeIf { it.startsWith("https://") }
                ?.let { settings.setPingCheckUrl(it); changed.add("check-url-via-proxy") }

            // Values outside 5..15 are ignored rather than clamped, so the coerceIn never changes
            // a value.
            directives["proxy-ping-timeout"]?.trim()?.toIntOrNull()
                ?.takeIf { it in 5..15 }
                ?.let { settings.putInt(it.coerceIn(5, 15), "proxyPingTimeout"); changed.add("proxy-ping-timeout") }

            // Only "icon" and "time" are accepted.
            when (directives["ping-result"]?.trim()?.lowercase()) {
                "icon" -> { settings.putString("pingDisplay", "icon"); changed.add("ping-result") }
                "time" -> { settings.putString("pingDisplay", "time"); changed.add("ping-result") }
                else -> {}
            }

            // This runs after the withdrawal check and the result-based enable above, so an
            // explicit directive has the last word.
            flag("fragmentation-enable")?.let { settings.setEnableFragment(it); changed.add("fragmentation-enable") }

            directives["fragmentation-packets"]?.trim()?.lowercase()?.let { raw ->
                val packets = if (raw != "tlshello") ValueParser.normalizePort(raw) else raw
                if (packets != null) {
                    settings.putString("fragmentPackets", if (packets == "tlshello" || isValidPortRange(packets)) packets else "tlshello")
                    changed.add("fragmentation-packets")
                }
            }

            // Length and interval take whatever normalizePort returns; null skips them.
            ValueParser.normalizePort(directives["fragmentation-length"])?.let {
                settings.setFragmentLength(it)
                changed.add("fragmentation-length")
            }
            ValueParser.normalizePort(directives["fragmentation-interval"])?.let {
                settings.setFragmentInterval(it)
                changed.add("fragmentation-interval")
            }
            ValueParser.normalizePort(directives["fragmentation-maxsplit"])?.let {
                // A non-empty value that is not a valid port range is stored as an empty string;
                // an empty value is stored unchanged.
                settings.putString("fragmentMaxSplit", if (it.isNotEmpty() && !isValidPortRange(it)) "" else it)
                changed.add("fragmentation-maxsplit")
            }

            flag("noises-enable")?.let {
                settings.putBoolean("noisesEnabled", it)
                changed.add("noises-enable")
            }

            // A packet sent by the provider sets the noise type; otherwise noises-rand selects "rand".
            val packet = directives["noises-packet"]?.trim()
            // A packet type outside the four allowed names, or a missing one, becomes "array".
            // Without a packet, a present "noises-rand" key sets the type to "rand".
            if (!packet.isNullOrEmpty()) {
                settings.putString("noisesPacket", packet.trim())
                val packetType = directives["noises-packet-type"]
                    ?.trim()
                    ?.lowercase()
                    ?.takeIf { it in setOf("array", "str", "hex", "base64") }
                    ?: "array"
                settings.setNoisesType(packetType)
                changed.add("noises-packet")
            } else if (directives["noises-rand"] != null) {
                settings.setNoisesType("rand")
            }

            // The rand value is stored whether or not a packet was given.
            ValueParser.normalizePort(directives["noises-rand"])?.let {
                settings.putString("noisesRand", it.trim())
                changed.add("noises-rand")
            }

            directives["noises-delay"]?.trim()
                ?.let { ValueParser.normalizePort(it) }
                ?.let { settings.putString("noisesDelay", it.trim()); changed.add("noises-delay") }

            // The range is stored as given, as long as it is non-empty.
            directives["noises-rand-range"]?.trim()?.takeIf { it.isNotEmpty() }?.let {
                settings.putString("noisesRandRange", it.trim())
                changed.add("noises-rand-range")
            }

            flag("mux-enable")?.let { settings.putBoolean("enableMux", it); changed.add("mux-enable") }
            // Non-positive counts are ignored and large ones are clamped, for example 5000 becomes
            // 1024. The xudp count below follows the same rule.
            directives["mux-tcp-connections"]?.trim()?.toIntOrNull()?.takeIf { it > 0 }?.let {
                settings.putInt(it.coerceIn(1, 1024), "muxConcurrency")
                changed.add("mux-tcp-connections")
            }
            directives["mux-xudp-connections"]?.trim()?.toIntOrNull()?.takeIf { it > 0 }?.let {
                settings.putInt(it.coerceIn(1, 1024), "muxXudpConcurrency")
                changed.add("mux-xudp-connections")
            }
            // Values not in AppSettings.ruleActions are ignored.
            directives["mux-quic"]?.trim()?.lowercase()?.takeIf { it in AppSettings.ruleActions }?.let {
                settings.putString("muxXudpProxyUDP443", if (it !in AppSettings.ruleActions) "allow" else it)
                changed.add("mux-quic")
            }

            flag("sniffing-enable")?.let { settings.putBoolean("sniffingEnabled", it); changed.add("sniffing-enable") }

            // Unknown sort types fall through without any change.
            when (directives["subscriptions-sort-type"]?.trim()?.lowercase()) {
                "alphabet" -> { settings.setServerSortOrder(ServerSortOrder.NAME); changed.add("subscriptions-sort-type") }
                "without" -> { settings.setServerSortOrder(ServerSortOrder.NONE); changed.add("subscriptions-sort-type") }
                "ping" -> { settings.setServerSortOrder(ServerSortOrder.PING); changed.add("subscriptions-sort-type") }
            }

            // exclude-routes-set replaces the stored routes, exclude-routes adds to them.
            var routes = settings.getStringList("providerExcludedRoutes") as List<String>
            // When neither key is present, the stored routes stay as they are.
            // "exclude-routes-set" replaces the list, then "exclude-routes" appends to it and
            // removes duplicates. For example, stored [a], set [b] and add [b,c] give [b,c].
            val excludedRoutes = if (!directives.containsKey("exclude-routes") && !directives.containsKey("exclude-routes-set")) {
                null
            } else {
                if (directives.containsKey("exclude-routes-set")) {
                    routes = DomainFilter.validDomainsOf("exclude-routes-set", directives) as List<String>
                }
                if (directives.containsKey("exclude-routes")) {
                    routes = (routes + (DomainFilter.validDomainsOf("exclude-routes", directives) as List<String>)).distinct()
                }
                routes
            }
            if (excludedRoutes != null) {
                settings.putStringList("providerExcludedRoutes", excludedRoutes)
                changed.add("exclude-routes")
            }

            directives["xray-tun-mtu"]?.trim()?.toIntOrNull()?.let {
                // The MTU is clamped to 1280..1500, so 9000 becomes 1500 and 1000 becomes 1280.
                settings.putInt(it.coerceIn(1280, 1500), "customMTU")
                changed.add("xray-tun-mtu")
            }

            flag("dns-from-json-enable")?.let { settings.putBoolean("dnsFromJson", it); changed.add("dns-from-json-enable") }

            // An empty string from "resetcolors" is non-null, so it is stored as the override and
            // logged.
            val brandColor = resolveColorProfile(directives["color-profile"])
            if (brandColor != null) {
                settings.putString("brandColorOverride", brandColor.trim())
                changed.add("color-profile")
            }

            var filterMode = settings.getPerAppMode()
            var packages = settings.getStringList("perAppPackages") as List<String>
            val perAppKeys = listOf("per-app-proxy-mode", "per-app-proxy-list", "per-app-proxy-list-set", "per-app-proxy-list-invert")
            // Any of the four keys triggers the block. An unknown or absent mode keeps the current
            // one. The list keys then replace or extend the current packages.
            val perApp: Pair<AppFilterMode, List<String>>? = if (perAppKeys.any { directives.containsKey(it) }) {
                when (directives["per-app-proxy-mode"]?.trim()?.lowercase()) {
                    "off" -> filterMode = AppFilterMode.ALL
                    "on" -> filterMode = AppFilterMode.ONLY_SELECTED
                    "bypass" -> filterMode = AppFilterMode.EXCEPT_SELECTED
                }
                if (directives.containsKey("per-app-proxy-list-set")) {
                    packages = DomainFilter.validPatternsOf("per-app-proxy-list-set", directives) as List<String>
                }
                if (directives.containsKey("per-app-proxy-list")) {
                    packages = (packages + (DomainFilter.validPatternsOf("per-app-proxy-list", directives) as List<String>)).distinct()
                }
                // An invert list replaces the packages and always bypasses them.
                if (directives.containsKey("per-app-proxy-list-invert")) {
                    // The invert list discards the packages computed above and forces
                    // EXCEPT_SELECTED, whatever the mode key said.
                    packages = DomainFilter.validPatternsOf("per-app-proxy-list-invert", directives) as List<String>
                    Pair(AppFilterMode.EXCEPT_SELECTED, packages)
                } else {
                    Pair(filterMode, packages)
                }
            } else {
                null
            }
            if (perApp != null) {
                // Mode and packages are both written, even when only one of the keys was present.
                settings.setPerAppMode(perApp.first)
                settings.setPerAppPackages(perApp.second)
                changed.add("per-app-proxy")
            }

            // Only true changes the setting; false never disables HWID.
            if (flag("subscription-always-hwid-enable") == true) {
                settings.putBoolean("enableHWID", true)
                changed.add("subscription-always-hwid-enable")
            }

            if (changed.isNotEmpty()) {
                // Some logged names stand for several keys, such as "exclude-routes" and
                // "per-app-proxy".
                AppLogger.logInfo("Subscription", "provider settings applied: " + changed.joinToString(", "))
            }

            return updated.f as Subscription
        }

        /**
         * Resolves the `color-profile` directive: JSON (or base64-encoded JSON) whose
         * `buttonColor` must be `#RRGGBB` or `#RRGGBBAA` (returned uppercased).
         * `resetcolors` yields an empty override; anything unusable yields null.
         */
        private fun resolveColorProfile(directive: String?): String? {
            // A null or blank directive returns null, which leaves the brand colour unchanged.
            val raw = directive?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            // The reset word is matched ignoring case.
            if (raw.equals("resetcolors", true)) return ""
            // Text that is not a raw JSON object must base64-decode to text starting with "{", or
            // null is returned.
            val json = if (raw.startsWith("{")) {
                raw
            } else {
                decodeBase64(raw)?.trim()?.takeIf { it.startsWith("{") } ?: return null
            }
            // Malformed JSON yields null through runCatching. A missing key gives "", which then
            // fails the pattern.
            val buttonColor = runCatching { JSONObject(json).optString("buttonColor") }.getOrNull() ?: return null
            val color = buttonColor.trim()
            // Exactly 6 or 8 hex digits after "#" are accepted. For example, "#1a2b3c" is returned
            // as "#1A2B3C", while "#abc" gives null.
            if (!Pattern.compile("^#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})$").matcher(color).matches()) return null
            return color.uppercase()
        }

        /**
         * Returns null for a missing key or an explicit JSON null, which optLong alone would
         * report as 0.
         */
        @JvmStatic
        fun optionalLong(json: JSONObject, key: String): Long? =
            if (json.has(key) && !json.isNull(key)) json.optLong(key) else null

        /**
         * The refresh runs on Dispatchers.IO with its flag set to false. It returns the
         * RefreshOutcome or throws, and the batch loops above catch those failures.
         */
        @JvmStatic
        suspend fun refreshSubscription(updater: SubscriptionUpdater, subscriptionId: String): RefreshOutcome =
            withContext(Dispatchers.IO, SubscriptionRefresh(updater, subscriptionId, false, null) as suspend CoroutineScope.() -> RefreshOutcome)
    }
}
