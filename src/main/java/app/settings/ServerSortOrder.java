package app.settings;

import enums.EnumEntries;

/**
 * How the server list is ordered: by name, by ping, by country, or as stored. Declaration order
 * follows the labels of the settings screen (sort_name, sort_ping, sort_country, sort_without);
 * storageValue is the text kept under "serverSortOrder" in the settings.
 */
public enum ServerSortOrder {
    NAME("name"),
    PING("ping"),
    COUNTRY("country"),
    NONE("none");

    public static final EnumEntries<ServerSortOrder> ENTRIES = new C2.b_2.Entries<>(values());

    public final String storageValue;

    ServerSortOrder(String storageValue) {
        this.storageValue = storageValue;
    }
}
