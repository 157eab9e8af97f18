/*
 * Asks the user to confirm a query. A fresh deferred replaces slot 0 of confirmations and Confirm
 * stays shown until something completes it; then LogWaiting is shown and the answer returned.
 */
package app.proxy

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred

class FetchTokenCoroutine(
    val confirmations: Array<CompletableDeferred<Boolean>?>,
    val screenState: MutableState<Any?>,
) {
    suspend fun fetchToken(query: String): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        confirmations[0] = deferred
        screenState.value = Confirm(query)
        val granted = deferred.await()
        screenState.value = LogWaiting.INSTANCE
        return granted
    }
}
