package app.settings;

import enums.EnumEntries;

/**
 * Which apps go through the tunnel: all of them, only the selected ones, or all except the
 * selected ones. Declaration order follows the settings screen's descriptions (x_per_app_all,
 * x_per_app_only, x_per_app_except); storageValue is the text kept under "perAppMode" in the
 * settings and handed to the tunnel.
 */
public enum AppFilterMode {
    ALL("all"),
    ONLY_SELECTED("only"),
    EXCEPT_SELECTED("except");

    public static final EnumEntries<AppFilterMode> ENTRIES = new C2.b_2.Entries<>(values());

    public final String storageValue;

    AppFilterMode(String storageValue) {
        this.storageValue = storageValue;
    }
}
