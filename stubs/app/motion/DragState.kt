/** Stand-in for foundation's AnchoredDraggableState (readable name): the drag target, read as snapshot state by the drag. */
package app.motion

import androidx.compose.runtime.mutableStateOf

open class DragState {
    private val target = mutableStateOf<Any?>(null)

    fun setDragTarget(value: Any?) {
        target.value = value
    }

    /** The inputs a drag restarts on: the current target. */
    fun dragInputs(): Any? = target.value
}
