/*
 * Runs LookupTask with argument 2 on the IO dispatcher and stores whatever it returns in the
 * state.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadInitialState(state: MutableState<Any?>) {
    val data = withContext(Dispatchers.IO, LookupTask(2, null) as suspend CoroutineScope.() -> Any?)
    state.value = data
}
