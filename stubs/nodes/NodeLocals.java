/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (readable name): currentValueOf(local); headless nodes see the local's default. */
package nodes;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** currentValueOf(node, local) */
    public static Object read(Object node, Object local) {
        return local instanceof standin.compose.Local ? ((standin.compose.Local) local).defaultValue() : null;
    }

    /** currentValueOf(node, local) */
    public static Object currentValueOf(Object node, Object local) {
        return read(node, local);
    }
}
