/*
 * Starts a PageLoader through the owner's registration, handing it a fresh empty page list, the
 * pages state and 0.
 */
package app.pages

import androidx.compose.runtime.MutableState
import app.pages.AppScope
import kotlinx.coroutines.CoroutineScope

object AllPagesContinuation {
    suspend fun CoroutineScope.loadAllPages(owner: AppScope, pagesState: MutableState<Any?>) {
        val collectedPages = ArrayList<Any?>()
        owner.registration.launchLoader(PageLoader(collectedPages, pagesState, 0))
    }
}
