package app.vpn;

import enums.EnumEntries;

/**
 * Which sites go through the tunnel: all of them, only the listed ones, or all except the listed
 * ones. Declaration order fixes each constant's ordinal (settings screens and routing switch on it);
 * storageValue is the text kept under "siteRuleMode" in the settings.
 */
public enum SiteRuleMode {
    ALL("all"),
    ONLY_LISTED("only"),
    EXCEPT_LISTED("except");

    public static final EnumEntries<SiteRuleMode> ENTRIES = new C2.b_2.Entries<>(values());

    public final String storageValue;

    SiteRuleMode(String storageValue) {
        this.storageValue = storageValue;
    }
}
