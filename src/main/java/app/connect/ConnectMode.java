package app.connect;

import enums.EnumEntries;

/**
 * How a server is chosen when the user connects without naming one: the best server by ping, the
 * best by measured throughput (cinema), the selected server as it is, or the best server of one
 * country. storageValue is the text kept under "connectMode" in the settings.
 */
public enum ConnectMode {
    AUTO("auto"),
    CINEMA("cinema"),
    MANUAL("manual"),
    COUNTRY("country");

    public static final EnumEntries<ConnectMode> ENTRIES = new C2.b_2.Entries<>(values());

    public final String storageValue;

    ConnectMode(String storageValue) {
        this.storageValue = storageValue;
    }
}
