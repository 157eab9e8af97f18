/**
 * Stand-in for androidx.compose.ui.node.LayoutNode (minified name): m = the lookahead root, if any; J = its modifier
 * node chain; u() = the parent, none headless (layout nodes stand alone).
 */
package K0;

public class H_2 {
    public H_2 m;
    /** nodes */
    public final Nodes J = new Nodes();

    /** isAttached: headless a layout node has no owner */
    public boolean G() {
        return false;
    }

    /** parent */
    public H_2 u() {
        return null;
    }

    /** Stand-in for androidx.compose.ui.node.NodeChain: e = tail, f = head; an empty chain holds one sentinel node. */
    public static final class Nodes {
        public final k0.q_2 e = new k0.q_2() {
        };
        public final k0.q_2 f = e;
    }
}
