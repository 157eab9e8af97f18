/** Stand-in for material-icons getters (invented name): placeholder vectors carrying only their icon name and 24 dp size. */
package app.icons;

import java.util.HashMap;
import java.util.Map;
import standin.ui.Vector;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    private static final Map<String, Vector> icons = new HashMap<>();

    private static synchronized Vector icon(String name) {
        Vector icon = icons.get(name);
        if (icon == null) {
            icon = new Vector(name, 24f, 24f, new java.util.ArrayList<>());
            icons.put(name, icon);
        }
        return icon;
    }

    /** Icons.Filled.ToggleOn */
    public static Vector getIconOn() {
        return icon("Filled.ToggleOn");
    }
}
