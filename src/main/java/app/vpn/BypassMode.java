/*
 * Four bypass modes as plain constants, with no data attached.
 */
package app.vpn;

public enum BypassMode {
    SITES_ONLY_REST_DIRECT,
    SITES_ONLY_EMPTY,
    BROWSER_OUTSIDE_TUNNEL,
    APPS_ONLY_EMPTY
}
