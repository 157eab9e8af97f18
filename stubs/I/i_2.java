/** Stand-in for the text context menu's bounds helpers (minified name): headless there is no layout to map through. */
package I;

public final class i_2 {
    private i_2() {
    }

    /** collectTextContextMenuData(node): nothing headless */
    public static F.c_2 b(Object node) {
        return F.c_2.b;
    }

    /** bounds in one coordinate space mapped into another: the same bounds headless */
    public static q0.c_2 e(q0.c_2 bounds, I0.u_2 from, I0.u_2 to) {
        return bounds;
    }
}
