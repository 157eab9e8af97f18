/**
 * Stand-in for material-icons getters (minified, merged readable name): placeholder vectors carrying only their
 * icon name and 24 dp size, and the cache the tree fills itself.
 */
package drawables;

import java.util.HashMap;
import java.util.Map;
import standin.ui.Vector;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** cache of a glyph the tree builds itself */
    public static vector.ComposeModifier deleteSweep;

    private static final Map<String, Vector> icons = new HashMap<>();

    private static synchronized Vector icon(String name) {
        Vector icon = icons.get(name);
        if (icon == null) {
            icon = new Vector(name, 24f, 24f, new java.util.ArrayList<>());
            icons.put(name, icon);
        }
        return icon;
    }

    /** Icons.Filled.Download */
    public static Vector getLogsIcon() {
        return icon("Filled.Download");
    }

    /** Icons.Filled.KeyboardArrowDown */
    public static Vector getArrowDownIcon() {
        return icon("Filled.KeyboardArrowDown");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static Vector getChevronIcon() {
        return icon("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
