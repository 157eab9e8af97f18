/*
 * Coordinates VPN connections: it chooses a server, runs a connect attempt, follows the tunnel's
 * state, and decides after a failure between retrying, falling back to another server, switching a
 * subscription to its reserve servers, or giving up. connect and toggleConnection launch work in
 * scope. doConnectWork builds the configuration on the IO dispatcher, then waits on
 * vpn.stateHolder for CONNECTED or ERROR, which leads to connectVerifier or onAttemptFailed.
 * activeAttempt marks which attempt owns incoming results, and results from any other attempt are
 * dropped by identity. The UI reads connecting, tunnelNotice and lastError, and takes one-shot
 * ConnectEvents from events.
 */
package app.vpn

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.VpnService
import com.velnovel.app.vpn.HammerVpnService
import com.hammerproxyorg.velnovel.R
import com.velnovel.core.libXray.LibXray
import core.ProtocolSupport
import groups.groupKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.AppLogger
import app.subscription.ServerEntry
import app.subscription.Subscription
import org.json.JSONObject
import app.ping.PingManager
import app.connect.ConnectMode
import policy.SelectionPolicy
import app.settings.AppSettings
import probe.NetworkCheck
import app.bootstrap.ConnectionEventHandler
import app.bootstrap.MainActionHandler
import rules.CountryPolicy
import rules.GroupPolicy
import app.store.ServerStore
import app.subscription2.SubscriptionChecks
import app.tunnel.ConnectResult
import app.tunnel.Failure
import app.tunnel.Idle
import app.tunnel.Stopped
import app.tunnel.StopMode
import app.tunnel.TunnelNotice
import app.tunnel.VpnController
import app.tunnel.VpnState
import app.tunnel.VpnStatus
import util.AppUtils
import app.ui4.ErrorClassifier
import app.ui4.parsePanelFeatures
import util.StatusTexts

class VpnConnectionManager(
    val context: Context,
    @JvmField val settings: AppSettings,
    val repo: ServerStore,
    val vpn: VpnController,
    val ping: PingManager,
) {
    /**
     * Built from a SupervisorJob and Dispatchers.Main.immediate, so a child coroutine that fails
     * does not cancel its siblings.
     */
    @JvmField val scope = standin.coroutines.ScopeImpl.of(SupervisorJob() + Dispatchers.Main.immediate)

    // ── Connection state ─────────────────────────────────────────────────────
    val _connectingState = MutableStateFlow(false)
    /**
     * Goes true while pickBestServer waits on pings with no prior measurement and while throughput
     * probes run. teardown and a blocked subscription reset it to false.
     */
    val connecting: StateFlow<Boolean> = _connectingState.asStateFlow()

    // The last tunnel notice survives restarts; unreadable stored data counts as none
    val _tunnelNoticeState = MutableStateFlow(
        settings.prefs.getString("tunnelNotice", null)?.let { raw ->
            runCatching {
                // A missing server or reason comes back from optString as an empty string and is
                // turned into null. A missing "at" reads as 0.
                val json = JSONObject(raw)
                TunnelNotice(
                    json.optString("server").ifEmpty { null },
                    json.optString("reason").ifEmpty { null },
                    json.optLong("at"),
                )
            }.getOrNull()
        }
    )
    /**
     * Stays null until a blocking tunnel error or a final failure stores a notice. A new connect,
     * disconnect or success clears it.
     */
    val tunnelNotice: StateFlow<TunnelNotice?> = _tunnelNoticeState.asStateFlow()

    /**
     * Cleared at the start of each connect step and by teardown.
     */
    val _lastError = MutableStateFlow<String?>(null)
    val lastError: StateFlow<String?> = _lastError.asStateFlow()

    /**
     * trySend never suspends. Once 64 events wait uncollected, the oldest is discarded.
     * receiveAsFlow hands each event to only one collector.
     */
    val _eventChannel = Channel<ConnectEvent>(capacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: Flow<ConnectEvent> = _eventChannel.receiveAsFlow()

    // ── Permission dialog state ───────────────────────────────────────────────
    @JvmField var pendingServer: ServerEntry? = null  // server queued for connection after VPN permission granted
    @JvmField var permissionPending: Boolean = false  // a permission dialog is currently showing
    @JvmField var permissionForStop: Boolean = false  // permission was for stopping, not starting

    // ── Active attempt tracking ───────────────────────────────────────────────
    @Volatile var activeAttempt: ProfileState? = null
    /**
     * Replaced on every connect or disconnect, and the previous job is cancelled first so only one
     * such job runs.
     */
    var connectJob: Job? = null
    /**
     * In the shown code this is only cancelled, by teardown.
     */
    @JvmField var pendingJob: Job? = null
    /**
     * Set by reportFailure. connect and teardown clear it.
     */
    var lastAttempt: Pair<String, Long>? = null  // (serverId, timestampMs)

    // ── Network tracking ──────────────────────────────────────────────────────
    @JvmField var activeNetwork: Network? = null
    var lastNetworkChangeAt: Long = 0L

    // ── Cooldown tracking ─────────────────────────────────────────────────────
    val lastAttemptTimes = HashMap<String, Long>()
    /**
     * Subscription id to the time of the last connection through one of its main servers. Failures
     * older than this are not counted toward turning reserve on.
     */
    val lastConnectedTimes = HashMap<String, Long>()

    // ── Reserve subscription tracking ─────────────────────────────────────────
    val serverReserveKeys = HashMap<String, String>()  // subscriptionId → group tag that failed over to reserve
    /**
     * Per-server failure counts and rest deadlines. rankServers passes failureTracker::until to
     * the policy, and onAttemptConnected removes a server's entry on success.
     */
    val failureTracker = FailureTracker()

    // ── Callbacks ─────────────────────────────────────────────────────────────
    var connectionReporter: ConnectionEventHandler? = null
    var reserveRefresher: MainActionHandler? = null

    init {
        // Drive notice updates from VPN state flow
        handleStatus(vpn.stateHolder.value)
        scope.launch {
            vpn.stateHolder.collect {
                handleStatus(it)
                // While connected the text is the exit address the verifier found; a later state of the
                // same connection leaves it.
                if (it.status != VpnStatus.CONNECTED) stateUpdateCoroutine()
            }
        }

        // as? yields null when the service is unavailable. If registration throws, it is only
        // logged and network changes go unwatched.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (cm != null) {
            val watcher = ValidationCallback(this, 0)
            try {
                cm.registerDefaultNetworkCallback(watcher)
            } catch (e: Throwable) {
                AppLogger.logWarn("Connect", "network watcher unavailable: ${e.javaClass.simpleName}")
            }
        }
    }

    // ── Public API ────────────────────────────────────────────────────────────

    fun connect(server: ServerEntry?) {
        // VpnService.prepare returns an Intent while user consent is still needed and null once it
        // is granted. The server is parked in pendingServer until the dialog's outcome is known.
        val prepIntent = VpnService.prepare(vpn.context)
        if (prepIntent != null) {
            pendingServer = server
            permissionPending = true
            permissionForStop = false
            sendEvent(PermissionRequest(prepIntent))
            return
        }
        // The attempt record and any stored notice are cleared before the new job starts, so a
        // failure notice from earlier does not outlive a fresh try.
        connectJob?.cancel()
        lastAttempt = null
        updateStoredTunnelNotice(null)
        connectJob = scope.launch {
            // With no server given, the connect mode picks one (AutoServerSelector), and says so
            // when none remains.
            AutoServerSelector(this@VpnConnectionManager, server).run()
        }
    }

    /**
     * Acts only on a paused tunnel. If startService throws, the failure is logged and not
     * rethrown.
     */
    fun resumeService() {
        if (vpn.stateHolder.value.isPaused) {
            val ctx = vpn.context
            AppLogger.logInfo("VPN", "resume")
            try {
                ctx.startService(Intent(ctx, HammerVpnService::class.java).setAction("com.velnovel.app.RESUME"))
            } catch (e: Throwable) {
                AppLogger.logWarn("VPN", "resume could not reach the service: ${e.javaClass.simpleName}")
            }
        }
    }

    fun disconnect() {
        // Consent is requested even for stopping. permissionForStop tells the dialog's handler
        // that the request came from a disconnect.
        val prepIntent = VpnService.prepare(vpn.context)
        if (prepIntent != null) {
            pendingServer = null
            permissionPending = true
            permissionForStop = true
            sendEvent(PermissionRequest(prepIntent))
            return
        }
        connectJob?.cancel()
        updateStoredTunnelNotice(null)
        connectJob = scope.launch { vpn.disconnect() }
    }

    /**
     * While an attempt is connecting, or the tunnel is live or restored, the toggle tears down.
     * Otherwise it connects with no server, letting the connect mode choose.
     */
    fun toggleConnection() {
        val state = vpn.stateHolder.value
        if (_connectingState.value) {
            teardown()
            return
        }
        if (state.isLive || state.restored) {
            teardown()
        } else {
            connect(null)
        }
    }

    /**
     * Dropping activeAttempt makes any result still arriving in doConnectWork fail its identity
     * check and be ignored. vpn.disconnect is called directly here, not in scope.
     */
    fun teardown() {
        connectJob?.cancel()
        pendingJob?.cancel()
        lastAttempt = null
        activeAttempt?.state?.cancel()
        activeAttempt = null
        _connectingState.value = false
        _lastError.value = null
        ping.currentServerId = null
        vpn.disconnect()
    }

    fun sendEvent(event: ConnectEvent) {
        // The result is ignored. With DROP_OLDEST, a full buffer does not make the send fail.
        _eventChannel.trySend(event)
    }

    // ── Internal work ─────────────────────────────────────────────────────────

    suspend fun doConnectWork(server: ServerEntry, attempt: ProfileState) {
        // A server whose subscription is not active is refused before the attempt's state is
        // touched. The subscription's own non-blank reason is shown, or else a generic text for
        // its state.
        val blocked = repo.findSubscription(server.subscriptionId)?.takeIf { SubscriptionChecks.isNotActive(it.subState) }
        if (blocked != null) {
            activeAttempt = null
            _connectingState.value = false
            val message = blocked.subStateReason?.takeIf { !it.isBlank() }
                ?: context.getString(StatusTexts.messageRes(blocked.subState))
            sendEvent(ShowStringEvent(R.string.sub_blocked_connect, message))
            return
        }
        // selected collects every server tried, so fallbacks exclude them and maxTries counts
        // them. label ties later failure callbacks to this server. Clearing dirty lets
        // onAttemptFailed handle the next failure. Clearing paused lets onAttemptConnected report
        // a success. timeout holds the start time used for the reported duration.
        attempt.selected.add(server.id)
        attempt.label = server.id
        attempt.dirty = false
        attempt.paused = false
        attempt.timeout = System.currentTimeMillis()
        settings.selectedServerId = server.id
        _lastError.value = null
        // Stops any earlier wait of this attempt on the tunnel state, so an outcome from a
        // previous server cannot be taken as this one's.
        attempt.state?.cancel()
        val subscription = repo.findSubscription(server.subscriptionId)
        // Building the configuration runs off the main thread. The comparison below is made after
        // it returns, because another attempt may have started meanwhile.
        val result = withContext(Dispatchers.IO) { BuildConfigCoroutine(this@VpnConnectionManager, server, subscription, null).invokeSuspend(Unit) as ConnectResult }
        // Skip stale result if a newer attempt has already taken over
        if (activeAttempt !== attempt) return
        when (result) {
            is Stopped -> {
                // Wait for the tunnel to settle on an outcome
                attempt.state = scope.launch {
                    // Suspends until the tunnel reaches one of the two final states, even if it
                    // passes through others first.
                    val state = vpn.stateHolder.first { it.status == VpnStatus.CONNECTED || it.status == VpnStatus.ERROR }
                    // A failure here is passed with local = false, so it counts against the
                    // server.
                    if (state.status == VpnStatus.CONNECTED) connectVerifier(attempt, state, server)
                    else onAttemptFailed(server, state.error, false)
                }
            }
            is Idle -> {
                // VPN permission is needed — hand off to the permission dialog
                val prepIntent = VpnService.prepare(vpn.context)
                if (prepIntent != null) {
                    pendingServer = server
                    permissionPending = true
                    permissionForStop = false
                    sendEvent(PermissionRequest(prepIntent))
                }
            }
            is Failure -> {
                AppLogger.logWarn("Connect", "${server.name}: ${result.reason}")
                // retryable is passed as the local flag: a retryable failure is not counted
                // against the server and sets no rest.
                onAttemptFailed(server, result.reason, result.retryable)
            }
        }
    }

    // ── Internal helpers ──────────────────────────────────────────────────────

    fun handleStatus(s: VpnState) {
        val now = System.currentTimeMillis()
        // A notice is made only for a blocking error on a state that is not restored.
        val notice = if (s.status == VpnStatus.ERROR && s.blocking && !s.restored) {
            TunnelNotice(s.serverName, s.error, now)
        } else null
        if (notice != null) {
            // Each failed tunnel is announced only once
            val noticeKey = "${s.epoch}:${s.seq}"
            // The key of the last announced failure is stored in settings, so it survives
            // restarts. For example, epoch 3 and seq 7 give "3:7", and a repeated 3:7 state is not
            // announced again.
            if (settings.getString("tunnelNoticeSeen", "") != noticeKey) {
                settings.putString("tunnelNoticeSeen", noticeKey)
                updateStoredTunnelNotice(notice)
            }
        }
    }

    fun updateStoredTunnelNotice(notice: TunnelNotice?) {
        _tunnelNoticeState.value = notice
        // A null notice yields null, which is written as the stored value, so the notice is
        // cleared in both the flow and settings.
        val serialized = notice?.let { n ->
            JSONObject()
                .put("at", n.timestamp)
                .apply { n.serverName?.let { put("server", it) } }
                .apply { n.reason?.let { put("reason", it) } }
                .toString()
        }
        settings.putString("tunnelNotice", serialized)
    }

    fun candidateServers(excluded: Set<String>): ArrayList<ServerEntry> {
        // Country exclusions apply only outside country mode and when no group is selected.
        val countryExcluded = if (settings.connectMode != ConnectMode.COUNTRY && currentGroup() == null)
            settings.getStringList("autoExcludedCountries").toSet()
        else emptySet()
        // A server whose subscription is not found passes the subscription filter, because null !=
        // false is true.
        return (repo.combinedSubject.value as List<ServerEntry>).asSequence()
            .filter { it.id !in excluded }
            .filter { repo.findSubscription(it.subscriptionId)?.let { s -> !SubscriptionChecks.isNotActive(s.subState) } != false }
            .filter { !it.isDisabled() && ProtocolSupport.unsupportedReason(it) == null }
            .filter { it.protocol != "Naive" || LibXray.naiveSupported() }
            .filter { it.country.uppercase() !in countryExcluded }
            .toCollection(ArrayList())
    }

    /**
     * Ethernet counts as WIFI. No capabilities, no matching transport, or any exception gives
     * OTHER.
     */
    fun currentNetworkType(): NetworkType = try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        when {
            caps == null -> NetworkType.OTHER
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
            else -> NetworkType.OTHER
        }
    } catch (e: Throwable) { NetworkType.OTHER }

    fun currentGroup(): String? {
        val group = settings.selectedGroup
        if (group.isEmpty()) return null
        // A stored group is honoured only while some server still carries its key. Otherwise the
        // result is null, as if no group were selected.
        return group.takeIf { key -> (repo.combinedSubject.value as List<ServerEntry>).any { it.groupKey == key } }
    }

    /**
     * Reconnects to the same server only when the tunnel is connected and the applied profile's
     * signature differs from the current settings.
     */
    fun reapplyIfChanged() {
        if (vpn.stateHolder.value.status != VpnStatus.CONNECTED) return
        val applied = vpn.activeProfile ?: return
        if (applied == settings.configSignature) return
        val keep = repo.findServer(vpn.stateHolder.value.serverId) ?: return
        sendEvent(ShowStringEvent(R.string.settings_reapplying))
        connect(keep)
    }

    suspend fun pickBestServer(excluded: LinkedHashSet<String>, preferPinned: Boolean): ServerEntry? {
        val group = currentGroup()
        val pool = candidateServers(excluded)
        // A server matches the group when "subscriptionId|groupTag" equals the group key. A server
        // lacking either part never matches.
        val grouped: List<ServerEntry> = if (group != null) {
            pool.filter { server ->
                val sub = server.subscriptionId
                val tag = server.groupTag
                (if (sub != null && tag != null) "$sub|$tag" else null) == group
            }
        } else pool
        var candidates: List<ServerEntry> = grouped

        // Subscriptions with reserve switched on that also have reserve servers in this pool. Only
        // their servers are filtered further below.
        val reserveSubs = grouped.filter { it.isReserve() }
            .mapNotNull { it.subscriptionId }
            .toSet()
            .filter { repo.findSubscription(it)?.reserveActive == true }
            .toSet()
        if (reserveSubs.isNotEmpty()) {
            // 10-minute window. A main server that failed an attempt within it is left out.
            // Otherwise it is kept if it has no ping result, a successful ping, or a failed ping
            // older than the window.
            val cutoff = System.currentTimeMillis() - 600_000L
            candidates = grouped.filter { server ->
                val sub = server.subscriptionId
                if (sub == null || sub !in reserveSubs) return@filter true
                if (!server.isReserve()) {
                    // A main server stays out while its recent failure is known
                    if ((lastAttemptTimes[server.id] ?: 0L) > cutoff) return@filter false
                    val result = ping.resultFor(server.id)
                    result == null || result.delayMs != null || result.timestamp <= cutoff
                } else {
                    // Reserve servers of the tag that failed over take precedence
                    val reserveKey = serverReserveKeys[sub]
                    // When the failed-over tag is known, only reserve servers of that tag pass. If
                    // the subscription has no reserve server with that tag, all its reserve
                    // servers pass.
                    reserveKey == null || server.groupTag == reserveKey ||
                        grouped.none { it.subscriptionId == sub && it.isReserve() && it.groupTag == reserveKey }
                }
            }
        }
        if (candidates.isEmpty()) return null

        // Applies only to pinned-preference searches outside a group.
        if (preferPinned && group == null) {
            // Without any known good server, a subscription asking for no sorting picks its own server
            if (NetworkType.entries.none { settings.getLastGood(it.key) != null }) {
                // Only a subscription with panel features that asks for "without" sorting
                // qualifies. The first such subscription's first candidate is returned without
                // ranking.
                val unsorted = (repo.subscriptionSubject.value as List<Subscription>).firstOrNull { sub ->
                    parsePanelFeatures(sub.directives).isNotEmpty() &&
                        sub.directives["subscriptions-sort-type"]?.trim()?.lowercase() == "without"
                }
                if (unsorted != null) {
                    candidates.firstOrNull { it.subscriptionId == unsorted.id }?.let { return it }
                }
            }
        }

        val now = System.currentTimeMillis()
        var ranked = rankServers(candidates, excluded, preferPinned, buildSelectionPolicy())
        val network = currentNetworkType()
        val first = ranked.firstOrNull()
        // The top server counts as fresh when it is the last good server for the current network
        // type and was marked within 30 minutes. For example, marked 10 minutes ago means no
        // pinging at all.
        val freshLastGood = first != null && first.id == settings.getLastGood(network.key) &&
            (now - settings.prefs.getLong("lastGoodAt_${network.key}", 0L)).let { it in 0L until 1_800_000L }
        if (!freshLastGood) {
            val anyMeasured = candidates.any { ping.resultFor(it.id)?.delayMs != null }
            val anyStale = candidates.any {
                val result = ping.resultFor(it.id)
                result == null || now - result.timestamp > 60_000L
            }
            // If some candidate has a measured delay, stale results (older than 60 s or missing)
            // are refreshed in the background and not awaited. This is done only when no ping is
            // running and the policy allows pinging while connected or the tunnel is not
            // connected.
            if (anyMeasured) {
                if (anyStale && !ping.isRunning() &&
                    (buildSelectionPolicy().pingsWhenConnected() || vpn.stateHolder.value.status != VpnStatus.CONNECTED)
                ) {
                    ping.pingServers(candidates)
                }
            } else {
                // With no measurement at all, the ranking would be blind, so all candidates are
                // pinged and awaited, then ranked again. connecting shows meanwhile.
                _connectingState.value = true
                try {
                    ping.pingServers(candidates).join()
                } finally {
                    _connectingState.value = false
                }
                ranked = rankServers(candidates, excluded, preferPinned, buildSelectionPolicy())
            }
        }

        // Policies that need throughput trigger probes for pinned searches, and the candidates are
        // ranked again with the new figures.
        if (preferPinned && buildSelectionPolicy().needsThroughput()) {
            runThroughputProbes(candidates, excluded)
            ranked = rankServers(candidates, excluded, preferPinned, buildSelectionPolicy())
        }

        val best = ranked.firstOrNull() ?: return null
        val home = settings.homeRegion
        // A warning is sent when no group is selected and the best server and every other ranked
        // server are all in the home region.
        if (group == null && home != null && best.country.uppercase() == home) {
            if (ranked.all { it.country.uppercase() == home }) {
                sendEvent(ShowStringEvent(R.string.warn_all_home))
            }
        }
        return best
    }

    fun rankServers(
        candidates: List<ServerEntry>,
        excluded: Set<String>,
        preferPinned: Boolean,
        policy: SelectionPolicy,
    ): ArrayList<ServerEntry> {
        val now = System.currentTimeMillis()
        val network = currentNetworkType()
        val home = settings.homeRegion
        val lastGoodId = settings.getLastGood(network.key)
        val lastGoodAt = settings.prefs.getLong("lastGoodAt_${network.key}", 0L)
        // One snapshot of time, exclusions, home region, last good server and failure rest lookup
        // is given to the policy, so all candidates are judged against the same values.
        val rankContext = ConnectConfig(now, excluded, home, lastGoodId, lastGoodAt, failureTracker::until, preferPinned)
        // Position in the combined server list. A server missing from it ranks with Int.MAX_VALUE.
        val listOrder = (repo.combinedSubject.value as List<ServerEntry>).withIndex().associate { it.value.id to it.index }
        val byId = candidates.associateBy { it.id }
        val entries = candidates.map { server ->
            val result = ping.resultFor(server.id)
            // Evidence for each server: no result is UNKNOWN; a failed ping counts as FAILED for
            // 10 minutes and UNKNOWN after that; an unverified reply is REACHABLE without latency;
            // otherwise it is VERIFIED with its delay.
            val (state, latency) = when {
                result == null -> EvidenceLevel.UNKNOWN to null
                result.delayMs == null ->
                    if (now - result.timestamp < 600_000L) EvidenceLevel.FAILED to null else EvidenceLevel.UNKNOWN to null
                result.isUnverified -> EvidenceLevel.REACHABLE to null
                else -> EvidenceLevel.VERIFIED to result.delayMs
            }
            val order = listOrder[server.id] ?: Int.MAX_VALUE
            // Throughput is used only if measured within 10 minutes.
            val throughput = ping.throughputResults[server.id]
                ?.takeIf { now - it.measuredAt < 600_000L }
                ?.mbps
            val sub = server.subscriptionId
            val tag = server.groupTag
            val key = if (sub != null && tag != null) "$sub|$tag" else null
            Candidate(server.id, server.country, order, state, latency, throughput, key)
        }
        // Ranked ids are mapped back to entries, and any id not among the candidates is dropped.
        return policy.rank(entries, rankContext).mapNotNullTo(ArrayList()) { byId[it.serverId] }
    }

    fun buildSelectionPolicy(): SelectionPolicy {
        val group = currentGroup()
        // A selected group overrides the connect mode. countryModeCode matters only in COUNTRY
        // mode.
        if (group != null) return GroupPolicy(group, strict = false)
        val mode = settings.connectMode
        val countryCode = settings.getString("countryModeCode", "")
        return when (mode) {
            ConnectMode.AUTO -> SelectionPolicy.Auto
            ConnectMode.MANUAL -> SelectionPolicy.Manual
            ConnectMode.COUNTRY -> CountryPolicy(countryCode)
            ConnectMode.CINEMA -> SelectionPolicy.Cinema
        }
    }

    fun onAttemptConnected(server: ServerEntry, attempt: ProfileState) {
        // paused works as an "already reported" flag for this attempt, so a second success of the
        // same attempt is neither reported nor applied to reserve state again.
        if (!attempt.paused) {
            reportAttempt(server, attempt, ok = true, message = null)
            val subscription = repo.findSubscription(server.subscriptionId)
            if (subscription != null) {
                if (!server.isReserve()) {
                    lastConnectedTimes[subscription.id] = System.currentTimeMillis()
                }
                // Success through a reserve server asks for that subscription to be refreshed.
                // Success through a main server turns reserve off and forgets the failed-over tag.
                if (subscription.reserveActive) {
                    if (server.isReserve()) {
                        AppLogger.logInfo("Connect", "connected through a reserve server of '${subscription.name}' — refreshing it")
                        runCatching { reserveRefresher?.invoke(subscription.id) }
                    } else {
                        repo.updateSubscriptions { (it as List<Subscription>).map { s -> if (s.id == subscription.id) s.copy(reserveActive = false) else s } }
                        serverReserveKeys.remove(subscription.id)
                        AppLogger.logInfo("Connect", "a main server of '${subscription.name}' works again — reserve hidden")
                    }
                }
            }
        }
        attempt.paused = true
        if (_tunnelNoticeState.value != null) {
            updateStoredTunnelNotice(null)
        }
        synchronized(failureTracker) {
            // Success wipes the server's failure count, so its next failure starts again at the
            // shortest rest.
            failureTracker.entries.remove(server.id)
        }
        val network = currentNetworkType()
        // Marks the server as last good for the current network type, which pickBestServer and
        // rankServers read.
        settings.setLastGood(network.key, server.id, System.currentTimeMillis())
    }

    fun onAttemptFailed(server: ServerEntry, reason: String?, local: Boolean) {
        // Only the active attempt's current server is handled, and only once until doConnectWork
        // clears dirty for the next try.
        val attempt = activeAttempt ?: return
        if (attempt.label != server.id || attempt.dirty) return
        attempt.dirty = true
        attempt.state?.cancel()
        val groupPinned = currentGroup() != null
        reportAttempt(server, attempt, ok = false, message = reason)
        if (!local) {
            val subscription = repo.findSubscription(server.subscriptionId)
            // Reserve may be switched on only for a failing main server whose subscription has
            // reserve off, lists "reserve" among its panel features, and has reserve servers.
            if (subscription != null && !server.isReserve() && !subscription.reserveActive &&
                "reserve" in parsePanelFeatures(subscription.directives)
            ) {
                val subServers = (repo.serverSubject.value as List<ServerEntry>).filter { it.subscriptionId == subscription.id }
                if (subServers.any { it.isReserve() }) {
                    val now = System.currentTimeMillis()
                    lastAttemptTimes[server.id] = now
                    val tag = server.groupTag
                    var group = currentGroup()
                    if (group != null) {
                        val sub = server.subscriptionId
                        // The selected group limits which main servers are counted, but only when
                        // the failing server belongs to that group.
                        if ((if (sub == null || tag == null) null else "$sub|$tag") != group) group = null
                    }
                    val mainIds = subServers.filter { candidate ->
                        if (candidate.isReserve()) return@filter false
                        if (group == null) return@filter true
                        val sub = candidate.subscriptionId
                        val candidateTag = candidate.groupTag
                        (if (sub != null && candidateTag != null) "$sub|$candidateTag" else null) == group
                    }.map { it.id }
                    val lastFailure = HashMap<String, Long>()
                    for (id in mainIds) {
                        // A server's last failure is the later of its failed attempt and its
                        // failed ping.
                        val pingFailedAt = ping.resultFor(id)?.takeIf { it.delayMs == null }?.timestamp ?: 0L
                        lastFailure[id] = maxOf(lastAttemptTimes[id] ?: 0L, pingFailedAt)
                    }
                    val lastConnected = lastConnectedTimes[subscription.id] ?: 0L
                    // Reserve servers go on once enough main servers failed since the last success
                    val enoughFailures = if (mainIds.isEmpty()) true else {
                        // Only failures after both the last main-server success and the start of
                        // the last 10 minutes count. With 5 main servers, 3 must have failed. With
                        // 2, both must have failed. With none, reserve turns on at once.
                        val since = maxOf(lastConnected, now - 600_000L)
                        mainIds.count { (lastFailure[it] ?: 0L) > since } >= minOf(3, mainIds.size)
                    }
                    if (enoughFailures) {
                        if (tag != null) serverReserveKeys[subscription.id] = tag
                        repo.updateSubscriptions { (it as List<Subscription>).map { s -> if (s.id == subscription.id) s.copy(reserveActive = true) else s } }
                        AppLogger.logWarn("Connect", "every main server of '${subscription.name}' failed — reserve servers on")
                        // verbose raises this attempt's fallback limit from 4 to 8 servers,
                        // leaving room to try reserve servers.
                        attempt.verbose = true
                    }
                }
            }

            // Exponential rest per server: 30 s doubling up to 15 min, counter reset after an hour
            val now = System.currentTimeMillis()
            // In a pinned group, every rest lasts at least 5 minutes.
            val minRest = if (groupPinned) 300_000L else 0L
            val restUntil = synchronized(failureTracker) {
                val record = failureTracker.entries.getOrPut(server.id) { FailureRecord(0, now, 0L) }
                if (now - record.lastFailureAt > 3_600_000L) record.count = 0
                val count = record.count
                record.count = count + 1
                record.lastFailureAt = now
                // Rest is 30 s shifted left by the prior failure count, capped at 15 minutes:
                // counts 0, 1, 2 and 3 give 30, 60, 120 and 240 s, and count 5 would give 960 s,
                // capped to 900 s. The shift is capped at 20 so the Long cannot overflow.
                record.restUntil = now + maxOf(minRest, minOf(900_000L, 30_000L shl count.coerceAtMost(20)))
                record.restUntil
            }
            AppLogger.logInfo(
                "Connect",
                "${server.name} failed ($reason); resting until +${(restUntil - System.currentTimeMillis()) / 1000}s"
            )
            // A failed server stops being last good on every network type, not only the current
            // one.
            for (type in NetworkType.entries) {
                if (settings.getLastGood(type.key) == server.id) {
                    settings.setLastGood(type.key, null, 0L)
                }
            }
        } else {
            AppLogger.logInfo("Connect", "${server.name}: local failure ($reason) — not counted against the server")
        }

        val autoFix = settings.prefs.getBoolean("autoFixConnection", true)
        // Anti-DPI escalation applies only to non-local failures on TCP servers other than
        // XrayJSON and AmneziaWG, while the level is below 3. Each attempt may escalate at most
        // twice. The retry reuses the same attempt, so doConnectWork re-arms it for another
        // failure.
        if (!local && autoFix && settings.prefs.getBoolean("adaptiveAntiDPI", false) &&
            settings.prefs.getInt("antiDPILevel", 0) < 3 && attempt.retries < 2 &&
            server.usesTcp() && server.protocol != "XrayJSON" && server.protocol != "AmneziaWG"
        ) {
            attempt.retries++
            settings.putInt((settings.prefs.getInt("antiDPILevel", 0) + 1).coerceIn(0, 3), "antiDPILevel")
            AppLogger.logInfo("Connect", "anti-DPI level → ${settings.prefs.getInt("antiDPILevel", 0)}, retrying ${server.name}")
            scope.launch { doConnectWork(server, attempt) }
            return
        }
        val maxTries = if (attempt.verbose) 8 else 4
        // Fallback needs a pinned group or the skip-dead-servers option, and a policy that allows
        // fallback. attempt.selected holds the servers already tried and is passed as the
        // exclusion set. With 4 tried and maxTries 4, no further server is picked.
        if ((groupPinned || autoFix && settings.prefs.getBoolean("skipDeadServers", true)) &&
            buildSelectionPolicy().allowsFallback() && attempt.selected.size < maxTries
        ) {
            scope.launch {
                val next = pickBestServer(attempt.selected, false)
                // If no candidate remains, the last failure is reported for the server that just
                // failed.
                if (next != null) doConnectWork(next, attempt) else reportFailure(server, reason)
            }
            return
        }
        reportFailure(server, reason)
    }

    suspend fun runThroughputProbes(candidates: List<ServerEntry>, excluded: Set<String>) {
        // Probes run only when the network check passes.
        val check = AppUtils.checkNetwork(context)
        if (check != NetworkCheck.OK) {
            AppLogger.logInfo("Connect", "throughput probes skipped: ${check.name}")
            return
        }
        // The previous value is restored afterwards, so a caller that was already showing
        // connecting keeps it.
        val wasConnecting = _connectingState.value
        _connectingState.value = true
        try {
            ping.awaitPings()
            // The Auto policy is used for this ranking, whatever policy is active. Servers with a
            // throughput figure newer than 10 minutes are skipped.
            val unmeasured = rankServers(candidates, excluded, true, SelectionPolicy.Auto).filter { server ->
                server.usesTcp() && ping.throughputResults[server.id]
                    ?.takeIf { System.currentTimeMillis() - it.measuredAt < 600_000L } == null
            }
            // Measure at most three of the best ranked servers, one after another
            for (server in unmeasured.take(3)) {
                // Each probe runs on the IO dispatcher, one at a time. Its result is only logged
                // here, and later ranking reads it from ping.throughputResults.
                val result = withContext(Dispatchers.IO) { ping.measureThroughput(server) }
                val summary = if (result != null) {
                    "%.1f Mbit/s, ttfb %d ms".format(result.mbps, result.ttfbMs)
                } else "no result"
                AppLogger.logInfo("Connect", "cinema probe ${server.name}: $summary")
            }
        } finally {
            _connectingState.value = wasConnecting
        }
    }

    fun selectServer(server: ServerEntry, fromUser: Boolean) {
        // Picking a single server clears any group selection. Reconnecting happens only for a
        // user's choice while the tunnel is live.
        settings.putString("selectedGroup", "")
        settings.selectedServerId = server.id
        if (fromUser && vpn.stateHolder.value.isLive) {
            connect(server)
        }
    }

    fun selectGroup(key: String, fromUser: Boolean) {
        // An empty or unknown key changes nothing. The selected server is kept if it belongs to
        // the group, and otherwise the group's first member is selected.
        val members = if (key.isEmpty()) emptyList() else (repo.combinedSubject.value as List<ServerEntry>).filter { it.groupKey == key }
        if (members.isEmpty()) return
        settings.putString("selectedGroup", key)
        if (members.none { it.id == settings.selectedServerId }) {
            settings.selectedServerId = members.first().id
        }
        if (fromUser && vpn.stateHolder.value.isLive) {
            // Connects with no server, so the group's policy chooses.
            connect(null)
        }
    }

    fun reportAttempt(server: ServerEntry, k: ProfileState?, ok: Boolean, message: String?) {
        var duration = 0L
        val started = k?.timeout
        // Duration runs from the time stored when the attempt started. With no attempt or no start
        // time, it is 0.
        if (started != null && started > 0L) duration = System.currentTimeMillis() - started
        runCatching {
            // Failures are classified from their message. A success is always classified "ok".
            connectionReporter?.invoke(server, ok, if (ok) "ok" else ErrorClassifier.classify(message), message, duration)
        }
    }

    fun reportFailure(server: ServerEntry, reason: String?) {
        activeAttempt?.state?.cancel()
        activeAttempt = null
        lastAttempt = server.id to System.currentTimeMillis()
        val state = vpn.stateHolder.value
        val killSwitch = settings.isKillSwitch
        val status = state.status
        // With the kill switch on or a restored tunnel, blocking is kept and no notice is stored.
        // A tunnel still connected or connecting is stopped and noticed. Otherwise only the notice
        // is stored.
        val stopMode = if (killSwitch || state.restored) StopMode.KEEP_BLOCKING
                    else if (status == VpnStatus.CONNECTED || status == VpnStatus.CONNECTING) StopMode.STOP_TUNNEL
                    else StopMode.ALREADY_STOPPED
        if (stopMode == StopMode.STOP_TUNNEL) {
            AppLogger.logWarn("Connect", "${server.name}: every remedy spent — stopping the tunnel, normal network restored")
            vpn.disconnect()
        }
        val name = server.name
        val now = System.currentTimeMillis()
        val notice = if (stopMode == StopMode.KEEP_BLOCKING) null
                     else TunnelNotice(name?.takeIf { !it.isBlank() }, reason?.takeIf { !it.isBlank() }, now)
        if (notice != null) {
            updateStoredTunnelNotice(notice)
        }
        // The failure event is sent in every stop mode, including KEEP_BLOCKING.
        sendEvent(ServerFailedEvent(server, reason))
    }
}
