/**
 * Stand-in for material-icons getters used by the lock screen (invented readable name): a placeholder vector carrying
 * only its icon name and 24 dp size, and the backspace cache the tree fills itself.
 */
package icons;

import standin.ui.Vector;

public final class LockIcons {
    private LockIcons() {
    }

    /** cache of Icons.AutoMirrored.Filled.Backspace, built by the tree on first use */
    public static vector.ImageVector backspace;

    private static Vector holdIcon;

    /** the hold target's icon (Icons.Filled.Fingerprint) */
    public static synchronized Vector holdIcon() {
        if (holdIcon == null) {
            holdIcon = new Vector("Filled.Fingerprint", 24f, 24f, new java.util.ArrayList<>());
        }
        return holdIcon;
    }
}
