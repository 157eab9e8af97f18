/** Stand-in for material-icons getters (readable name): placeholder vectors carrying only their icon name and 24 dp size. */
package extraicons;

import standin.ui.Vector;

public final class ExtraIcons {
    private ExtraIcons() {
    }

    /** cache of the Icons.Filled.DoNotDisturbOn vector the tree builds itself */
    public static vector.ImageVector doNotDisturbOn;

    private static Vector hwid;

    /** Icons.Filled.Fingerprint */
    public static synchronized vector.ImageVector hwidIcon() {
        if (hwid == null) {
            hwid = new Vector("Filled.Fingerprint", 24f, 24f, new java.util.ArrayList<>());
        }
        return hwid;
    }
}
