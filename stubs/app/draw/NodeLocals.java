/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (readable name): hands on to nodes.NodeLocals. */
package app.draw;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** currentValueOf(node, local) */
    public static Object currentValueOf(Object node, Object local) {
        return nodes.NodeLocals.read(node, local);
    }
}
