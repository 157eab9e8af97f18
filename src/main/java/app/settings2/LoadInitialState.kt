package app.settings2

import W.o0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadInitialState(state: o0_2<Any?>) {
    val data = withContext(Dispatchers.IO) {
        LookupTask(2)
    }
    // Set after the IO work completes, back on the caller's dispatcher.
    state.value = data
}
