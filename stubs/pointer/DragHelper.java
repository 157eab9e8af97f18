/** Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (readable name): the change's position. */
package pointer;

public final class DragHelper {
    private DragHelper() {
    }

    /** positionChange-ish: the change's position (ignoreConsumed is accepted) */
    public static long positionOf(DragEvent event, boolean ignoreConsumed) {
        return event.position;
    }
}
