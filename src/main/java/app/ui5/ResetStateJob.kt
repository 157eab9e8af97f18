package app.ui5

import app.compose.MutableState
import app.subscription.ServerEntry
import com.velnovel.app.HammerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resetStateJob(
    app: HammerApp,
    store: ServerEntry,
    loading: MutableState<Boolean>,
) {
    // Runs on IO, then clears loading on the caller's context.
    withContext(Dispatchers.IO) { connectCoroutine(store, app) }
    loading.value = false
}
