package app.settings;

import enums.EnumEntries;

/**
 * How Cloudflare WARP joins the connection: not at all, the proxy dialed through WARP, WARP
 * dialed through the proxy, or WARP alone. Declaration order follows the settings screen's labels
 * (warp_off, warp_over_proxy, warp_via_proxy, warp_only) and the config builder's outbound choice
 * for ordinals 0..3; storageValue is the text kept under "warpMode" in the settings.
 */
public enum WarpMode {
    OFF("off"),
    OVER_PROXY("over_proxy"),
    VIA_PROXY("via_proxy"),
    ONLY("only");

    public static final EnumEntries<WarpMode> ENTRIES = new C2.b_2.Entries<>(values());

    public final String storageValue;

    WarpMode(String storageValue) {
        this.storageValue = storageValue;
    }
}
