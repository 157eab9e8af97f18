/**
 * Stand-in for androidx.compose.foundation.text.selection.SelectionManager (minified name): holds the selection;
 * headless there is no layout, so no coordinates and no handles.
 */
package N;

import java.util.function.Consumer;

public class r0_2 {
    /** selectionRegistrar */
    public final x0_2 a;
    /** hasFocus */
    public final W.X_2 i = standin.compose.StateImpl.of(Boolean.FALSE);
    private final W.X_2 selection = standin.compose.StateImpl.of(null);
    public I0.u_2 containerLayoutCoordinates;
    /** copies the selected text (set by whoever provides a clipboard) */
    public Consumer<E_2> onCopy;

    public r0_2(x0_2 selectionRegistrar) {
        this.a = selectionRegistrar;
    }

    /** copy */
    public final void b() {
        E_2 current = f();
        if (current != null && onCopy != null) {
            onCopy.accept(current);
        }
    }

    /** getAnchorSelectable(anchor) */
    public final q_2 c(D_2 anchor) {
        for (q_2 selectable : a.b) {
            if (selectable.a_3 == anchor.c) {
                return selectable;
            }
        }
        return null;
    }

    /** selection */
    public final E_2 f() {
        return (E_2) selection.getValue();
    }

    /** hasFocus */
    public final boolean g() {
        return (Boolean) i.getValue();
    }

    /** isNonEmptySelection */
    public final boolean h() {
        E_2 current = f();
        return current != null && (current.a.c != current.b.c || current.a.b != current.b.b);
    }

    /** requireContainerCoordinates */
    public final I0.u_2 j() {
        return containerLayoutCoordinates;
    }

    /** onSelectionChange: the selection the caller picked */
    public final void l(E_2 newSelection) {
        selection.setValue(newSelection);
    }
}
