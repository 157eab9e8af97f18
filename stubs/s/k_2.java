/** Stand-in for MutableInteractionSource (minified name): keeps the interactions emitted (no indication headless). */
package s;

public class k_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    /** interactions: every interaction emitted, for the collectors of the source */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** tryEmit(press) */
    public boolean b(j_2 interaction) {
        interactions.tryEmit(interaction);
        return a.add(interaction);
    }

    /** tryEmit(release) */
    public boolean b(l_2 interaction) {
        a.remove(interaction.a);
        return interactions.tryEmit(interaction);
    }
}
