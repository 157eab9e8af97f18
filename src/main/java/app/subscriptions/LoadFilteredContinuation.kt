/*
 * Sets the state to a list of app labels chosen by the filter mode: ALL yields an empty list,
 * while any other mode runs LoadAppLabels over the items on the IO dispatcher.
 */
package app.subscriptions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.AppFilterMode
import app.loader.LoadAppLabels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoadFilteredContinuation {
    suspend fun CoroutineScope.loadFiltered(
        filter: AppFilterMode,
        items: List<String>,
        context: Context,
        state: MutableState<List<String>>
    ) {
        val filteredItems = if (filter == AppFilterMode.ALL) {
            emptyList()
        } else {
            withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (LoadAppLabels(items, context, null) as suspend CoroutineScope.() -> Any?)(standin.coroutines.ScopeImpl.scope(this)) as List<String>
            }
        }
        // Assigned only after withContext has returned, so the write happens on the caller's
        // context.
        state.value = filteredItems
    }
}
