package status;

import app.status.BackStackEntry;

/** The send-to-TV screen (pairing with a TV). */
public final class PairingRoute implements BackStackEntry {
    public static final PairingRoute INSTANCE = new PairingRoute();

    private PairingRoute() {
    }

    public final String toString() {
        return "PairingRoute";
    }
}
