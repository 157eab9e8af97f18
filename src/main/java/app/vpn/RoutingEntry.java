/*
 * Shared type for Domain, Ip, Preset and Invalid routing entries.
 */
package app.vpn;

public interface RoutingEntry {
}
