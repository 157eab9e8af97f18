/*
 * Mutable counters for an item count and for upload and download bytes, all starting at zero.
 */
package app.vpn;

public final class TrafficStats {
    public int count = 0;
    public long uploadBytes = 0;
    public long downloadBytes = 0;
}
