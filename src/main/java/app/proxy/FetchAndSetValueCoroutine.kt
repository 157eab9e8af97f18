/*
 * Suspends until the user answers a confirmation. It puts a fresh deferred in slot 0 of
 * confirmations, shows Confirm with the query, then shows Sending and returns the answer.
 */
package app.proxy

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred

class FetchAndSetValueCoroutine(
    val confirmations: Array<CompletableDeferred<Boolean>?>,
    val screenState: MutableState<Any?>,
) {
    suspend fun fetchAndSetValue(query: String): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        confirmations[0] = deferred
        screenState.value = Confirm(query)
        // Whoever completes the deferred in slot 0 decides the result; until then this coroutine
        // stays suspended with Confirm on screen.
        val granted = deferred.await()
        screenState.value = Sending.INSTANCE
        return granted
    }
}
