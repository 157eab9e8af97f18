package app.settings;

import enums.EnumEntries;

/**
 * How a server's ping result is shown in the lists: as the measured time or as a quality icon.
 * Declaration order follows the settings screen's labels (ping_display_time, ping_display_icon);
 * storageValue is the text kept under "pingDisplay" in the settings (the provider directive
 * "ping-result" writes the same "time" / "icon").
 */
public enum PingDisplay {
    TIME("time"),
    ICON("icon");

    public static final EnumEntries<PingDisplay> ENTRIES = new C2.b_2.Entries<>(values());

    public final String storageValue;

    PingDisplay(String storageValue) {
        this.storageValue = storageValue;
    }
}
