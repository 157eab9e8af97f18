package status;

import app.status.BackStackEntry;

/** The geo files screen (the geoip / geosite files the routing uses). */
public final class GeoRoute implements BackStackEntry {
    public static final GeoRoute INSTANCE = new GeoRoute();

    private GeoRoute() {
    }

    public final String toString() {
        return "GeoRoute";
    }
}
