/*
 * Runs importSubscription for the given name and callback, then ensureServerSelected on the app,
 * as a coroutine body launched from invoke.
 */
package app.subscriptions

import app.status.ActivityHost
import app.ui4.importSubscription
import com.velnovel.app.HammerApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class RestartContinuation(
    private val app: HammerApp,
    private val name: String,
    private val callback: ActivityHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { restartSubscription(app, name, callback) }
        // The lambda runs directly on the calling thread up to its first suspension point.
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    suspend fun restartSubscription(app: HammerApp, name: String, callback: ActivityHost) {
        importSubscription(app, name, callback)
        // Reached only when the import returns normally; an exception from the import skips this
        // call.
        app.ensureServerSelected()
    }
}
