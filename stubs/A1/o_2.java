/**
 * Stand-in for a class merged by the minifier (minified name), built with a kind: kind 5 is compose-ui's
 * DepthSortedSet (f = the nodes waiting for a pass, j(node) = add). emoji2's font-request loader and
 * ViewStructureCompat share the name; the tree only casts those and reads f.
 */
package A1;

public final class o_2 {
    public Object f;

    public o_2(int kind) {
        this.f = new K0.z0_2();
    }

    /** add */
    public void j(Object node) {
        ((K0.z0_2) f).add(node);
    }
}
