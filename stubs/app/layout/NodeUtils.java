/** Stand-in for the Modifier.Node helpers observeReads / invalidateSemantics (invented name). */
package app.layout;

import kotlin.jvm.functions.Function0;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** observeReads(node, block): runs the block; headless, nothing re-runs it when what it read changes. */
    public static void observeReads(Object node, Function0 block) {
        block.invoke();
    }

    /** invalidateSemantics(node): the Views carry no semantics tree to redo. */
    public static void invalidate(Object node) {
    }
}
