package app.vpn

import app.bootstrap.AppProvider
import app.store.ServerStore
import app.subscription2.SubscriptionUpdater
import app.ui.MultiLambda
import app.util.isConnectivityIssue
import kotlin.coroutines.cancellation.CancellationException

/**
 * Key import: turns subscription links, ssconf:// deeplinks and raw server
 * configs into stored servers.
 */
class KeyImporter(
    val repo: ServerStore,
    val subs: SubscriptionUpdater,
    val sessions: AppProvider,
) {

    /** Fetches a subscription from [url], stores its servers, and pins its branding. */
    suspend fun importKey(
        url: String,
        name: String?,
        branding: Branding?,
        includeDefault: Boolean,
        signKey: String?,
        mirrors: List<String>,
    ): FetchOutcome = try {
        val fetched = subs.fetchSubscription(url, name, includeDefault, signKey, mirrors)
        if (branding != null) {
            // Branding is pinned only after the fetch succeeded.
            repo.updateSubscriptions(MultiLambda(12, fetched, branding))
        }
        SubscriptionOutcome(fetched.subscription.name, fetched.serverCount)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Any thrown error becomes a failure; the last flag marks transient network errors, which
        // addSubscription uses to keep start keys.
        FailedOutcome(4, e.message, e.isConnectivityIssue())
    }
}
