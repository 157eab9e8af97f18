package status;

import app.status.BackStackEntry;

/** The VPN profile screen (the name the system shows for the tunnel), opened from the general settings' VPN profile row. */
public final class VpnProfileRoute implements BackStackEntry {
    public static final VpnProfileRoute INSTANCE = new VpnProfileRoute();

    private VpnProfileRoute() {
    }

    public final String toString() {
        return "VpnProfileRoute";
    }
}
