package state;

import app.settings.AppSettings;

import java.util.List;

/** Saving the user's own site list of the site rules. */
public final class AppStateHelper {
    private AppStateHelper() {
    }

    /** Stores the own domains under the VPN list when viaVpn, else under the direct list. */
    public static final void applyList(boolean viaVpn, AppSettings settings, List domains) {
        settings.putStringList(viaVpn ? "siteVPNDomains" : "siteDirectDomains", domains);
    }
}
