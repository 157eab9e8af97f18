/**
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt (minified name): the invalidations a node asks for and
 * currentValueOf. Headless nothing is measured or drawn from nodes, so the invalidations do nothing; a local reads
 * its default value (nodes are never attached under a provider).
 */
package K0;

public final class k_2 {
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

    /** currentValueOf(local) */
    public static Object h(Object node, standin.compose.Local local) {
        return local.defaultValue();
    }
}
