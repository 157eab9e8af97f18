/*
 * Runs AppListLoader for the app on the IO dispatcher and writes its result into the state once
 * the loader completes.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import com.velnovel.app.HammerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSettings(
    state: MutableState<Any?>,
    app: HammerApp
) {
    val data = withContext(Dispatchers.IO, AppListLoader(app, null) as suspend CoroutineScope.() -> Any?)
    state.value = data
}
