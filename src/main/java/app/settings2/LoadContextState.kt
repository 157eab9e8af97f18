/*
 * Runs InternetAppsLoader with the given context on the IO dispatcher and publishes whatever it
 * returns into the Compose state once it finishes.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadContextState(
    state: MutableState<Any?>,
    context: Context
) {
    val data = withContext(Dispatchers.IO, InternetAppsLoader(context, null) as suspend CoroutineScope.() -> Any?)
    state.value = data
}
