/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent (readable name): a = its changes (E0.x_2). */
package E0;

import java.util.List;

public final class PointerEvent {
    public final List<x_2> a;

    public PointerEvent(List<x_2> changes) {
        this.a = changes;
    }
}
