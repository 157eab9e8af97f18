/** Stand-in for the lazily built vector of material-icons' Icons.Filled.Home (invented name): the cache field callers fill. */
package app.iconcache;

public final class IconCache {
    /** Icons.Filled.Home once built */
    public static app.vectors.ComposeModifier cachedIcon;

    private IconCache() {
    }
}
