/*
 * Delegates to refresher.refresh, and any exception it throws reaches the caller.
 */
package app.ui3

internal suspend fun RefreshTask(refresher: Refresher) {
    refresher.refresh()
}
