/**
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt (minified name): the invalidations a node asks for and
 * currentValueOf. Headless nothing is measured or drawn from nodes, so the invalidations do nothing; a local reads
 * its default value (nodes are never attached under a provider).
 */
package K0;

public final class k_2 {
    /** DepthSortedSetKt's DepthComparator: headless every node has the same depth */
    public static final java.util.Comparator<Object> a = (first, second) -> 0;

    private k_2() {
    }

    /** invalidateDraw */
    public static void m(Object node) {
    }

    /** invalidateMeasurement */
    public static void l(Object node) {
    }

    /** invalidateSemantics */
    public static void k(Object node) {
    }

    /** requireLayoutNode: headless a node is never attached to a layout node. */
    public static H_2 v(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireLayoutCoordinates: headless a node is never attached to a layout node. */
    public static I0.u_2 u(Object node) {
        throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
    }

    /** MutableVector<Modifier.Node>?.pop(): the last node, removed, or null when there is none. */
    public static k0.q_2 e(Y.e_2 vector) {
        if (vector == null || vector.g == 0) {
            return null;
        }
        return (k0.q_2) vector.k(vector.g - 1);
    }

    /** currentValueOf(local) */
    public static Object h(Object node, standin.compose.Local local) {
        return local.defaultValue();
    }
}
