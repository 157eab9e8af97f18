/** Stand-in for material-icons getters (readable name): placeholder vectors carrying only their icon name and 24 dp size. */
package neticons;

import standin.ui.Vector;

public final class NetworkIcons {
    private NetworkIcons() {
    }

    private static Vector mux;
    private static Vector warp;

    private static Vector icon(String name) {
        return new Vector(name, 24f, 24f, new java.util.ArrayList<>());
    }

    /** Icons.Filled.CallSplit */
    public static synchronized vector.ImageVector muxIcon() {
        if (mux == null) {
            mux = icon("Filled.CallSplit");
        }
        return mux;
    }

    /** Icons.Filled.Cloud */
    public static synchronized vector.ImageVector warpIcon() {
        if (warp == null) {
            warp = icon("Filled.Cloud");
        }
        return warp;
    }
}
