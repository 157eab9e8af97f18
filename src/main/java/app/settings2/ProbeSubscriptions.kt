/*
 * Asks the app's subscription updater to load untimed subscriptions and ignores any failure.
 * ProbeSubscriptions wraps this call as a coroutine body that runs on the caller's continuation.
 */
package app.settings2

import com.velnovel.app.HammerApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun probeSubscriptions(app: HammerApp) {
    // runCatching drops both the result and any exception, including cancellation, so the caller
    // never sees a failure from this load.
    runCatching {
        val speedTester = app.subscriptionUpdater
        speedTester.loadUntimedSubscriptions()
    }
}

/** The coroutine a successful backup import launches on the app scope: runs probeSubscriptions. */
class ProbeSubscriptions(
    private val app: HammerApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { probeSubscriptions(app) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
