/*
 * Draws the settings back-stack screens, plus two dialogs that other screens call. Each screen
 * function reads what it needs from the app and from SharedLocals (navigator, host) and makes its
 * state holders and back action through remembered between an a0 and p pair. It then draws a
 * ScreenScaffold whose body is built from those holders and draws a dialog for each holder that
 * reads TRUE. Every screen ends by calling restart with its own index, so the scope can call it
 * again. The edit dialogs clear the flag that opened them both after saving and on cancel, so that
 * flag is the state a row and its dialog share.
 */
package screens;

import W.q_2;
import W.r0_2;

import android.app.Activity;

import app.countdown.LockScreens;
import app.loader.AppComponentsKt;
import app.loader.AppListContent;
import app.loader.ChoiceCallback;
import app.loader.SafetyComposables;
import app.settings.AppSettings;
import app.settings2.BackupImportHandler;
import app.settings2.LogLineContent;
import app.settings2.ProfileListContent;
import app.settings2.SettingSetter;
import app.settings2.ServerListContent;
import app.settings2.StealthSectionContent;
import app.status.ActivityHost;
import app.status.NavigationAction;
import app.status.NavigationController;
import app.status.SharedLocals;
import app.subscription.Subscription;
import app.subscriptions.DebugLog;
import app.ui.ActionHandler2;
import app.ui.ComposeScreenLambda;
import app.ui4.ProxyScreensKt;
import app.ui5.PingSettingsAction;
import app.ui5.StateUpdateTask;
import app.vpn.CdnPreset;
import app.vpn.NetworkConstants;

import com.hammerproxyorg.velnovel.R;
import com.velnovel.app.HammerApp;

import java.util.List;

/**
 * The screens of the back-stack entries that open from the subscription group, the settings home and the general
 * settings (reorder, network, advanced, stealth, VPN profile), the hidden key log, the route-conflict dialog of the sites mode and the routing screen's CDN presets dialog.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /**
     * Returns the value P yields unless it is the W.l_2.a marker; in that case initial is stored
     * with k0 and returned. The caller's argument is built on every call, so on later calls a new
     * holder or NavigationAction is created and then dropped in favour of the earlier one.
     */
    private static Object remembered(q_2 composer, Object initial) {
        Object value = composer.P();
        if (value == W.l_2.a) {
            value = initial;
            composer.k0(value);
        }
        return value;
    }

    /** Reorder (ReorderRoute): the subscriptions with move up / down, and delete (asks first). */
    public static void reorderScreen(q_2 composer, int changed) {
        composer.b0(-1290361419);
        HammerApp app = ProxyScreensKt.currentApp(composer);
        NavigationController navigator = (NavigationController) composer.j(SharedLocals.defaultLocal);
        ActivityHost host = (ActivityHost) composer.j(SharedLocals.altLocal);
        W.X_2 subscriptions = (W.X_2) W.r.k(app.getSubscriptions().subscriptionFlow, composer);
        composer.a0(1849434622);
        // The id of the subscription whose delete waits for the confirmation.
        W.X_2 pendingDelete = (W.X_2) remembered(composer, W.r.w(null));
        Object onBack = remembered(composer, new NavigationAction(navigator, 0));
        composer.p(false);
        AppComponentsKt.ScreenScaffold(P.c_2.D(R.string.sub_reorder_title, composer), (kotlin.jvm.functions.Function0) onBack, null,
                e0.j_2.c(-1290361420, new ServerListContent(subscriptions, app, pendingDelete, 1), composer), composer, 0, 4);
        Subscription pending = null;
        // Scans the current list for the id in pendingDelete, and with duplicates the last match
        // wins. While pendingDelete holds null or an id no longer in the list, pending stays null
        // and no dialog is drawn.
        for (Object subscription : (List<?>) subscriptions.getValue()) {
            if (((Subscription) subscription).id.equals(pendingDelete.getValue())) {
                pending = (Subscription) subscription;
            }
        }
        if (pending != null) {
            // The title is the delete string followed by "?" and the body is the subscription's
            // name. Confirm goes to PingSettingsAction, which also receives the back action and
            // pendingDelete.
            AppComponentsKt.confirmDialog(P.c_2.D(R.string.alert_delete, composer) + "?", pending.name,
                    P.c_2.D(R.string.alert_delete, composer), true,
                    new PingSettingsAction(app, pending, host, (kotlin.jvm.functions.Function0) onBack, (app.compose.MutableState) pendingDelete),
                    new StateUpdateTask((app.compose.MutableState) pendingDelete, 27), composer, 0, 0);
        }
        restart(composer, changed, 0);
    }

    /** Stealth (StealthRoute): the stealth switch, biometrics, hold duration and PIN; turning it on or changing the PIN asks for a new PIN. */
    public static void stealthScreen(q_2 composer, int changed) {
        composer.b0(-1290361421);
        HammerApp app = ProxyScreensKt.currentApp(composer);
        AppSettings settings = app.getSettings();
        NavigationController navigator = (NavigationController) composer.j(SharedLocals.defaultLocal);
        ActivityHost host = (ActivityHost) composer.j(SharedLocals.altLocal);
        // As in RoutingListScreen, the settings.changes value is read and discarded; only the read
        // itself matters.
        W.r.k(settings.changes, composer).getValue();
        composer.a0(1849434622);
        W.X_2 enabling = (W.X_2) remembered(composer, W.r.w(Boolean.FALSE));
        W.X_2 changingPin = (W.X_2) remembered(composer, W.r.w(Boolean.FALSE));
        Object onBack = remembered(composer, new NavigationAction(navigator, 0));
        composer.p(false);
        // The host from altLocal must be an Activity, or this cast throws ClassCastException. The
        // same object is passed to StealthSectionContent twice as activity and once as host.
        Activity activity = (Activity) host;
        AppComponentsKt.ScreenScaffold(P.c_2.D(R.string.settings_stealth, composer), (kotlin.jvm.functions.Function0) onBack, null,
                e0.j_2.c(-1290361422, new StealthSectionContent(activity, app, host, enabling, settings, activity,
                        P.c_2.D(R.string.x_lock_bio_prompt, composer), P.c_2.D(R.string.x_lock_bio_use_pin, composer), changingPin),
                        composer), composer, 0, 4);
        // asking picks which holder the dismiss task gets: enabling when it is true, else
        // changingPin. Example: enabling false and changingPin true open the dialog and give
        // changingPin to StateUpdateTask; if both are true, enabling is used.
        boolean asking = Boolean.TRUE.equals(enabling.getValue());
        if (asking || Boolean.TRUE.equals(changingPin.getValue())) {
            LockScreens.pinSetupDialog(new ComposeScreenLambda(app, settings, host, enabling, changingPin, 3),
                    new StateUpdateTask((app.compose.MutableState) (asking ? enabling : changingPin), 25), composer, 0);
        }
        // Index 1 has no branch of its own in restart; it reaches stealthScreen through the final
        // else.
        restart(composer, changed, 1);
    }

    /** VPN profile (VpnProfileRoute): the name the system shows for the tunnel; the custom row asks for it (SettingSetter 0). */
    public static void vpnProfileScreen(q_2 composer, int changed) {
        composer.b0(-1290361425);
        HammerApp app = ProxyScreensKt.currentApp(composer);
        AppSettings settings = app.getSettings();
        NavigationController navigator = (NavigationController) composer.j(SharedLocals.defaultLocal);
        W.r.k(settings.changes, composer).getValue();
        composer.a0(1849434622);
        W.X_2 customAsked = (W.X_2) remembered(composer, W.r.w(Boolean.FALSE));
        Object onBack = remembered(composer, new NavigationAction(navigator, 0));
        composer.p(false);
        AppComponentsKt.ScreenScaffold(P.c_2.D(R.string.vpn_profile_section, composer), (kotlin.jvm.functions.Function0) onBack, null,
                e0.j_2.c(-1290361426, new ProfileListContent(1, customAsked, settings, java.util.Collections.emptyList()), composer), composer, 0, 4);
        if (Boolean.TRUE.equals(customAsked.getValue())) {
            SettingSetter saveName = new SettingSetter(settings, 0);
            // The dialog starts from the saved vpnProfileName, or "" when none is stored. Saving
            // passes the text to SettingSetter 0 before clearing customAsked; cancel only clears
            // it.
            AppComponentsKt.EditDialog(P.c_2.D(R.string.vpn_profile_custom, composer), settings.getString("vpnProfileName", ""), null, null, 0,
                    false, false, null, false, 40, text -> {
                        saveName.invoke(text);
                        customAsked.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        customAsked.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        restart(composer, changed, 2);
    }

    /** Network (NetworkRoute): the network and ping sections; their ping URL and custom DNS dialogs. */
    public static void networkScreen(q_2 composer, int changed) {
        composer.b0(-1290361427);
        HammerApp app = ProxyScreensKt.currentApp(composer);
        AppSettings settings = app.getSettings();
        NavigationController navigator = (NavigationController) composer.j(SharedLocals.defaultLocal);
        ActivityHost host = (ActivityHost) composer.j(SharedLocals.altLocal);
        composer.a0(1849434622);
        // dnsAsked and pingAsked are handed to ServersScreenLambda along with the navigator. Each
        // flag drives its own dialog below, and if both are true both dialogs are drawn, the ping
        // one first.
        W.X_2 dnsAsked = (W.X_2) remembered(composer, W.r.w(Boolean.FALSE));
        W.X_2 pingAsked = (W.X_2) remembered(composer, W.r.w(Boolean.FALSE));
        Object onBack = remembered(composer, new NavigationAction(navigator, 0));
        composer.p(false);
        AppComponentsKt.ScreenScaffold(P.c_2.D(R.string.settings_network, composer), (kotlin.jvm.functions.Function0) onBack, null,
                e0.j_2.c(-1290361428, new app.ui5.ServersScreenLambda(settings, app, (app.compose.MutableState) dnsAsked, navigator,
                        (app.compose.MutableState) pingAsked), composer), composer, 0, 4);
        // The ping URL row's dialog: an https:// address, or empty for the default (BackupImportHandler 1 checks it).
        if (Boolean.TRUE.equals(pingAsked.getValue())) {
            BackupImportHandler savePingUrl = new BackupImportHandler(settings, host, app, 1);
            // The field starts from getPingCheckUrl(). Saving runs savePingUrl and then clears
            // pingAsked; cancel only clears it.
            AppComponentsKt.EditDialog(P.c_2.D(R.string.set_ping_url, composer), settings.getPingCheckUrl(), P.c_2.D(R.string.desc_ping_url, composer),
                    "https://", 0, false, false, null, true, null, text -> {
                        savePingUrl.invoke(text);
                        pingAsked.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        pingAsked.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        // The DNS choice "Custom" (DnsChoiceApplier index 6): the address is saved by SettingSetter 2.
        if (Boolean.TRUE.equals(dnsAsked.getValue())) {
            SettingSetter saveDns = new SettingSetter(settings, 2);
            // The field starts from getCustomDnsAddress(), and the same order applies to dnsAsked:
            // save first, then clear, while cancel only clears.
            AppComponentsKt.EditDialog(P.c_2.D(R.string.settings_dns_custom, composer), settings.getCustomDnsAddress(), null, "1.1.1.1",
                    0, false, false, null, false, null, text -> {
                        saveDns.invoke(text);
                        dnsAsked.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        dnsAsked.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        restart(composer, changed, 3);
    }

    /**
     * Advanced (AdvancedRoute): the tunnel, anti-censorship and debug sections (SettingsLambda2 2) with the dialogs
     * their rows open: excluded routes, noise value, custom obfuscation JSON, and the reset (asks first).
     */
    public static void advancedScreen(q_2 composer, int changed) {
        composer.b0(-1290361429);
        HammerApp app = ProxyScreensKt.currentApp(composer);
        AppSettings settings = app.getSettings();
        NavigationController navigator = (NavigationController) composer.j(SharedLocals.defaultLocal);
        ActivityHost host = (ActivityHost) composer.j(SharedLocals.altLocal);
        composer.a0(1849434622);
        // The open flags of the sections' dialogs, in the order SettingsLambda2 hands them on.
        Object[] flags = new Object[4];
        // Four holders are made in a loop, one remembered call each, in a fixed order. The indexes
        // below give their roles: 0 excluded routes, 1 noise value, 2 custom JSON, 3 reset.
        for (int i = 0; i < flags.length; i++) {
            flags[i] = remembered(composer, W.r.w(Boolean.FALSE));
        }
        Object onBack = remembered(composer, new NavigationAction(navigator, 0));
        composer.p(false);
        AppComponentsKt.ScreenScaffold(P.c_2.D(R.string.settings_advanced, composer), (kotlin.jvm.functions.Function0) onBack, null,
                e0.j_2.c(-1290361430, new app.ui5.SettingsLambda2(settings, host, app, (app.compose.MutableState) flags[0],
                        (app.compose.MutableState) flags[1], (app.compose.MutableState) flags[2], (app.compose.MutableState) flags[3]),
                        composer), composer, 0, 4);
        // The tunnel section's excluded routes (the provider's list): shown, and cleared on Delete (ResetAction 0).
        W.X_2 routesAsked = (W.X_2) flags[0];
        if (Boolean.TRUE.equals(routesAsked.getValue())) {
            // The body is providerExcludedRoutes joined with line breaks, so an empty list gives
            // an empty body. Confirm runs ResetAction 0, and dismiss clears routesAsked.
            AppComponentsKt.confirmDialog(P.c_2.D(R.string.set_excluded_routes, composer),
                    String.join("\n", (List<String>) settings.getStringList("providerExcludedRoutes")), P.c_2.D(R.string.alert_delete, composer),
                    true, new app.settings2.ResetAction(settings, 0), () -> {
                        routesAsked.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        // The noise value row: the random range for the "rand" type, else the packet (NoiseSettingSaver).
        W.X_2 noiseAsked = (W.X_2) flags[1];
        if (Boolean.TRUE.equals(noiseAsked.getValue())) {
            // The literal is on the left, so a null noises type counts as not "rand" instead of
            // throwing. Example: type "rand" edits noisesRand with default "10-20", and any other
            // type edits noisesPacket with default "".
            boolean random = "rand".equals(settings.getNoisesType());
            app.settings2.NoiseSettingSaver saveNoise = new app.settings2.NoiseSettingSaver(random, settings);
            AppComponentsKt.EditDialog(P.c_2.D(R.string.set_noises_value, composer),
                    random ? settings.getString("noisesRand", "10-20") : settings.getString("noisesPacket", ""),
                    P.c_2.D(R.string.desc_noises_value, composer), null, 0, false, false, null, false, null, text -> {
                        saveNoise.invoke(text);
                        noiseAsked.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        noiseAsked.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        // The obfuscation choice "Custom" (DnsChoiceApplier 0, index 4): the JSON is checked and saved by BackupImportHandler 2.
        W.X_2 obfuscationAsked = (W.X_2) flags[2];
        if (Boolean.TRUE.equals(obfuscationAsked.getValue())) {
            BackupImportHandler saveJson = new BackupImportHandler(settings, host, app, 2);
            AppComponentsKt.EditDialog(P.c_2.D(R.string.settings_obfuscation, composer), settings.getString("obfuscationJSON", ""),
                    P.c_2.D(R.string.obf_hint, composer), null, 0, false, true, null, true, null, text -> {
                        saveJson.invoke(text);
                        obfuscationAsked.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        obfuscationAsked.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        W.X_2 resetAsked = (W.X_2) flags[3];
        if (Boolean.TRUE.equals(resetAsked.getValue())) {
            // The reset confirmation has an empty body and an OK button. Confirm goes to
            // MainActions with app and host, and dismiss clears resetAsked.
            AppComponentsKt.confirmDialog(P.c_2.D(R.string.about_reset_settings, composer), "", P.c_2.D(R.string.alert_ok, composer),
                    true, new app.ui5.MainActions(app, host), () -> {
                        resetAsked.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        restart(composer, changed, 4);
    }

    /** The hidden key log (ScreenEntry, seven taps on the settings tab): the recent key events DebugLog keeps, one LogLineContent each. */
    public static void keyLogScreen(q_2 composer, int changed) {
        composer.b0(-1290361431);
        NavigationController navigator = (NavigationController) composer.j(SharedLocals.defaultLocal);
        composer.a0(1849434622);
        Object onBack = remembered(composer, new NavigationAction(navigator, 0));
        composer.p(false);
        List<String> lines = new java.util.ArrayList<>();
        // Copies the log into a local list while holding the lock on DebugLog.recentLogs, so the
        // drawing below walks a snapshot. Entries added later appear only when this function runs
        // again, and each entry is cast to String.
        synchronized (DebugLog.recentLogs) {
            for (Object line : DebugLog.recentLogs) {
                lines.add((String) line);
            }
        }
        LogLineContent line = new LogLineContent(lines);
        // Resolved here, outside the content lambda, which captures it along with lines and line.
        String empty = P.c_2.D(R.string.key_log_empty, composer);
        AppComponentsKt.ScreenScaffold(P.c_2.D(R.string.settings_debug, composer), (kotlin.jvm.functions.Function0) onBack, null,
                e0.j_2.c(-1290361432, (I2.f_2) (scope, c, ch) -> {
                    // Each line gets its own a0 and p pair; index i goes to LogLineContent, which
                    // was built from the same lines list.
                    for (int i = 0; i < lines.size(); i++) {
                        ((q_2) c).a0(-1290361433);
                        line.d(w.d_2.INSTANCE, i, c, 0);
                        ((q_2) c).p(false);
                    }
                    // With no entries, only the key_log_empty text is drawn.
                    if (lines.isEmpty()) {
                        T.D2_2.b(empty, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (q_2) c, 0, 0, 262142);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 4);
        restart(composer, changed, 5);
    }

    /**
     * The route-conflict dialog while a mode waits in pending: keep apps, keep sites, combine or cancel. For the sites
     * mode (sites true) the pending value is a SiteRuleMode, else an AppFilterMode.
     */
    public static void conflictDialog(W.X_2 pending, AppSettings settings, boolean sites, q_2 composer) {
        // Nothing is drawn while pending holds null, so storing a mode in pending is what opens
        // the dialog.
        Object mode = pending.getValue();
        if (mode == null) {
            return;
        }
        // One ActionHandler2 serves every button. It is built with code 27 for sites and 22
        // otherwise, along with pending, settings and the mode read above, and ChoiceCallback 4
        // and AppListContent 0 and 1 all share it.
        ActionHandler2 choice = new ActionHandler2(sites ? 27 : 22, (app.compose.MutableState) pending, settings, mode);
        T.N1_2.a(new ChoiceCallback(choice, 4), e0.j_2.c(-1290361423, new AppListContent(choice, 0), composer),
                null, e0.j_2.c(-1290361424, new AppListContent(choice, 1), composer), SafetyComposables.conflictTitleLambda,
                SafetyComposables.conflictTextLambda, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
    }

    /** The routing screen's CDN presets dialog while asked: a picked preset's domains join the custom direct list (BackupImportHandler 0). */
    public static void cdnPresetsDialog(W.X_2 asked, HammerApp app, q_2 composer) {
        // Returns without drawing unless asked holds TRUE; a null value counts as false.
        if (!Boolean.TRUE.equals(asked.getValue())) {
            return;
        }
        List<Object> names = new java.util.ArrayList<>();
        // Names are added in CDN_PRESETS order, so the index the dialog reports is that preset's
        // index in CDN_PRESETS.
        for (Object preset : NetworkConstants.CDN_PRESETS) {
            names.add(new app.loader.Option(((CdnPreset) preset).name, null));
        }
        BackupImportHandler addPreset = new BackupImportHandler(app.getSettings(), (ActivityHost) composer.j(SharedLocals.altLocal), app, 0);
        // The dialog starts with -1 as the selected index. On a pick, asked is cleared before
        // addPreset runs with that index, and its result is returned; cancel only clears asked.
        AppComponentsKt.SelectionDialog(P.c_2.D(R.string.routing_cdn_presets, composer), names, -1, P.c_2.D(R.string.alert_cancel, composer),
                index -> {
                    asked.setValue(Boolean.FALSE);
                    return addPreset.invoke(index);
                }, () -> {
                    asked.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * Registers a lambda on the scope from t() that calls the screen chosen by index, with changed
     * | 1 run through W.r.I; nothing is registered when t() returns null. Indexes 0, 2, 3, 4 and 5
     * have their own branches, and any other index, such as 1 from stealthScreen, calls
     * stealthScreen.
     */
    private static void restart(q_2 composer, int changed, int screen) {
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (c, ch) -> {
                if (screen == 0) {
                    reorderScreen((q_2) c, W.r.I(changed | 1));
                } else if (screen == 2) {
                    vpnProfileScreen((q_2) c, W.r.I(changed | 1));
                } else if (screen == 3) {
                    networkScreen((q_2) c, W.r.I(changed | 1));
                } else if (screen == 4) {
                    advancedScreen((q_2) c, W.r.I(changed | 1));
                } else if (screen == 5) {
                    keyLogScreen((q_2) c, W.r.I(changed | 1));
                } else {
                    stealthScreen((q_2) c, W.r.I(changed | 1));
                }
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
