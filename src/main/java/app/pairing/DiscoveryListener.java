/*
 * Receives a discovered service record, then a resolved one.
 */
package app.pairing;

public interface DiscoveryListener {
    void onServiceFound(PingProgress discovered);

    void onServiceResolved(PingProgress resolved);
}
