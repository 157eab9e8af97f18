package app.settings2

import W.o0_2
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadContextState(
    state: o0_2<Any?>,
    context: Context
) {
    val data = withContext(Dispatchers.IO) {
        InternetAppsLoader(context)
    }
    // Assigned after the IO load returns, back on the caller's dispatcher.
    state.value = data
}
