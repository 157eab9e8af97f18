/*
 * Runs ConnectCoroutine for the given server entry on the IO dispatcher, then clears the loading
 * flag. ResetStateJob captures the app, entry and flag and starts resetStateJob as a coroutine
 * block.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.subscription.ServerEntry
import com.velnovel.app.HammerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun resetStateJob(
    app: HammerApp,
    store: ServerEntry,
    loading: MutableState<Boolean>,
) {
    // Suspends until the IO work finishes, and the block's result is discarded, so only its
    // completion matters here.
    withContext(Dispatchers.IO, ConnectCoroutine(store, app, null) as suspend CoroutineScope.() -> Any?)
    // Reached only if the IO block completes without throwing, so an exception leaves loading set
    // to true.
    loading.value = false
}

/** The coroutine the ping settings action launches: runs resetStateJob. */
internal class ResetStateJob(
    private val app: HammerApp,
    private val store: ServerEntry,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { resetStateJob(app, store, loading) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
