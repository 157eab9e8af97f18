package app.loader;

import W.r0_2;

import app.settings.AppSettings;
import app.settings2.ScreenGroups;
import app.settings2.SettingsGroupContent;
import app.status.ActivityHost;
import app.status.NavigationController;
import app.status.SharedLocals;

import com.hammerproxyorg.velnovel.R;
import com.velnovel.app.HammerApp;

/**
 * The settings screen (the SETTINGS tab): the rows that open the network, routing, sites, per-app
 * and advanced screens, the subscription group (refresh all, reorder, timeout, update on open, auto
 * update), appearance, general settings, backup export / import, and the groups of screen rows
 * (send to TV, pairing, logs, about).
 */
public final class B_2 {
    private B_2() {
    }

    public static final void k(int changed, W.q_2 composer) {
        composer.b0(-1209311544);
        HammerApp hammerApp = (HammerApp) standin.compose.Ui.context(composer).getApplicationContext();
        NavigationController navigator = (NavigationController) composer.j(SharedLocals.defaultLocal);
        AppSettings settings = hammerApp.getSettings();
        // The subscription group's "update running" flag.
        Object refreshing = composer.P();
        if (refreshing == W.l_2.a) {
            refreshing = W.r.w(Boolean.FALSE);
            composer.k0(refreshing);
        }
        SettingsGroupContent subscriptionGroup = new SettingsGroupContent(hammerApp, (ActivityHost) composer.j(SharedLocals.altLocal),
                navigator, settings, (app.compose.MutableState) refreshing,
                (app.compose.MutableState) W.r.k(hammerApp.getSubscriptions().subscriptionFlow, composer));
        // The rows that open the network, routing, sites, per-app and advanced screens.
        SettingsContent sections = new SettingsContent(7, navigator, settings);
        // Theme, language and accent; then the HWID switch and the stealth and VPN profile rows.
        SettingsContent appearance = new SettingsContent(6, settings, composer.j(SharedLocals.altLocal));
        app.ui5.SettingsScreenContent general = new app.ui5.SettingsScreenContent(settings, hammerApp, navigator,
                (app.compose.MutableState) W.r.k(hammerApp.getSubscriptions().subscriptionFlow, composer), 8);
        // Export and import of the settings (hammer-backup-1).
        app.settings2.ProxyScreenContent backup = new app.settings2.ProxyScreenContent(composer.j(SharedLocals.altLocal), settings, hammerApp, 6);
        AppComponentsKt.ScreenScaffold(P.c_2.D(R.string.tab_settings, composer), null, null,
                e0.j_2.c(-1209311545, (I2.f_2) (scope, c, ch) -> {
                    AppComponentsKt.ContentBox(null, e0.j_2.c(-1209311551, sections, (W.q_2) c), (W.q_2) c, 48, 1);
                    AppComponentsKt.ContentBox(null, e0.j_2.c(793419963, subscriptionGroup, (W.q_2) c), (W.q_2) c, 48, 1);
                    AppComponentsKt.ContentBox(null, e0.j_2.c(-1209311552, appearance, (W.q_2) c), (W.q_2) c, 48, 1);
                    AppComponentsKt.ContentBox(null, e0.j_2.c(-1209311553, general, (W.q_2) c), (W.q_2) c, 48, 1);
                    AppComponentsKt.ContentBox(null, e0.j_2.c(-1209311554, backup, (W.q_2) c), (W.q_2) c, 48, 1);
                    for (int group = 1; group <= 4; group++) {
                        ((W.q_2) c).a0(-1209311546 + group);
                        AppComponentsKt.ContentBox(null, e0.j_2.c(793419964 + group, new ScreenGroups(navigator, group), (W.q_2) c),
                                (W.q_2) c, 48, 1);
                        ((W.q_2) c).p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 6);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                k(W.r.I(changed | 1), (W.q_2) comp);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
