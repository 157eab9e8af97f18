package app.subscriptions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.AppFilterMode
import app.subscription.ServerEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoadFilteredContinuation {
    suspend fun CoroutineScope.loadFiltered(
        filter: AppFilterMode,
        items: List<ServerEntry>,
        context: Context,
        state: MutableState<List<ServerEntry>>
    ) {
        // ALL gives an empty list, not the full items; other modes filter on the IO dispatcher
        // before the state is assigned.
        val filteredItems = if (filter == AppFilterMode.ALL) {
            emptyList()
        } else {
            withContext(Dispatchers.IO) {
                filterItems(items, context)
            }
        }
        state.value = filteredItems
    }
}
