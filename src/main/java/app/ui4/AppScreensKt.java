package app.ui4;

import app.loader.AppComponentsKt;
import T.D2_2;

import W.m0_2;
import W.r0_2;

import android.app.Activity;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import app.compose.MutableState;
import app.compose.UiComposer;
import app.pairing.ImportError;
import app.pairing.Subscription;
import app.pairing.TvException;
import app.pairing.TvPayload;
import app.ping.PingRecord;
import app.settings.AppSettings;
import app.settings.ServerSortOrder;
import app.status.NavigationController;
import app.status.SharedLocals;
import app.subscription.ServerEntry;

import com.hammerproxyorg.velnovel.R;
import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import k0.r;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import u.q0_2;
import u.s_2;
import u.v0_2;

/**
 * Screens and helpers shared by the app's screens: the main screen host, the navigation host with
 * padding, server rows, the about and update sections, text rows, and the small helpers (text
 * units, country codes, hosts, biometrics, the TV payload parser).
 */
public final class AppScreensKt {
    private AppScreensKt() {
    }

    // ---- text units (TextUnit packed as type bits | float bits) ----

    /** n.sp: a TextUnit in sp. */
    public static final long packIntAsFloat(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** n.sp for a fractional size. */
    public static final long packDoubleAsFloat(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** IntSize.toSize(): the packed int width/height as a packed float Size. */
    public static final long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // ---- countries and hosts ----

    /** A two-letter country code as its flag (two regional indicator symbols); "" when it is not one. */
    public static final String countryCodeToFlag(String code) {
        if (code == null || code.length() != 2) {
            return "";
        }
        String upper = code.toUpperCase(Locale.ROOT);
        char a = upper.charAt(0);
        char b = upper.charAt(1);
        if (a < 'A' || a > 'Z' || b < 'A' || b > 'Z') {
            return "";
        }
        return new String(Character.toChars(0x1F1E6 + (a - 'A'))) + new String(Character.toChars(0x1F1E6 + (b - 'A')));
    }

    /** The country's name in the current language; the code itself when the locale knows no name. */
    public static final String countryCodeToName(String code) {
        if (code == null || code.isEmpty()) {
            return "";
        }
        String name = new Locale("", code).getDisplayCountry();
        return name == null || name.isEmpty() ? code : name;
    }

    /** The host of a URL (without "www."); the text itself when it has none. */
    public static final String extractHost(String url) {
        String host = null;
        try {
            host = new URI(url.trim()).getHost();
        } catch (Exception ignored) {
        }
        if (host == null || host.isEmpty()) {
            return url;
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    // ---- biometrics ----

    /** Whether the device can check a fingerprint or face now (hardware present and enrolled). */
    public static final boolean isBiometricAvailable(Context context) {
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        return manager != null
                && manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** Shows the system biometric prompt; onResult gets true when it succeeded, false when it was cancelled or failed. */
    public static final void showBiometricPrompt(Activity activity, String title, String negativeLabel, Function1 onResult) {
        java.util.concurrent.Executor executor = activity.getMainExecutor();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setNegativeButton(negativeLabel, executor, (dialog, which) -> onResult.invoke(Boolean.FALSE))
                .build();
        prompt.authenticate(new CancellationSignal(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onResult.invoke(Boolean.TRUE);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onResult.invoke(Boolean.FALSE);
            }
        });
    }

    // ---- TV servers list ----

    /**
     * The sort button of the TV servers list (SortAction kinds 0 and 1, the list screen's doSort): moves the
     * servers' sort order on to the next one, as the apps screen cycles its mode, and pings the listed servers
     * (all shown ones when none is listed) when the order becomes by ping.
     */
    public static final void sortTvItems(W.X_2 serversState, HammerApp app, java.util.List servers, app.status.ActivityHost host) {
        AppSettings settings = app.getSettings();
        java.util.List entries = ServerSortOrder.ENTRIES;
        ServerSortOrder next = (ServerSortOrder) entries.get((entries.indexOf(settings.getServerSortOrder()) + 1) % entries.size());
        settings.setServerSortOrder(next);
        if (next == ServerSortOrder.PING) {
            app.getServerList().pingServers(servers.isEmpty() ? (java.util.List) serversState.getValue() : servers, false);
        }
    }

    // ---- TV payload ----

    /**
     * Reads a "payload" message (TvPayload.toJson's form): subscriptions [{url, name?, servers?, meta?}],
     * servers [links], settings {autoMode?, hwid?}.
     */
    public static final TvPayload parseSubscriptions(JSONObject message) throws TvException {
        try {
            ArrayList subscriptions = new ArrayList();
            JSONArray subs = message.optJSONArray("subscriptions");
            if (subs != null) {
                for (int i = 0; i < subs.length(); i++) {
                    JSONObject sub = subs.getJSONObject(i);
                    String url = sub.getString("url");
                    String name = sub.has("name") ? sub.getString("name") : null;
                    ArrayList servers = null;
                    JSONArray links = sub.optJSONArray("servers");
                    if (links != null) {
                        servers = new ArrayList();
                        for (int j = 0; j < links.length(); j++) {
                            servers.add(links.getString(j));
                        }
                    }
                    subscriptions.add(new Subscription(name, url, servers, sub.optJSONObject("meta")));
                }
            }
            ArrayList servers = new ArrayList();
            JSONArray links = message.optJSONArray("servers");
            if (links != null) {
                for (int i = 0; i < links.length(); i++) {
                    servers.add(links.getString(i));
                }
            }
            JSONObject settings = message.optJSONObject("settings");
            Boolean autoMode = settings != null && settings.has("autoMode") ? settings.getBoolean("autoMode") : null;
            Boolean hwid = settings != null && settings.has("hwid") ? settings.getBoolean("hwid") : null;
            return new TvPayload(subscriptions, servers, autoMode, hwid);
        } catch (JSONException e) {
            throw new TvException("bad payload");
        }
    }

    /** One import error as a line: "name: detail" (the code when there is no detail). */
    public static final String errorMessage(ImportError error, UiComposer composer) {
        String text = error.detail != null ? error.detail : error.code != null ? error.code : "";
        return error.name != null ? error.name + ": " + text : text;
    }

    // ---- state and effects ----

    /** A remembered open/focused flag for the given interaction scope, false at first. */
    public static final MutableState rememberOpenState(Object scope, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.a0(-1207218493);
        boolean scopeChanged = c.f(scope);
        Object remembered = c.P();
        if (scopeChanged || remembered == W.l_2.a) {
            remembered = W.r.w(Boolean.FALSE);
            c.k0(remembered);
        }
        c.p(false);
        return (MutableState) remembered;
    }

    /** BackHandler(enabled, onBack): while enabled, the system back runs onBack. */
    public static final void ActionEffect(boolean enabled, I2.a_2 onBack, W.q_2 composer, int changed, int defaults) {
        composer.b0(-361453782);
        boolean on = (defaults & 1) != 0 || enabled;
        Object owner = standin.compose.Ui.context(composer);
        W.r.c(Boolean.valueOf(on), (Function1) disposable -> {
            if (!on || !(owner instanceof androidx.activity.ComponentActivity)) {
                return (Function0) () -> kotlin.Unit.INSTANCE;
            }
            androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBack.a();
                }
            };
            ((androidx.activity.ComponentActivity) owner).getOnBackPressedDispatcher().addCallback(callback);
            return (Function0) () -> {
                callback.remove();
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.util2.DelegateFunction2(enabled, onBack, changed, defaults);
        }
    }

    /** Keeps the value in a remembered state while the flag holds. */
    public static final void ValueEffect(Object value, boolean enabled, W.q_2 composer, int changed) {
        composer.b0(1418362717);
        if (enabled) {
            standin.compose.Ui.rememberUpdatedState(composer, value);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.util2.DelegateFunction2(value, enabled, changed);
        }
    }

    // ---- text rows ----

    /** A row with the label on the left and the value on the right. */
    public static final void infoRow(String label, String value, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.b0(1322745605);
        AppComponentsKt.startLayout(c, q0_2.a(u.h_2.a, k0.c_2.o, c, 48), u.b_2.z(v0_2.e(k0.o_2.a, 1.0f), 16, 10));
        D2_2.b(label, new u.d0_2(1.0f, true), 0L, packIntAsFloat(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        D2_2.b(value, null, 0L, packIntAsFloat(14), Z0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262126);
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                infoRow(label, value, (UiComposer) comp, W.r.I(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A label with its text under it. */
    public static final void showLabeledText(String label, String text, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1588546347);
        AppComponentsKt.startLayout(c, s_2.a(u.h_2.c, k0.c_2.q, c, 0), u.b_2.z(v0_2.e(k0.o_2.a, 1.0f), 16, 6));
        D2_2.b(label, null, 0L, packIntAsFloat(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        D2_2.b(text, null, 0L, packIntAsFloat(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.loading.ConfigFieldContent(changed, 1, label, text);
        }
    }

    /** A title in bold with the subtitle under it. */
    public static final void showTitleAndSubtitle(String title, String subtitle, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-2001335171);
        AppComponentsKt.startLayout(c, s_2.a(u.h_2.c, k0.c_2.q, c, 0), null);
        D2_2.b(title, null, 0L, packIntAsFloat(15), Z0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262122);
        D2_2.b(subtitle, null, 0L, packIntAsFloat(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.subscriptions.DispatchAction(changed, 0, title, subtitle);
        }
    }

    /** A routing rule section: its rule text in a padded block. */
    public static final void RoutingRuleSection(String text, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-470213339);
        D2_2.b(text, u.b_2.z(v0_2.e(k0.o_2.a, 1.0f), 16, 8), 0L, packIntAsFloat(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.ui5.TextLambda(text, changed, 5);
        }
    }

    /** The about entry: the app's name and description; a tap calls onClick (opens About). */
    public static final void showAbout(Function0 onClick, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.b0(1656466229);
        android.content.Context context = standin.compose.Ui.context(c);
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        AppComponentsKt.startLayout(c, s_2.a(u.h_2.c, k0.c_2.q, c, 0), u.b_2.z(o.z_2.m(v0_2.e(k0.o_2.a, 1.0f), true, null, null, onClick, 7), 16, 12));
        D2_2.b(appName, null, 0L, packIntAsFloat(16), Z0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262122);
        D2_2.b(P.c_2.D(R.string.about_description, c), null, 0L, packIntAsFloat(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            functions.Action callback = onClick instanceof functions.Action
                    ? (functions.Action) onClick
                    : onClick::invoke;
            scope.d = new app.ui5.NavigationLambda(callback, changed, 5);
        }
    }

    // ---- update ----

    /**
     * The update section: an offered update's header (a tap downloads it, or asks for the install
     * permission first), else the update state line; and a button that checks for an update now.
     */
    public static final void UpdateSection(int changed, UiComposer composer) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1165787211);
        HammerApp app = (HammerApp) standin.compose.Ui.context(c).getApplicationContext();
        app.status.ActivityHost host = (app.status.ActivityHost) c.j(SharedLocals.altLocal);
        AppComponentsKt.startLayout(c, s_2.a(u.h_2.c, k0.c_2.q, c, 0), u.b_2.z(v0_2.e(k0.o_2.a, 1.0f), 16, 8));
        Object state = W.r.k(app.getRefreshManager().state, c).getValue();
        if (state instanceof app.update.Available || state instanceof app.update.NeedsPermission) {
            app.update.UpdateManifest manifest = ((app.update.UpdateState) state).getManifest();
            r tap = o.z_2.m(v0_2.e(k0.o_2.a, 1.0f), true, null, null,
                    new app.ui5.MainActionHandler(host, (MutableState) W.r.w(state), app, 5), 7);
            String notes = ((Map) manifest.notes).isEmpty() ? null : manifest.notesFor(Locale.getDefault().getLanguage());
            new app.loader.SettingsContent(manifest, notes).e(standin.ui.Mods.of(tap), c, 0);
        } else {
            UpdateStatusLine(null, c, 0, 1);
        }
        AppComponentsKt.ActionButton(P.c_2.D(R.string.update_check, c), null, 0L,
                false, null, new app.ui5.AppAction(app, 5), c, 0, 30);
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                UpdateSection(W.r.I(changed | 1), (UiComposer) comp);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** One line telling the update state: the version on offer, the download, or the failure. */
    public static final void UpdateStatusLine(r modifier, UiComposer composer, int changed, int defaults) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1410557765);
        r base = (defaults & 1) != 0 || modifier == null ? k0.o_2.a : modifier;
        HammerApp app = (HammerApp) standin.compose.Ui.context(c).getApplicationContext();
        Object state = W.r.k(app.getRefreshManager().state, c).getValue();
        String line;
        if (state instanceof app.update.Available) {
            line = P.c_2.E(R.string.update_to, new Object[]{((app.update.Available) state).manifest.version}, c);
        } else if (state instanceof app.update.Failed) {
            line = ((app.update.Failed) state).reason;
        } else if (state instanceof app.update.Downloading) {
            line = P.c_2.E(R.string.update_to, new Object[]{((app.update.Downloading) state).manifest.version}, c);
        } else {
            line = null;
        }
        if (line != null) {
            D2_2.b(line, base, 0L, packIntAsFloat(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.settings2.ModifierContent(modifier, changed, defaults, 0);
        }
    }

    // ---- servers ----

    /**
     * A server in the list: flag and name, protocol and host under it, the ping on the right and a
     * mark when it is the current one (filled when connected). A tap connects (onClick).
     */
    public static final void ServerRow(ServerEntry server, PingRecord ping, boolean isCurrent, boolean connected,
            r modifier, Function1 onFocusChanged, I2.a_2 onClick, I2.a_2 onSelect, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1941420411);
        r base = modifier == null ? k0.o_2.a : modifier;
        r rowModifier = u.b_2.z(o.z_2.m(v0_2.e(base, 1.0f), true, null, null, onClick, 7), 16, 10);
        AppComponentsKt.startLayout(c, q0_2.a(u.h_2.a, k0.c_2.o, c, 48), rowModifier);
        D2_2.b(isCurrent ? (connected ? "●" : "○") : " ", u.b_2.C(k0.o_2.a, 0.0f, 0.0f, 10, 0.0f, 11), 0L, packIntAsFloat(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        AppComponentsKt.startLayout(c, s_2.a(u.h_2.c, k0.c_2.q, c, 0), new u.d0_2(1.0f, true));
        String title = server.flag.isEmpty() ? server.name : server.flag + " " + server.name;
        D2_2.b(title, null, 0L, packIntAsFloat(15), isCurrent ? Z0.k_2.j : null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 259066);
        D2_2.b(server.protocol + " · " + server.host, null, 0L, packIntAsFloat(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 259066);
        c.p(true);
        app.loader.AppComponentsKt.PingIndicator(ping, c, 0);
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                ServerRow(server, ping, isCurrent, connected, modifier, onFocusChanged, onClick, onSelect, (UiComposer) comp, W.r.I(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A server row that also says [title] under it; a tap runs onClick (long press and dismiss are the menu's). */
    public static final void ServerPingRow(ServerEntry server, PingRecord ping, String title, Function0 onClick,
            Function0 onLongClick, Function0 onDismiss, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.b0(1204415621);
        r rowModifier = u.b_2.z(o.z_2.m(v0_2.e(k0.o_2.a, 1.0f), true, null, null, onClick, 7), 16, 10);
        AppComponentsKt.startLayout(c, q0_2.a(u.h_2.a, k0.c_2.o, c, 48), rowModifier);
        AppComponentsKt.startLayout(c, s_2.a(u.h_2.c, k0.c_2.q, c, 0), new u.d0_2(1.0f, true));
        String name = server.flag.isEmpty() ? server.name : server.flag + " " + server.name;
        D2_2.b(name, null, 0L, packIntAsFloat(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 259066);
        if (title != null && !title.isEmpty()) {
            D2_2.b(title, null, 0L, packIntAsFloat(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 259066);
        }
        c.p(true);
        app.loader.AppComponentsKt.PingIndicator(ping, c, 0);
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                ServerPingRow(server, ping, title, onClick, onLongClick, onDismiss, (UiComposer) comp, W.r.I(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A server's speed test: the server, its last result as the formatter writes it, and the two
     * buttons (run the test, use the server); both only while enabled.
     */
    public static final void SpeedTestSection(ServerEntry server, PingRecord ping, boolean enabled, boolean selected,
            Object modifier, Function1 formatter, Function0 onPrimary, Function0 onSecondary, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1734127749);
        r base = modifier instanceof r ? (r) modifier : k0.o_2.a;
        AppComponentsKt.startLayout(c, s_2.a(u.h_2.c, k0.c_2.q, c, 0), u.b_2.z(v0_2.e(base, 1.0f), 16, 10));
        String name = server.flag.isEmpty() ? server.name : server.flag + " " + server.name;
        D2_2.b(name, null, 0L, packIntAsFloat(15), selected ? Z0.k_2.j : null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 259066);
        Object result = formatter.invoke(ping);
        D2_2.b(result == null ? "\u2014" : result.toString(), null, 0L, packIntAsFloat(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        AppComponentsKt.startLayout(c, q0_2.a(u.h_2.a, k0.c_2.o, c, 48), null);
        T.N1_2.g(onPrimary, k0.o_2.a, enabled, null, null, null, e0.j_2.c(-1734112093, (I2.e_2) (comp, ch) -> {
            D2_2.b(P.c_2.D(R.string.ping_button, (W.q_2) comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (W.q_2) comp, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, c), c, 0, 120);
        T.N1_2.g(onSecondary, k0.o_2.a, enabled, null, null, null, e0.j_2.c(-1734106270, (I2.e_2) (comp, ch) -> {
            D2_2.b(P.c_2.D(R.string.tv_connect, (W.q_2) comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (W.q_2) comp, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, c), c, 0, 120);
        c.p(true);
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                SpeedTestSection(server, ping, enabled, selected, modifier, formatter, onPrimary, onSecondary, (UiComposer) comp, W.r.I(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A server's details: name, protocol, address, the given text, and the button that runs action. */
    public static final void ServerDetailScreen(ServerEntry server, String text, I2.a_2 action, UiComposer composer, int changed) {
        W.q_2 c = (W.q_2) composer;
        c.b0(-1155622181);
        AppComponentsKt.startLayout(c, s_2.a(u.h_2.c, k0.c_2.q, c, 0), v0_2.e(k0.o_2.a, 1.0f));
        String name = server.flag.isEmpty() ? server.name : server.flag + " " + server.name;
        D2_2.b(name, u.b_2.z(k0.o_2.a, 16, 10), 0L, packIntAsFloat(18), Z0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262122);
        infoRow(server.protocol, server.host + ":" + server.port, c, 0);
        if (text != null && !text.isEmpty()) {
            RoutingRuleSection(text, c, 0);
        }
        T.N1_2.g(action, u.b_2.z(k0.o_2.a, 16, 8), true, null, null, null, e0.j_2.c(-1155601930, (I2.e_2) (comp, ch) -> {
            D2_2.b(P.c_2.D(R.string.tv_back, (W.q_2) comp), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (W.q_2) comp, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, c), c, 0, 120);
        c.p(true);
        r0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.ui.ContentLambda(server, text, action, changed, 2);
        }
    }

    /** Outside the connect tab: a line that leads back to it (onOpenScreen gets Screen.CONNECT). */
    public static final void showStatusCard(app.status.Screen screen, Function1 onOpenScreen, W.q_2 composer, int changed) {
        composer.b0(-262337421);
        composer.a0(-262335204);
        if (screen != app.status.Screen.CONNECT) {
            I2.a_2 open = () -> {
                onOpenScreen.invoke(app.status.Screen.CONNECT);
                return kotlin.Unit.INSTANCE;
            };
            r card = u.b_2.z(o.z_2.m(v0_2.e(k0.o_2.a, 1.0f), true, null, null, open, 7), 16, 10);
            D2_2.b(P.c_2.D(R.string.tv_connect, composer) + " \u203a", card, 0L, packIntAsFloat(14), Z0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
        }
        composer.p(false);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                showStatusCard(screen, onOpenScreen, (W.q_2) comp, W.r.I(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ---- the main screen ----

    /**
     * The main screen: the screen body with the navigator, the activity and the app (layout class from the
     * window width); while locked (the app went to the background in stealth mode) the lock screen, whose
     * unlock calls onDismiss to clear the flag.
     */
    public static final void mainScreen(NavigationController navigator, MainActivity activity, boolean locked,
            I2.a_2 onDismiss, W.q_2 composer, int changed) {
        composer.b0(-1277185045);
        HammerApp app = (HammerApp) activity.getApplication();
        int widthDp = activity.getResources().getConfiguration().screenWidthDp;
        boolean compact = widthDp < 600;
        boolean wide = widthDp >= 840;
        W.b1_2 revision = W.r.k(app.getSettings().changes, composer);
        e0.j_2.c(-1277185046, new app.status.MainScreenContent(navigator, activity, (W.X_2) revision, app, compact, wide,
                locked, onDismiss), composer).f(composer, 0);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                mainScreen(navigator, activity, locked, onDismiss, (W.q_2) comp, W.r.I(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The navigation host inside the given padding: the current back-stack entry, else the current screen. */
    public static final void SubscriptionContent(NavigationController navigator, u.k0_2 padding, W.q_2 composer, int changed) {
        composer.b0(-1669457661);
        AppComponentsKt.startLayout(composer, u.n_2.d(k0.c_2.f, false), u.b_2.x(v0_2.c, padding));
        Object target = navigator.currentEntry();
        if (target == null) {
            target = navigator.getScreen();
        }
        l.j_2.a(target, null, null, null, "nav", null, screens.ScreenLambdas.content, composer, 1794432);
        composer.p(true);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (I2.e_2) (comp, ch) -> {
                SubscriptionContent(navigator, padding, (W.q_2) comp, W.r.I(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
