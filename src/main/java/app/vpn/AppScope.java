/*
 * Two scope choices, APPS and SITES, with no extra data.
 */
package app.vpn;

public enum AppScope {
    APPS,
    SITES
}
