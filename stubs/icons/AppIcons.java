/**
 * Stand-in for material-icons getters (invented readable name): placeholder vectors carrying only their icon name and
 * 24 dp size, and the cache the tree fills itself.
 */
package icons;

import standin.ui.Vector;

public final class AppIcons {
    private AppIcons() {
    }

    /** cache of a glyph the tree builds itself */
    public static vector.ComposeModifier arrowUpward;

    private static Vector icon(String name) {
        return Vector.icon(name);
    }

    /** Icons.Filled.Delete */
    public static Vector getDeleteIcon() {
        return icon("Filled.Delete");
    }

    /** Icons.Filled.Android (an app without its own icon) */
    public static Vector defaultApp() {
        return icon("Filled.Android");
    }

    /** Icons.Filled.Tune */
    public static Vector getModeIcon() {
        return icon("Filled.Tune");
    }

    /** Icons.Filled.Language */
    public static Vector getPresetsIcon() {
        return icon("Filled.Language");
    }

    /** Icons.Filled.RemoveCircleOutline */
    public static Vector remove() {
        return icon("Filled.RemoveCircleOutline");
    }
}
