package app.settings;

import enums.EnumEntries;

/**
 * Which server auto-connect picks: the last used one, the one with the lowest ping, or a random
 * one. Declaration order follows the settings screen's labels (autoconnect_type_last, _lowest,
 * _random); storageValue is the text kept under "autoConnectType" in the settings and matched by
 * the subscription-autoconnect-type directive.
 */
public enum AutoConnectType {
    LAST_USED("last"),
    LOWEST_PING("lowest"),
    RANDOM("random");

    public static final EnumEntries<AutoConnectType> ENTRIES = new C2.b_2.Entries<>(values());

    public final String storageValue;

    AutoConnectType(String storageValue) {
        this.storageValue = storageValue;
    }
}
