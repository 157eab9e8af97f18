/*
 * Launches a PageLoader on the owner's registration with a new empty list for collected pages, the
 * pages state and 1.
 */
package app.pages

import androidx.compose.runtime.MutableState
import app.pages.AppScope
import kotlinx.coroutines.CoroutineScope

object PagesContinuation {
    suspend fun CoroutineScope.loadPages(owner: AppScope, pagesState: MutableState<Any?>) {
        val collectedPages = ArrayList<Any?>()
        owner.registration.launchLoader(PageLoader(collectedPages, pagesState, 1))
    }
}
