package app.subscriptions

import app.settings.SettingsCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Launched by PulseDrawNode when it is attached: follows the interactions of its source. */
class ObserveSettingsCoroutine(
    val watcher: PulseDrawNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : standin.kotlin.AnyFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { observeSettings() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    // Collecting the state flow never completes
    suspend fun observeSettings() {
        // Every interaction is handed to the collector until the calling scope is cancelled.
        watcher.source.interactions.collect(SettingsCollector(watcher, 5))
    }
}
