package app.loader;

import W.r0_2;

import app.settings.AppSettings;
import app.settings2.ScreenGroups;
import app.settings2.SettingsGroupContent;
import app.status.ActivityHost;
import app.status.AutoConnectEffect;
import app.status.NavigationController;
import app.status.SharedLocals;
import app.ui5.ServersScreenLambda;

import com.hammerproxyorg.velnovel.R;
import com.velnovel.app.HammerApp;

/**
 * The settings screen (the SETTINGS tab): the network and ping sections, the rows that open the
 * routing, sites and per-app screens, the subscription group (refresh all, reorder, timeout, update
 * on open, auto update), appearance, general settings, backup export / import and advanced settings (the reset asks first), and the
 * groups of screen rows (send to TV, pairing, logs, about). Leaving the tab
 * re-applies the profiles when the settings changed them.
 */
public final class B_2 {
    private B_2() {
    }

    public static final void k(int changed, W.q_2 composer) {
        composer.b0(-1209311544);
        HammerApp hammerApp = (HammerApp) standin.compose.Ui.context(composer).getApplicationContext();
        NavigationController navigator = (NavigationController) composer.j(SharedLocals.defaultLocal);
        AppSettings settings = hammerApp.getSettings();
        // The open flags of the ping URL and the custom DNS dialogs, kept for the screen's life.
        Object pingState = composer.P();
        if (pingState == W.l_2.a) {
            pingState = W.r.w(Boolean.FALSE);
            composer.k0(pingState);
        }
        Object networkState = composer.P();
        if (networkState == W.l_2.a) {
            networkState = W.r.w(Boolean.FALSE);
            composer.k0(networkState);
        }
        // The subscription group's "update running" flag.
        Object refreshing = composer.P();
        if (refreshing == W.l_2.a) {
            refreshing = W.r.w(Boolean.FALSE);
            composer.k0(refreshing);
        }
        W.r.e(new AutoConnectEffect(navigator, hammerApp, null), composer, navigator.getScreen());
        SettingsGroupContent subscriptionGroup = new SettingsGroupContent(hammerApp, (ActivityHost) composer.j(SharedLocals.altLocal),
                navigator, settings, (app.compose.MutableState) refreshing,
                (app.compose.MutableState) W.r.k(hammerApp.getSubscriptions().subscriptionFlow, composer));
        ServersScreenLambda networkAndPing = new ServersScreenLambda(settings, hammerApp, (app.compose.MutableState) networkState,
                navigator, (app.compose.MutableState) pingState);
        // The rows that open the routing, sites and per-app screens.
        SettingsContent sections = new SettingsContent(7, navigator, settings);
        // Theme, language and accent; then the HWID switch and the stealth and VPN profile rows.
        SettingsContent appearance = new SettingsContent(6, settings, composer.j(SharedLocals.altLocal));
        app.ui5.SettingsScreenContent general = new app.ui5.SettingsScreenContent(settings, hammerApp, navigator,
                (app.compose.MutableState) W.r.k(hammerApp.getSubscriptions().subscriptionFlow, composer), 8);
        // Export and import of the settings (hammer-backup-1).
        app.settings2.ProxyScreenContent backup = new app.settings2.ProxyScreenContent(composer.j(SharedLocals.altLocal), settings, hammerApp, 6);
        // The advanced sections (tunnel, anti-censorship, debug), with the open flags of their dialogs.
        Object[] flags = new Object[4];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = composer.P();
            if (flags[i] == W.l_2.a) {
                flags[i] = W.r.w(Boolean.FALSE);
                composer.k0(flags[i]);
            }
        }
        app.ui5.SettingsLambda2 advanced = new app.ui5.SettingsLambda2(settings, (app.status.ActivityHost) composer.j(SharedLocals.altLocal),
                hammerApp, (app.compose.MutableState) flags[0], (app.compose.MutableState) flags[1],
                (app.compose.MutableState) flags[2], (app.compose.MutableState) flags[3]);
        AppComponentsKt.ScreenScaffold(P.c_2.D(R.string.tab_settings, composer), null, null,
                e0.j_2.c(-1209311545, (I2.f_2) (scope, c, ch) -> {
                    networkAndPing.invoke(scope, c, 0);
                    AppComponentsKt.ContentBox(null, e0.j_2.c(-1209311551, sections, (W.q_2) c), (W.q_2) c, 48, 1);
                    AppComponentsKt.ContentBox(null, e0.j_2.c(793419963, subscriptionGroup, (W.q_2) c), (W.q_2) c, 48, 1);
                    AppComponentsKt.ContentBox(null, e0.j_2.c(-1209311552, appearance, (W.q_2) c), (W.q_2) c, 48, 1);
                    AppComponentsKt.ContentBox(null, e0.j_2.c(-1209311553, general, (W.q_2) c), (W.q_2) c, 48, 1);
                    AppComponentsKt.ContentBox(null, e0.j_2.c(-1209311554, backup, (W.q_2) c), (W.q_2) c, 48, 1);
                    advanced.invoke(scope, c, 0);
                    for (int group = 1; group <= 4; group++) {
                        ((W.q_2) c).a0(-1209311546 + group);
                        AppComponentsKt.ContentBox(null, e0.j_2.c(793419964 + group, new ScreenGroups(navigator, group), (W.q_2) c),
                                (W.q_2) c, 48, 1);
                        ((W.q_2) c).p(false);
                    }
                    return v2.m_2.a;
                }, composer), composer, 0, 6);
        // The ping URL row's dialog: an https:// address, or empty for the default (BackupImportHandler 1 checks it).
        ActivityHost host = (ActivityHost) composer.j(SharedLocals.altLocal);
        W.X_2 pingAsked = (W.X_2) pingState;
        if (Boolean.TRUE.equals(pingAsked.getValue())) {
            app.settings2.BackupImportHandler savePingUrl = new app.settings2.BackupImportHandler(settings, host, hammerApp, 1);
            AppComponentsKt.EditDialog(P.c_2.D(R.string.set_ping_url, composer), settings.getPingCheckUrl(), P.c_2.D(R.string.desc_ping_url, composer),
                    "https://", 0, false, false, null, true, null, text -> {
                        savePingUrl.invoke(text);
                        pingAsked.setValue(Boolean.FALSE);
                        return v2.m_2.a;
                    }, () -> {
                        pingAsked.setValue(Boolean.FALSE);
                        return v2.m_2.a;
                    }, composer, 0, 0);
        }
        // The DNS choice "Custom" (DnsChoiceApplier index 6): the address is saved by SettingSetter 2.
        W.X_2 dnsAsked = (W.X_2) networkState;
        if (Boolean.TRUE.equals(dnsAsked.getValue())) {
            app.settings2.SettingSetter saveDns = new app.settings2.SettingSetter(settings, 2);
            AppComponentsKt.EditDialog(P.c_2.D(R.string.settings_dns_custom, composer), settings.getCustomDnsAddress(), null, "1.1.1.1",
                    0, false, false, null, false, null, text -> {
                        saveDns.invoke(text);
                        dnsAsked.setValue(Boolean.FALSE);
                        return v2.m_2.a;
                    }, () -> {
                        dnsAsked.setValue(Boolean.FALSE);
                        return v2.m_2.a;
                    }, composer, 0, 0);
        }
        W.X_2 resetAsked = (W.X_2) flags[3];
        if (Boolean.TRUE.equals(resetAsked.getValue())) {
            AppComponentsKt.confirmDialog(P.c_2.D(R.string.about_reset_settings, composer), "", P.c_2.D(R.string.alert_ok, composer),
                    true, new app.ui5.MainActions(hammerApp, (app.status.ActivityHost) composer.j(SharedLocals.altLocal)), () -> {
                        resetAsked.setValue(Boolean.FALSE);
                        return v2.m_2.a;
                    }, composer, 0, 0);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                k(W.r.I(changed | 1), (W.q_2) comp);
                return v2.m_2.a;
            };
        }
    }
}
