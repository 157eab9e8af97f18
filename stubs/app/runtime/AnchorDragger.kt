/** Stand-in for foundation's AnchoredDraggableState (readable name) as its drag continuation names it: the same state as app.motion.DragState; drag(target) settles on target at once (headless, animations jump to their target). */
package app.runtime

class AnchorDragger : app.motion.DragState() {
    suspend fun drag(target: Any?): Any? {
        setDragTarget(target)
        return Unit
    }
}
