/** Stand-in for material-icons getters (invented name): placeholder vectors carrying only their icon name and 24 dp size. */
package app.misc;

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

    /** Icons.Filled.ContentPaste */
    public static Vector pasteIcon() {
        return icon("Filled.ContentPaste");
    }

    /** Icons.AutoMirrored.Filled.List (the log) */
    public static Vector logIcon() {
        return icon("AutoMirrored.Filled.List");
    }
}
