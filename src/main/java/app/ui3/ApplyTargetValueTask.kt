/*
 * Does the same as ApplyCurrentValueTask: sets sheet progress at once to the transformed
 * back-event progress.
 */
package app.ui3

import androidx.activity.BackEventCompat
import app.motion.BackEasing

internal suspend fun ApplyTargetValueTask(host: SheetBackState, backEvent: BackEventCompat) {
    host.progress.snapTo(BackEasing.transform(backEvent.progress))
}
