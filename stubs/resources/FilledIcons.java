/** Stand-in for material-icons backing fields (readable name): the caches of glyphs the tree builds itself. */
package resources;

public final class FilledIcons {
    private FilledIcons() {
    }

    /** cache of the Icons.Filled.VpnKey vector */
    public static vector.ImageVector vpnKey;
}
