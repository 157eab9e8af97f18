/*
 * Coroutine for the reconnect action. reconnectJob passes the config name and activity host
 * unchanged to importSubscription, and ReconnectJob holds those values so the call can be started
 * later as a (scope, continuation) block.
 */
package app.ui5

import app.status.ActivityHost
import app.ui4.importSubscription
import com.velnovel.app.HammerApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun reconnectJob(app: HammerApp, configName: String, state: ActivityHost) =
    importSubscription(app, configName, state)

/** The coroutine the settings action launches on the app scope: runs reconnectJob. */
internal class ReconnectJob(
    private val app: HammerApp,
    private val configName: String,
    private val state: ActivityHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Starts the captured block directly on the given continuation, returning its result or the
    // suspension marker instead of dispatching.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { reconnectJob(app, configName, state) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
