/*
 * Seven constants with no fields or behaviour; reordering them changes their ordinals.
 */
package app.vpn;

public enum VpnMode {
    ALL_VPN,
    APPS_ONLY,
    APPS_EXCEPT,
    SITES_ONLY,
    SITES_ONLY_IN_APPS,
    SITES_EXCEPT,
    SITES_EXCEPT_IN_APPS
}
