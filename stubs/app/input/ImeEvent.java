/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (readable name): position and consume(). */
package app.input;

public class ImeEvent {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
