package app.subscriptions

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoadContextContinuation {
    suspend fun CoroutineScope.loadContext(context: Context, state: MutableState<Any?>) {
        // LoadAppInfosCoroutine runs on the IO dispatcher, and the result is published to the
        // state afterward.
        val items = withContext(Dispatchers.IO) {
            LoadAppInfosCoroutine(context)
        }
        state.value = items
    }
}
