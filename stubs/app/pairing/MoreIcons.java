/** Stand-in for material-icons getters (readable name): placeholder vectors carrying only their icon name and size. */
package app.pairing;

import standin.ui.Vector;

public final class MoreIcons {
    private static Vector fingerprint;
    private static Vector chevron;

    private MoreIcons() {
    }

    /** Icons.Filled.Fingerprint */
    public static synchronized Vector fingerprint() {
        if (fingerprint == null) {
            fingerprint = new Vector("Filled.Fingerprint", 24f, 24f, new java.util.ArrayList<>());
        }
        return fingerprint;
    }

    /** Icons.Filled.ExpandMore */
    public static synchronized Vector chevron() {
        if (chevron == null) {
            chevron = new Vector("Filled.ExpandMore", 24f, 24f, new java.util.ArrayList<>());
        }
        return chevron;
    }
}
