/*
 * Click action for the per-app filter choice at index $i of $choices. It decides whether to save
 * that choice in the settings or only hold it in the selection state.
 */
package app.settings2;

import app.settings.AppFilterMode;
import app.settings.AppSettings;
import app.vpn.SiteRuleMode;

public final class RoutingChoiceAction implements app.functions.ClickCallback {
    public final C2.b_2 $choices;
    public final int $i;
    public final W.X_2 $selectedChoice$delegate;
    public final AppSettings $settings;

    public RoutingChoiceAction(C2.b_2 choices, int i, AppSettings appSettings, W.X_2 mutableState) {
        this.$choices = choices;
        this.$i = i;
        this.$settings = appSettings;
        this.$selectedChoice$delegate = mutableState;
    }

    @Override
    public final Object a() {
        AppFilterMode appFilterMode = (AppFilterMode) this.$choices.get(this.$i);
        AppSettings appSettings = this.$settings;
        // Picking the mode that is already stored just writes it again, without checking the
        // acknowledgement flag.
        if (appFilterMode == appSettings.getPerAppMode()) {
            appSettings.setPerAppMode(appFilterMode);
        } else {
            SiteRuleMode siteRuleMode = appSettings.getSiteRuleMode();
            boolean z = appSettings.prefs.getBoolean("routingComboAck", false);
            J2.k_2.e("newApps", appFilterMode);
            // This combination is only applied directly once it has been acknowledged
            if (!z && appFilterMode == AppFilterMode.ONLY_SELECTED && siteRuleMode == SiteRuleMode.ONLY_LISTED) {
                this.$selectedChoice$delegate.setValue(appFilterMode);
            } else {
                appSettings.setPerAppMode(appFilterMode);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
