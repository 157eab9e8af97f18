package app.settings;

import enums.EnumEntries;

/**
 * Which traffic the tunnel sends through the proxy: everything, everything but local networks,
 * everything but local networks and the home region's addresses, or the user's own direct / block
 * lists. Declaration order follows the settings screen's labels (routing_proxy_all,
 * routing_bypass_lan, routing_bypass_lan_cn, routing_custom) and the config builder's rules for
 * ordinals 0..3; storageValue is the text kept under "routingMode" in the settings.
 */
public enum RoutingMode {
    PROXY_ALL("proxy_all"),
    BYPASS_LAN("bypass_lan"),
    BYPASS_LAN_CN("bypass_lan_cn"),
    CUSTOM("custom");

    public static final EnumEntries<RoutingMode> ENTRIES = new C2.b_2.Entries<>(values());

    public final String storageValue;

    RoutingMode(String storageValue) {
        this.storageValue = storageValue;
    }
}
