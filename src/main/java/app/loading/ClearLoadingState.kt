/*
 * Runs a LoadConfigJob for the server entry on the IO dispatcher, then clears the loading flag.
 */
package app.loading

import androidx.compose.runtime.MutableState
import app.subscription.ServerEntry
import com.velnovel.app.HammerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearLoadingState(
    app: HammerApp,
    repository: ServerEntry,
    loading: MutableState<Boolean>
) {
    withContext(Dispatchers.IO, LoadConfigJob(repository, app, null) as suspend CoroutineScope.() -> Any?)
    // Reached only when the job returns; if it throws, the flag stays true.
    loading.value = false
}
