/** Stand-in for SlotWriter (minified name): what the inlined currentMarker / endToMarker read while inserting. */
package W;

public final class M0 {
    /** parent: the nesting depth of the current group (kept by the composer). */
    public int v;

    /** isNode(group): the stand-in ends node and plain groups alike. */
    public boolean y(int group) {
        return false;
    }
}
