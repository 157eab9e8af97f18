package app.settings;

import enums.EnumEntries;

/**
 * How a server's ping is measured: through an Xray probe, by a TCP connect, or both. Declaration
 * order follows the settings screen's labels (Xray, TCP, Xray + TCP); storageValue is the text
 * kept under "pingMethod" in the settings.
 */
public enum PingMethod {
    XRAY("xray"),
    TCP("tcp"),
    XRAY_TCP("xray_tcp");

    public static final EnumEntries<PingMethod> ENTRIES = new C2.b_2.Entries<>(values());

    public final String storageValue;

    PingMethod(String storageValue) {
        this.storageValue = storageValue;
    }
}
