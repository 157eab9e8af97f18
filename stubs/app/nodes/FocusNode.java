/**
 * Stand-in for Compose foundation's FocusableNode (invented name): the focusable modifier node whose focus
 * changes app.bootstrap.StartKeyConnector handles. onFocusChange (callbackDispatcher) is the node's Function1.
 */
package app.nodes;

import app.discovery.DiscoveryHandle;
import app.interaction.FocusInteraction;
import app.interaction.InteractionSource;
import app.layout.LayoutElement;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class FocusNode {
    public boolean attached;
    public Function1 callbackDispatcher;
    public DiscoveryHandle discoveryHandle;
    public LayoutElement layoutElement;
    public InteractionSource interactionSource;
    public FocusInteraction focusInteraction;
    private CoroutineScope scope;

    /** coroutineScope: made when first asked for, on the main dispatcher. */
    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** Tells the focused-bounds observers; the Views have none. */
    public void refresh() {
    }

    /** emitWithFallback(source, interaction) */
    public void emit(InteractionSource source, Object interaction) {
        source.tryEmit(interaction);
    }
}
