package status;

import app.status.BackStackEntry;

/** The advanced settings screen: tunnel, anti-censorship and debug (the settings home's Advanced row). */
public final class AdvancedRoute implements BackStackEntry {
    public static final AdvancedRoute INSTANCE = new AdvancedRoute();

    private AdvancedRoute() {
    }

    public final String toString() {
        return "AdvancedRoute";
    }
}
