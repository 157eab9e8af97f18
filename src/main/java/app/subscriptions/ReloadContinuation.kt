/*
 * Imports the named subscription with the ActivityHost callback, then has the app ensure a server
 * is selected, run as a coroutine body that invoke starts.
 */
package app.subscriptions

import app.status.ActivityHost
import app.ui4.importSubscription
import com.velnovel.app.HammerApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ReloadContinuation(
    private val app: HammerApp,
    private val name: String,
    private val callback: ActivityHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { reloadSubscription(app, name, callback) }
        // Runs the body in the given scope without a dispatcher hop, returning COROUTINE_SUSPENDED
        // if it suspends or its result otherwise.
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    suspend fun reloadSubscription(app: HammerApp, name: String, callback: ActivityHost) {
        importSubscription(app, name, callback)
        app.ensureServerSelected()
    }
}
