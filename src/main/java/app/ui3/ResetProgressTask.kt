/*
 * Animates the sheet's back progress to 0, as ClearProgressTask does with its own progress.
 */
package app.ui3

internal suspend fun ResetProgressTask(host: SheetBackState) {
    host.progress.animateTo(0f)
}
