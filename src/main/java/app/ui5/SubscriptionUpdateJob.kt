/*
 * Refreshes a subscription by id and reports either the refreshed server count or the failure text
 * on the UI thread, then clears the loading flag. Unlike the simple variant, it takes the
 * app.compose MutableState type for the flag and shows a count.
 */
package app.ui5

import app.compose.MutableState
import app.status.ActivityHost
import app.subscription.Subscription
import app.subscription2.SubscriptionUpdater
import com.velnovel.app.HammerApp
import com.velnovel.app.MainActivity
import com.hammerproxyorg.velnovel.R
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun subscriptionUpdateJob(
    app: HammerApp,
    subscription: Subscription,
    activity: ActivityHost,
    loading: MutableState,
) {
    // Success reports the loaded server count; failures other than cancellation post the exception
    // message, or empty when null.
    runCatching { SubscriptionUpdater.refreshSubscription(app.subscriptionUpdater, subscription.id) }
        .onSuccess {
            (activity as MainActivity).postToUiThread(
                app.getString(R.string.sub_updated, it.serverCount),
            )
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            (activity as MainActivity).postToUiThread(app.getString(R.string.sub_fetch_failed, e.message ?: ""))
        }
    // Skipped only when cancellation is rethrown; every other outcome clears loading.
    loading.value = false
}
