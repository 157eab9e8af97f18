/** Stand-in for a minified class of Compose semantics helpers: e = SemanticsNode.isTransparent. */
package S0;

public final class s_2 {
    private s_2() {
    }

    /** isTransparent: headless nothing is drawn with an alpha, so no node is transparent. */
    public static boolean e(p_2 node) {
        return false;
    }
}
