/**
 * Stand-in for material-icons getters (minified, merged readable name): placeholder vectors carrying only their
 * icon name and 24 dp size, and the cache the tree fills itself.
 */
package drawables;

import standin.ui.Vector;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** cache of a glyph the tree builds itself */
    public static vector.ComposeModifier deleteSweep;

    private static Vector icon(String name) {
        return Vector.icon(name);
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
