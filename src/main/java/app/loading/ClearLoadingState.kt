package app.loading

import W.X_2
import app.subscription.ServerEntry
import com.velnovel.app.HammerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearLoadingState(
    app: HammerApp,
    repository: ServerEntry,
    loading: X_2<Boolean>
) {
    withContext(Dispatchers.IO) {
        ActiveAttempt(repository, app)
    }
    // Cleared only after the IO work returns; if it throws, loading stays set.
    loading.value = false
}
