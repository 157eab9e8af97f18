package app.settings;

import enums.EnumEntries;

/**
 * How much the app shows: the simple mode (one connect button, servers picked automatically) or
 * the expert mode with every option. storageValue is the text kept under "appMode" in the
 * settings.
 */
public enum AppMode {
    SIMPLE("simple"),
    EXPERT("expert");

    public static final EnumEntries<AppMode> ENTRIES = new C2.b_2.Entries<>(values());

    public final String storageValue;

    AppMode(String storageValue) {
        this.storageValue = storageValue;
    }
}
