/** Stand-in for SlotWriter (minified name): what the inlined currentMarker / endToMarker read while inserting. */
package W;

public final class M0 {
    /** parent: the nesting depth of the current group (kept by the composer). */
    public int v;

    /** currentGroupEnd */
    public int u;

    /** isNode(group): the stand-in ends node and plain groups alike. */
    public boolean y(int group) {
        return false;
    }

    /** skipToGroupEnd: nothing to skip headless */
    public void M() {
    }

    /** endGroup: back out to the enclosing group */
    public void j() {
        if (v > 0) {
            v--;
        }
    }
}
