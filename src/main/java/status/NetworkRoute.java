package status;

import app.status.BackStackEntry;

/** The network and ping settings screen (the settings home's Network row). */
public final class NetworkRoute implements BackStackEntry {
    public static final NetworkRoute INSTANCE = new NetworkRoute();

    private NetworkRoute() {
    }

    public final String toString() {
        return "NetworkRoute";
    }
}
