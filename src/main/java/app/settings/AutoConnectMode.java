package app.settings;

import enums.EnumEntries;

/**
 * When the app connects by itself on launch: never, always, only on Wi-Fi (or Ethernet), or only
 * on mobile data. Declaration order follows the settings screen's labels and MainActivity's
 * branches; storageValue is the text kept under "autoConnectMode" in the settings.
 */
public enum AutoConnectMode {
    OFF("off"),
    ALWAYS("always"),
    WIFI_ONLY("wifi"),
    CELLULAR_ONLY("cellular");

    public static final EnumEntries<AutoConnectMode> ENTRIES = new C2.b_2.Entries<>(values());

    public final String storageValue;

    AutoConnectMode(String storageValue) {
        this.storageValue = storageValue;
    }
}
