package status;

import app.status.BackStackEntry;

/** The stealth screen (disguise, unlock hold, PIN and biometrics), opened from the general settings' stealth row. */
public final class StealthRoute implements BackStackEntry {
    public static final StealthRoute INSTANCE = new StealthRoute();

    private StealthRoute() {
    }

    public final String toString() {
        return "StealthRoute";
    }
}
