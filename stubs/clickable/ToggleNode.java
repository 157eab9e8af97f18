/**
 * Stand-in for Compose foundation's AbstractClickableNode (invented name): the clickable modifier node whose
 * onFocusChange releases its presses. Headless no presses are recorded: the map stays empty.
 */
package clickable;

import collection.FlatMap;
import interaction.InteractionHub;
import interaction.PressEvent;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ToggleNode {
    public InteractionHub interactions;
    /** currentKeyPressInteractions */
    public final FlatMap pressed = new FlatMap();
    /** pressInteraction */
    public PressEvent current;
    private CoroutineScope scope;

    /** coroutineScope: made when first asked for, on the main dispatcher. */
    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: headless there is no indication to set up. */
    public void navigateToConnectedScreen() {
    }

    /** invalidateSemantics: the Views carry no semantics. */
    public void refresh() {
    }
}
