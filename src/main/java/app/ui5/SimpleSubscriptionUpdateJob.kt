/*
 * Refreshes one subscription by id through the app's updater. It then posts either a fixed updated
 * message or a fetch-failed message carrying the error text to the UI thread, and afterwards
 * clears the loading flag. Cancellation is rethrown rather than reported.
 * SimpleSubscriptionUpdateJob captures the inputs and starts this function as a coroutine block.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.status.ActivityHost
import app.subscription.Subscription
import app.subscription2.SubscriptionUpdater
import com.velnovel.app.HammerApp
import com.velnovel.app.MainActivity
import com.hammerproxyorg.velnovel.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun simpleSubscriptionUpdateJob(
    app: HammerApp,
    subscription: Subscription,
    activity: ActivityHost,
    loading: MutableState<Boolean>,
) {
    // Any failure other than cancellation is caught and posted; a null exception message becomes an empty string.
    runCatching { SubscriptionUpdater.refreshSubscription(app.subscriptionUpdater, subscription.id) }
        .onSuccess {
            (activity as MainActivity).postToUiThread(app.getString(R.string.simple_sub_updated))
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            (activity as MainActivity).postToUiThread(app.getString(R.string.sub_fetch_failed, e.message ?: ""))
        }
    // Runs after both success and reported failure, but not when cancellation is rethrown, so a
    // cancelled refresh leaves loading true.
    loading.value = false
}

/** The coroutine the subscription action launches on the app scope: runs simpleSubscriptionUpdateJob. */
internal class SimpleSubscriptionUpdateJob(
    private val app: HammerApp,
    private val subscription: Subscription,
    private val activity: ActivityHost,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Launches the block in the caller's frame, giving the launcher the result or the suspension
     * marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { simpleSubscriptionUpdateJob(app, subscription, activity, loading) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
