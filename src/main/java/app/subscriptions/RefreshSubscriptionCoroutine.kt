/*
 * Refreshes one stored subscription, reports the outcome as a UI message, then clears the
 * refreshing state. On success, the message carries the refreshed server count. On failure, it
 * carries the error message or, when there is none, the exception's class name.
 */
package app.subscriptions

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

class RefreshSubscriptionCoroutine(
    val app: HammerApp,
    val subscription: Subscription,
    val host: ActivityHost,
    val refreshing: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { refreshSubscription() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    suspend fun refreshSubscription() {
        // The id is read once so the failure check below looks up the same subscription that was
        // refreshed.
        val id = subscription.id
        // Any exception from the update is caught here. A CancellationException is rethrown in
        // onFailure, so cancelling the scope ends the coroutine without a message and skips
        // clearing refreshing below.
        runCatching { SubscriptionUpdater.refreshSubscription(app.subscriptionUpdater, id) }
            .onSuccess { r ->
                (host as MainActivity).postToUiThread(app.getString(R.string.tv_subs_refreshed, r.serverCount))
            }
            .onFailure { e ->
                if (e is CancellationException) throw e
                // The failure is only reported while the subscription is still stored
                if (app.subscriptions.findSubscription(id) != null) {
                    (host as MainActivity).postToUiThread(
                        app.getString(R.string.tv_subs_refresh_failed, e.message ?: e.javaClass.simpleName),
                    )
                }
            }
        // This line runs after a success or a handled failure, so the refreshing state clears in
        // both cases and the refresh can be started again.
        refreshing.value = null
    }

}
