/*
 * Builds an ImportIssue from the app on the IO dispatcher, then stores it in the collector state
 * once withContext returns to the caller's context.
 */
package app.subscriptions

import androidx.compose.runtime.MutableState
import com.velnovel.app.HammerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.subscriptions.ImportIssue

object CollectorContinuation {
    suspend fun collectImport(app: HammerApp, collector: MutableState<Any?>) {
        val result = withContext(Dispatchers.IO) {
            ImportIssue(app)
        }
        collector.value = result
    }
}
