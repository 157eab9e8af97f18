package app.settings2

import W.o0_2
import com.velnovel.app.HammerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSettings(
    state: o0_2<Any?>,
    app: HammerApp
) {
    val data = withContext(Dispatchers.IO) {
        AppListLoader(app)
    }
    // Assigned only after AppListLoader returns, on the caller's dispatcher.
    state.value = data
}
