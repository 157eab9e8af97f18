/** Stand-in for material-icons getters (readable name): placeholder vectors carrying only their icon name and 24 dp size. */
package coreicons;

import standin.ui.Vector;

public final class CoreIcons {
    private CoreIcons() {
    }

    private static Vector stealth;
    private static Vector dns;

    private static Vector icon(String name) {
        return new Vector(name, 24f, 24f, new java.util.ArrayList<>());
    }

    /** Icons.Filled.VisibilityOff */
    public static synchronized vector.ImageVector stealthIcon() {
        if (stealth == null) {
            stealth = icon("Filled.VisibilityOff");
        }
        return stealth;
    }

    /** Icons.Filled.Dns */
    public static synchronized vector.ImageVector dnsIcon() {
        if (dns == null) {
            dns = icon("Filled.Dns");
        }
        return dns;
    }
}
