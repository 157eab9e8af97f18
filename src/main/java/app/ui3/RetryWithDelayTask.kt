/*
 * RetryWithDelayTask runs show for at most 1500 ms and then dismisses the popup. DragToTargetTask
 * sets a drag target and passes block the latest dragInputs value through restartOnChange.
 */
package app.ui3

import app.motion.MutatePriority
import app.motion.DragState
import app.motion.restartOnChange
import kotlinx.coroutines.withTimeout

internal suspend fun RetryWithDelayTask(
    popup: TimedPopupState,
    show: suspend () -> Unit,
    priority: MutatePriority,
) {
    try {
        // When the limit passes, withTimeout cancels show and throws TimeoutCancellationException,
        // and the finally block still runs.
        withTimeout(1500L) { runAction(show) }
    } finally {
        // With PreventUserInput the popup is not dismissed here.
        if (priority != MutatePriority.PreventUserInput) {
            popup.dismiss()
        }
    }
}

internal suspend fun DragToTargetTask(
    state: DragState,
    target: Any?,
    block: suspend (DragState, Any?) -> Unit,
) {
    state.setDragTarget(target)
    restartOnChange({ state.dragInputs() }) { latest -> block(state, latest) }
}
