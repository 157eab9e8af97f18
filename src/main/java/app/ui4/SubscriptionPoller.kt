package app.ui4

import app.bootstrap.AppProvider
import app.branding.SubscriptionFetcher
import app.logging.AppLogger
import app.store.ServerStore
import app.subscription.Subscription
import app.subscription2.SubscriptionUpdater
import app.ui2.ValueSource
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * The dashboard's two background duties for panels: the version poll (check often,
 * re-download only on a real change) and the connection-health report (every 15 min).
 */
class SubscriptionPoller(
    @JvmField val subscriptionRepository: ServerStore,
    @JvmField val subscriptionFetcher: SubscriptionFetcher,
    private val subscriptionUpdater: AppProvider,
    @JvmField val attemptLog: AttemptLog,
    private val versionPollEnabled: AppProvider,
    private val healthEnabled: AppProvider,
    private val deviceInfoProvider: ValueSource,
) {
    /** Earliest time each subscription is next due for a version poll. */
    private val nextPollAt = HashMap<String, Long>()
    private var lastSweepMs = 0L
    var pollJob: Job? = null

    /** Run version polls whose cadence is due and a health-report sweep every 15 min. */
    suspend fun pollAll() {
        val nowMs = System.currentTimeMillis()
        // With both switches off, neither version polls nor health sweeps run.
        if (!(versionPollEnabled.get() as Boolean) && !(healthEnabled.get() as Boolean)) return
        (subscriptionRepository.subscriptionFlow.value as List<Subscription>).forEach { sub ->
            // Version poll — only a panel that lists `version`, with the poll not turned off.
            if ((versionPollEnabled.get() as Boolean) && "version" in parsePanelFeatures(sub.directives) &&
                !sub.versionPollOff && sub.lastUpdated != null
            ) {
                // A subscription with no entry counts as due, so its first poll runs on the first
                // call.
                if (nowMs >= (nextPollAt[sub.id] ?: 0L)) refreshVersion(sub, nowMs)
            }
        }
        // Health sweep every 15 min.
        if ((healthEnabled.get() as Boolean) && nowMs - lastSweepMs >= 15 * 60_000L) {
            // Starts at 0, so the first call sweeps at once. It is set before reporting, so a
            // throwing report still waits 15 min.
            lastSweepMs = nowMs
            (subscriptionRepository.subscriptionFlow.value as List<Subscription>).forEach { reportHealth(it) }
        }
    }

    fun shouldCheckHealth(sub: Subscription?): Boolean =
        sub != null &&
            sub.helpImprove &&
            "health" in parsePanelFeatures(sub.directives) &&
            subscriptionFetcher.deviceInfoProvider.get() != null

    /** One version poll; re-downloads the subscription only when the version changed. */
    suspend fun refreshVersion(sub: Subscription, nowMs: Long) {
        val base = sub.lastGoodUrl ?: sub.url
        val link = appendFeature(base, "version") ?: return
        val response = runCatching {
            subscriptionFetcher.requestWithFallback("GET", link, userAgent = sub.customUserAgent)
        }.getOrNull()
        if (response == null) {
            nextPollAt[sub.id] = nowMs + 5 * 60_000L   // back off
            return
        }
        if (response.code == 404) {
            // Clearing lastUpdated and the features key fails the version-poll check in pollAll,
            // so this subscription stops being polled. No nextPollAt is set.
            subscriptionRepository.updateSubscriptions { ss: List<*> ->
                (ss as List<Subscription>).map { if (it.id == sub.id) it.copy(lastUpdated = null, directives = it.directives.toMutableMap().apply { remove("x-panel-features") }) else it }
            }
            return
        }
        if (response.code != 200) {
            nextPollAt[sub.id] = nowMs + 5 * 60_000L   // back off
            return
        }
        val json = runCatching { JSONObject(response.body) }.getOrNull()
        // Next poll after the panel's "poll" seconds, kept between 1 min and 1 h.
        nextPollAt[sub.id] = nowMs + (json?.optInt("poll", 300) ?: 300).coerceIn(60, 3600) * 1000L
        val remote = json?.optString("v")?.trim().orEmpty()
        if (remote.isEmpty()) return
        val stored = sub.directives["x-sub-version"]?.trim().orEmpty()
        // Versions are compared after trimming, and a match skips the download.
        if (remote == stored) return
        // Version changed — re-download the subscription.
        AppLogger.logInfo("Subscription", "'${sub.name}' changed on the panel — refreshing now")
        runCatching {
            SubscriptionUpdater.refreshSubscription(subscriptionUpdater.get() as SubscriptionUpdater, sub.id)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            AppLogger.logWarn("Subscription", "refresh after a version change failed: ${e.message}")
        }
    }

    /** [base] with the panel's `format=<feature>` query added; null when it is blank. */
    private fun appendFeature(base: String, feature: String): String? {
        val url = base.trim().takeIf { it.isNotEmpty() } ?: return null
        return url + (if ('?' in url) "&format=" else "?format=") + feature
    }

    /**
     * Builds a report of the recent connection attempts (at most 30) for [sub], labelled
     * with the app, the current network, the time and the user's [comment].
     */
    fun buildAttemptsReport(sub: Subscription, comment: String): String {
        val net = deviceInfoProvider.get()
        // Every access to attemptLog locks attemptLog itself.
        val attempts = synchronized(attemptLog) { attemptLog.recentForSubscription(sub.id, 30) }
        val report = JSONObject()
            .put("app", "VelnoVel/1.3.29 (Android)")
            .put("network", net)
            .put("time", System.currentTimeMillis() / 1000)
            .put("comment", comment.trim().take(1000))
        val arr = JSONArray()
        attempts.forEach { a ->
            arr.put(
                JSONObject()
                    .put("sid", a.sid)
                    .put("at", a.at / 1000)
                    .put("stage", a.stage)
                    .put("error", AttemptLog.HOST_PATTERN.e(a.error ?: "", "\u2026").trim().take(120))
                    .put("ms", a.ms),
            )
        }
        return report.put("attempts", arr).toString(2)
    }

    /**
     * Report a health summary (good/bad connection outcomes plus RTT) to the panel.
     * The pending results are cleared when the panel answers 200, 404 or 400.
     * No-ops when there is nothing to report.
     */
    fun reportHealth(sub: Subscription) {
        if (!shouldCheckHealth(sub)) return
        // This is a cheap pre-check. The slate is read again under the lock below, because it may
        // have been cleared in between.
        val hasPending = synchronized(attemptLog) { !attemptLog.healthSlate(sub.id).isNullOrEmpty() }
        if (!hasPending) return
        val base = sub.lastGoodUrl ?: sub.url
        val link = appendFeature(base, "health") ?: return
        val network = deviceInfoProvider.get()
        val body = synchronized(attemptLog) {
            val slate = attemptLog.healthSlate(sub.id)?.takeIf { it.isNotEmpty() } ?: return@synchronized null
            val rows = JSONArray()
            // Keys are "sid|ok|stage"; tallies are [samples, rttMsTotal, rttSamples].
            for ((key, tally) in slate) {
                val parts = key.split("|")
                // Only "1" counts as success. Any other value is reported as a failure with its
                // stage.
                val ok = parts[1] == "1"
                val stage = if (parts.size > 2) parts[2] else ""
                val obj = JSONObject().put("sid", parts[0]).put("ok", ok).put("n", tally[0])
                if (ok) {
                    val rttSamples = tally[2]
                    // Integer average over samples that carried an RTT. For example, tally [5,
                    // 900, 3] gives rttMs 300.
                    if (rttSamples > 0L) obj.put("rttMs", tally[1] / rttSamples)
                } else {
                    obj.put("stage", stage)
                }
                rows.put(obj)
            }
            JSONObject().put("network", network).put("results", rows).toString()
        } ?: return
        // A failed request returns without clearing, so the results are sent again on the next
        // sweep.
        val response = runCatching {
            subscriptionFetcher.requestWithFallback("POST", link, body, sub.customUserAgent)
        }.getOrNull() ?: return
        // 200, 404 and 400 all end this batch: clear the pending results.
        if (response.code == 200 || response.code == 404 || response.code == 400) {
            synchronized(attemptLog) {
                attemptLog.clearHealth(sub.id)
                attemptLog.save()
            }
        }
        if (response.code == 200) AppLogger.logInfo("Panel", "connection results sent to '${sub.name}'")
    }
}
