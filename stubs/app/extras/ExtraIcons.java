/** Stand-in for a material-icons getter (readable name): a placeholder vector carrying only its icon name and 24 dp size. */
package app.extras;

import standin.ui.Vector;

public final class ExtraIcons {
    private ExtraIcons() {
    }

    private static Vector clipboard;

    /** Icons.Filled.ContentPaste */
    public static synchronized app.vector.ImageVector clipboardIcon() {
        if (clipboard == null) {
            clipboard = new Vector("Filled.ContentPaste", 24f, 24f, new java.util.ArrayList<>());
        }
        return clipboard;
    }
}
