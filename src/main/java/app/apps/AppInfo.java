package app.apps;

/**
 * One launcher entry of an installed app: its package, its label and the two images loaded for
 * it (the TV banner, shown first, and the launcher icon as fallback); either image may be null.
 */
public final class AppInfo {
    public final String packageName;
    public final String label;
    /** The banner; null when the app has none or it could not be drawn. */
    public final r0.f_2 icon;
    /** The launcher icon, shown when there is no banner. */
    public final r0.f_2 fallbackIcon;

    public AppInfo(String packageName, String label, r0.f_2 icon, r0.f_2 fallbackIcon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.fallbackIcon = fallbackIcon;
    }
}
