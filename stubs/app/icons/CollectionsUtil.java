/** Stand-in for material-icons getters (invented name): placeholder vectors carrying only their icon name and 24 dp size. */
package app.icons;

import standin.ui.Vector;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    private static Vector icon(String name) {
        return Vector.icon(name);
    }

    /** Icons.Filled.ToggleOn */
    public static Vector getIconOn() {
        return icon("Filled.ToggleOn");
    }
}
