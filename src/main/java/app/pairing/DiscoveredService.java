package app.pairing;

/** A discovered service, the TV entry it maps to and two timestamps. */
public final class DiscoveredService {
    public final PingProgress service;
    public final DiscoveredTv server;
    public final long discoveredAt;
    public final long lastSeenAt;
    /**
     * server and both timestamps are stored as given, with no check on their values.
     */
    public DiscoveredService(PingProgress svc, DiscoveredTv server, long discoveredAt, long lastSeenAt) {
        J2.k_2.e("svc", svc);
        this.service = svc;
        this.server = server;
        this.discoveredAt = discoveredAt;
        this.lastSeenAt = lastSeenAt;
    }
}
