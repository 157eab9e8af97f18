/*
 * Imports the subscriptions and bare server links posted in a TV payload, running each import job
 * on the IO dispatcher and tallying results in local counters that the nested fail helper also
 * updates. Each subscription must use http or https. Its cached server list is tried first through
 * ServerImportJob, and its URL is fetched through ImportServersJob only if that attempt reports a
 * reason. Bare links follow, then the payload's flags go to the two sinks and the totals return as
 * an ImportSummary.
 */
package app.pairing

import app.bootstrap.MainActionHandler
import app.ui4.extractHost
import app.vpn.CachedOutcome
import app.vpn.FailedOutcome
import app.vpn.ImportServersJob
import app.vpn.KeyImporter
import app.vpn.ServerImportJob
import app.vpn.ServersOutcome
import app.vpn.SkippedOutcome
import app.vpn.SubscriptionOutcome
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Imports the items and links a phone posts to the TV. */
class PageImporter(
    private val importer: KeyImporter,
    private val sink: MainActionHandler,
    private val flagSink: MainActionHandler,
) {
    /** Imports each posted item, trying its cached keys before fetching its URL, then fetches the plain
     *  links; the request's flags are passed on to the sinks. */
    suspend fun runImport(request: TvPayload): ImportSummary {
        var subscriptions = 0
        var servers = 0
        var failed = 0
        /** items whose cached keys imported without a fetch */
        var fromCache = 0
        val issues = mutableListOf<ImportError>()
        /** Counts every failure but keeps at most 8 issues, one per (source, step). */
        fun fail(name: String?, step: String, reason: String? = null) {
            failed++
            if (issues.size < 8 && issues.none { it.name == name && it.code == step })
                // A repeat failure with the same name and step, such as two null-named "link"
                // failures, raises failed to 2 but keeps only the first issue and its reason.
                issues.add(ImportError(name, step, reason))
        }
        for (item in request.subscriptions as List<Subscription>) {
            // Without a name, the URL's host labels the item in any issue.
            val label = item.name ?: extractHost(item.url)
            try {
                if (!item.url.startsWith("http://", ignoreCase = true) &&
                    !item.url.startsWith("https://", ignoreCase = true)
                ) {
                    fail(label, "url"); continue
                }
                var cachedFailure: String? = null
                val cached = item.servers as List<String>?
                if (!cached.isNullOrEmpty()) {
                    // The job itself is the block run on IO, given a copy of the cached list.
                    val projected = withContext(
                        Dispatchers.IO,
                        ServerImportJob(item.url, item.name, ArrayList(cached), importer, item.meta, null)
                            as suspend CoroutineScope.() -> CachedOutcome,
                    )
                    // A null reason means the cache sufficed, so the item counts as both a
                    // subscription and a cached import, and its URL is never fetched.
                    if (projected.reason == null) {
                        subscriptions++; fromCache++; servers += projected.added; continue
                    }
                    // This reason is reported only if the later fetch also fails.
                    cachedFailure = "cache: ${projected.reason}"
                }
                when (val outcome = withContext(Dispatchers.IO) { ImportServersJob(item.url, importer).run() }) {
                    is SubscriptionOutcome -> {
                        subscriptions++; servers += outcome.count
                    }
                    is ServersOutcome -> {
                        subscriptions++; servers += outcome.added
                    }
                    is FailedOutcome -> {
                        // With both reasons this gives "cache: x; y"; with neither, the empty join
                        // becomes null.
                        fail(label, "fetch", listOfNotNull(cachedFailure, outcome.reason)
                            .joinToString("; ").ifEmpty { null })
                    }
                    SkippedOutcome.INSTANCE -> fail(label, "empty")
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it ends the whole import instead of being counted as
                // an "internal" failure.
                throw e
            } catch (e: Exception) {
                fail(label, "internal", e::class.java.simpleName)
            }
        }
        // plain links posted without cached keys
        for (url in request.servers as List<String>) {
            try {
                when (val outcome = withContext(Dispatchers.IO) { ImportServersJob(url, importer).run() }) {
                    is ServersOutcome -> if (outcome.added > 0) {
                        servers += outcome.added
                    }
                    is SubscriptionOutcome -> {
                        subscriptions++; servers += outcome.count
                    }
                    else -> fail(null, "link")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fail(null, "internal", e::class.java.simpleName)
            }
        }
        // Flags are forwarded after every import has run, whatever the failures; hwid reaches the
        // sink only when it is exactly true.
        request.autoMode?.let { flagSink.g(it) }
        if (request.hwid == true) sink.g(true)
        return ImportSummary(subscriptions, servers, failed, fromCache, issues)
    }
}
