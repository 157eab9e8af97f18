package app.settings2;

import app.settings.AppFilterMode;
import app.settings.AppSettings;
import app.vpn.SiteRuleMode;

/**
 * Click on one of the three sites-mode rows. Like the per-app choice (RoutingChoiceAction): only
 * listed sites together with only selected apps is not stored until that combination was
 * acknowledged; then the mode goes into the pending state, whose dialog asks how to combine them.
 */
public final class SiteModeChoiceAction implements app.functions.ClickCallback {
    public final SiteRuleMode mode;
    public final AppSettings settings;
    public final W.X_2 pendingMode;

    public SiteModeChoiceAction(SiteRuleMode mode, AppSettings settings, W.X_2 pendingMode) {
        this.mode = mode;
        this.settings = settings;
        this.pendingMode = pendingMode;
    }

    @Override
    public final Object a() {
        SiteRuleMode mode = this.mode;
        AppSettings settings = this.settings;
        boolean acknowledged = settings.prefs.getBoolean("routingComboAck", false);
        if (mode != settings.getSiteRuleMode() && !acknowledged && mode == SiteRuleMode.ONLY_LISTED
                && settings.getPerAppMode() == AppFilterMode.ONLY_SELECTED) {
            this.pendingMode.setValue(mode);
        } else {
            settings.putString("siteRuleMode", mode.storageValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
