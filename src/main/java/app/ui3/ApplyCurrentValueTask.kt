/*
 * Sets sheet progress at once, without animating, to the back event's progress after
 * BackEasing.transform.
 */
package app.ui3

import androidx.activity.BackEventCompat
import app.motion.BackEasing

internal suspend fun ApplyCurrentValueTask(host: SheetBackState, backEvent: BackEventCompat) {
    host.progress.snapTo(BackEasing.transform(backEvent.progress))
}
