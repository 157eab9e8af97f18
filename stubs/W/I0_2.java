/** Stand-in for SlotReader (minified name): what the inlined currentMarker / endToMarker read. */
package W;

public final class I0_2 {
    /** parent: the nesting depth of the current group (kept by the composer). */
    public int i;

    /** isNode(group): the stand-in ends node and plain groups alike. */
    public boolean l(int group) {
        return false;
    }
}
