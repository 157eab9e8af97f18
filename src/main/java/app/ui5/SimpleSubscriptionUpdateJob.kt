package app.ui5

import app.compose.MutableState
import app.status.ActivityHost
import app.subscription.Subscription
import com.velnovel.app.HammerApp
import com.velnovel.app.MainActivity
import com.hammerproxyorg.velnovel.R

internal suspend fun simpleSubscriptionUpdateJob(
    app: HammerApp,
    subscription: Subscription,
    activity: ActivityHost,
    loading: MutableState<Boolean>,
) {
    // Any failure is caught and posted; a null exception message becomes an empty string.
    runCatching { app.subscriptionUpdater.loadSubscription(subscription.id) }
        .onSuccess {
            (activity as MainActivity).postToUiThread(app.getString(R.string.simple_sub_updated))
        }
        .onFailure { e ->
            (activity as MainActivity).postToUiThread(app.getString(R.string.sub_fetch_failed, e.message ?: ""))
        }
    // Cleared after either outcome.
    loading.value = false
}
