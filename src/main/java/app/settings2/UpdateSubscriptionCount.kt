package app.settings2

import androidx.compose.runtime.MutableState
import app.status.ActivityHost
import app.subscription.Subscription
import app.subscription2.SubscriptionUpdater
import com.velnovel.app.HammerApp
import com.velnovel.app.MainActivity
import com.hammerproxyorg.velnovel.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun updateSubscriptionCount(
    state: MutableState<Boolean>,
    app: HammerApp,
    activity: ActivityHost
) {
    // Every subscription is refreshed and their server counts summed; a subscription that fails
    // adds nothing and the rest still run. Any other failure reports a count of zero instead of
    // throwing.
    val count = runCatching {
        val updater = app.subscriptionUpdater
        (updater.repository.subscriptionFlow.value as List<Subscription>).sumOf { subscription ->
            runCatching { SubscriptionUpdater.refreshSubscription(updater, subscription.id).serverCount }.getOrDefault(0)
        }
    }.getOrDefault(0)

    // The flag clears whether or not the refresh succeeded.
    state.value = false
    val msg = app.getString(R.string.sub_updated, count)
    (activity as MainActivity).postToUiThread(msg)
}

/** The coroutine the main action launches on the app scope: runs updateSubscriptionCount. */
class UpdateSubscriptionCount(
    private val state: MutableState<Boolean>,
    private val app: HammerApp,
    private val activity: ActivityHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { updateSubscriptionCount(state, app, activity) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
