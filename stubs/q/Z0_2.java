/** Stand-in for the nested scroll scope of ScrollingLogic (minified name): holds its scrolling logic. */
package q;

public class Z0_2 {
    /** the ScrollingLogic this scope scrolls */
    public c1_2 a;

    /** scrollBy(offset, source): the consumed offset (the stand-in logic consumes none). */
    public long a(int source, long offset) {
        return a == null ? 0L : a.c(a.k, offset, source);
    }
}
