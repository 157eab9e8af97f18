/*
 * Delegates to refresher.update, and any exception it throws reaches the caller.
 */
package app.ui3

internal suspend fun UpdateTask(refresher: Refresher) {
    refresher.update()
}
