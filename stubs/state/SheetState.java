/** Stand-in for androidx.compose.material3.SheetState (readable name): the same object as material.SheetStateHolder / T.m2_2. */
package state;

public class SheetState extends material.SheetStateHolder {
    public SheetState(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange) {
        super(skipPartiallyExpanded, confirmValueChange);
    }
}
