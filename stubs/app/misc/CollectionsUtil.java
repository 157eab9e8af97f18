/** Stand-in for material-icons getters (invented name): placeholder vectors carrying only their icon name and 24 dp size. */
package app.misc;

import standin.ui.Vector;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    private static Vector icon(String name) {
        return Vector.icon(name);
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
