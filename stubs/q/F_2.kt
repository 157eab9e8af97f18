/**
 * Stand-in for the awaitEachGesture block of foundation's detectDragGestures (minified suspend lambda), made as
 * F_2(shouldAwaitTouchSlop, overSlop, orientationLock, onDragStart, onDrag, onDragCancel, onDragEnd, completion).
 * One gesture: the first down; the drag starts at the pointer's first move (at once when the slop is not awaited),
 * with the move stored in overSlop; every move goes to onDrag and is consumed; the release ends it with onDragEnd,
 * a lost pointer or a cancellation with onDragCancel.
 */
package q

import E0.M_2
import E0.p_2
import E0.x_2
import geometry.Geometry
import kotlin.coroutines.cancellation.CancellationException

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun F_2(
    shouldAwaitTouchSlop: () -> Any?,
    overSlop: J2.u_2,
    orientationLock: Any?,
    onDragStart: (Any?, Any?, Any?) -> Any?,
    onDrag: (Any?) -> Any?,
    onDragCancel: () -> Any?,
    onDragEnd: (Any?) -> Any?,
    completion: Any?,
): suspend M_2.() -> Unit = {
    val down = D1_2.c(this)
    val drag = if (shouldAwaitTouchSlop() == true) firstMove(this, down) else down
    if (drag != null) {
        overSlop.e = Geometry.sumPacked(drag.c, Geometry.scalePacked(-1f, down.c))
        onDragStart(down, drag, overSlop.e)
        try {
            var change: x_2? = drag
            while (change != null && change.d) {
                onDrag(change)
                change.consume()
                change = next(this, down)
            }
            if (change == null) onDragCancel() else onDragEnd(change)
        } catch (e: CancellationException) {
            onDragCancel()
            throw e
        }
    }
}

/** The down pointer's next change, null once the event no longer has it. */
private suspend fun next(scope: M_2, down: x_2): x_2? = scope.a(p_2.Main).a.firstOrNull { it.a == down.a }

/** The down pointer's first change that moved it, null when it was released or lost first. */
private suspend fun firstMove(scope: M_2, down: x_2): x_2? {
    while (true) {
        val change = next(scope, down) ?: return null
        if (!change.d) return null
        if (change.c != down.c) return change
    }
}
