package app.bootstrap

import app.logging.AppLogger
import app.subscription2.SubscriptionUpdater
import com.velnovel.app.HammerApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the reserve refresher launches on the app scope: a connect went through a reserve
 * server of [subscriptionId], so that subscription is fetched again.
 */
class ReserveRefresh(
    private val app: HammerApp,
    private val subscriptionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { refresh() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    suspend fun refresh() {
        // A failed refresh is only logged; the connection through the reserve server stays up.
        runCatching { SubscriptionUpdater.refreshSubscription(app.subscriptionUpdater, subscriptionId) }
            .onFailure { e ->
                AppLogger.logWarn("Subscription", "reserve refresh failed: " + (e.message ?: e.javaClass.simpleName))
            }
    }
}
