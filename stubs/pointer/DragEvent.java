/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (readable name): position (packed Offset) and whether it was consumed. */
package pointer;

public class DragEvent {
    public final long position;
    public boolean consumed;

    public DragEvent(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
