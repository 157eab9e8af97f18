/** Stand-in for androidx.compose.material3.SheetState (readable name): the same object as T.m2_2. */
package material;

public class SheetStateHolder extends T.m2_2 {
    /** anchoredDraggableState */
    public final Draggable draggableState = c;

    public SheetStateHolder(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange) {
        super(skipPartiallyExpanded, confirmValueChange);
    }
}
