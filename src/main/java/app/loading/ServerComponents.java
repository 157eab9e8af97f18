/*
 * Builds the server screens and their small form widgets as UI functions driven by a composer,
 * plus a helper that percent-encodes a string. Each UI function follows one pattern: it builds a
 * dirty mask from the caller's changed flags and per-argument change checks on the composer, skips
 * its body or builds its UI when that mask demands, then stores a callback object holding its own
 * arguments in the recompose scope returned by composer.t(). The two screens look their server up
 * through the app's subscriptions and either end early through a cached effect keyed on the id, or
 * create one state holder per field and pass them all to ServerEditScreen or ScreenContent. The
 * three static option lists are the only state shared across calls.
 */
package app.loading;

import C.n0_2;

import T.D2_2;
import T.h2_2;
import T.x1_2;

import T2.z_2;

import W.X_2;
import W.b1_2;
import W.m0_2;
import W.q_2;
import W.r0_2;

import app.loader.AppComponentsKt;
import app.loader.ItemsComposable;

import app.status.ActivityHost;
import app.status.NavigationAction;
import app.status.NavigationController;
import app.status.SharedLocals;

import app.subscription.ServerEntry;
import app.subscription.Subscription;

import app.subscription2.SubscriptionAction;

import app.ui4.AppScreensKt;
import app.ui4.ProxyScreensKt;

import app.ui5.ServerActionLambda;
import app.ui5.StateUpdateTask;
import app.ui5.TextLambda;

import app.util.StringUtil;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import k0.r;

import u.d0_2;
import u.q0_2;
import u.v0_2;
import app.theme.AppColors;

public abstract class ServerComponents {
    /**
     * Shared option lists, each built once from a string array when the class initializes; the
     * edit screen's starting protocol, transport and security values appear in them.
     */
    public static final List protocols = w2.m_2.u(new String[]{"VLESS", "VMess", "Trojan", "Shadowsocks", "Hysteria2"});
    public static final List transports = w2.m_2.u(new String[]{"tcp", "ws", "grpc", "xhttp", "httpupgrade", "kcp"});
    public static final List securityModes = w2.m_2.u(new String[]{"none", "tls", "reality"});

    /**
     * Lays out one chip per option through OptionFlowRow, which receives all three arguments
     * unchanged.
     */
    public static final void ChipGroup(List options, int selectedIndex, app.functions.ValueCallback onSelect, app.compose.Composer composer, int changed) {
        composer.b0(-823014933);
        // Each argument owns a 3-bit slot in dirty: options sets 4 when the composer reports a
        // change and 2 otherwise, and selectedIndex sets 32 or 16; options is only compared when
        // the caller left its slot (changed & 6) empty.
        int dirty = ((changed & 6) == 0 ? (composer.h(options) ? 4 : 2) | changed : changed) | (composer.d(selectedIndex) ? 32 : 16);
        // The onSelect check (256 or 128) joins only this test and is not kept in dirty. 0x93 is
        // 147 and 146 is 2 + 16 + 128, so the body is skipped only when all three slots read
        // unchanged, bit 1 is clear and composer.E() is true; for example a changed options list
        // sets 4 instead of 2 and the masked value drops to 144, forcing a rebuild.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onSelect) ? 256 : 128) : dirty) & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            u.b_2.b(null, u.h_2.g(6), null, null, 0, 0, e0.j_2.c(-2071804762, new OptionFlowRow(options, selectedIndex, onSelect), composer), composer, 1572912, 61);
        }

        // The callback object stored here carries the same options, selectedIndex, onSelect and
        // the caller's original changed value, not the computed dirty mask.
        r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemsComposable(options, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Shows one full-width row: an optional label of fixed width 110 in the secondary text color,
     * then the value in the primary color taking the remaining width by weight 1.
     */
    public static final void LabeledValue(String label, String value, app.compose.Composer composer, int changed) {
        composer.b0(-408175215);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.f(value) ? 32 : 16);
        // 0x13 is 19 and 18 is 2 + 16, so the row is skipped only when both label and value read
        // unchanged; a new value sets 32 instead of 16 and the masked result becomes 2.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            k0.o_2 modifier = k0.o_2.a;
            r rowModifier = u.b_2.z(v0_2.e(modifier, 1.0F), 14, 12);
            u.r0_2 measurePolicy = q0_2.a(u.h_2.a, k0.c_2.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m0_2 locals = composer.l();
            r materializedModifier = k0.a_2.c(composer, rowModifier);
            K0.g_2.a.getClass();
            K0.e_2 nodeFactory = K0.f_2.b;
            // composer.S chooses between composer.k(nodeFactory) and composer.n0(); after that the
            // measure policy, locals, key hash and materialized modifier are handed to W.r one by
            // one, each paired with its K0.f_2 field.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            W.r.F(K0.f_2.f, composer, measurePolicy);
            W.r.F(K0.f_2.e, composer, locals);
            W.r.u(composer, hashCode, K0.f_2.g);
            W.r.B(composer, K0.f_2.h);
            W.r.F(K0.f_2.d, composer, materializedModifier);
            // The composer.a0 call and the composer.p(false) after it bracket the conditional
            // label, so the label part is present only when label is non-empty.
            composer.a0(-2038171112);
            if (label.length() > 0) {
                long labelColor = AppColors.current(composer).textSecondary;
                // dirty & 0xe passes the label's own slot bits (4 or 2) through to the text call.
                D2_2.b(label, v0_2.r(modifier, 110), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (q_2) composer, dirty & 0xe | 0x30, 0, 262136);
            }

            composer.p(false);
            long valueColor = AppColors.current(composer).textPrimary;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }

            d0_2 weight = new d0_2(1.0F, true);
            // The value is emphasized only when a label is shown
            Z0.m_2 fontWeight = label.length() == 0 ? null : Z0.p_2.c;
            // dirty >> 3 & 0xe moves the value's slot down to the first position: a changed value
            // sets 32, and 32 >> 3 gives 4. The text is drawn at size 14 through packIntAsFloat.
            D2_2.b(value, weight, valueColor, AppScreensKt.packIntAsFloat(14), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, (q_2) composer, dirty >> 3 & 0xe | 0x6000, 0, 261992);
            composer.p(true);
        }

        r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ConfigFieldContent(changed, 0, label, value);
        }
    }

    /**
     * Text input row with two optional arguments chosen by the defaults bitmask: bit 4 means
     * keyboardType was omitted and bit 8 means placeholder was omitted.
     */
    public static final void InputField(String label, String value, int keyboardType, String placeholder, app.functions.ValueCallback onValueChange, app.compose.Composer composer, int changed, int defaults) {
        composer.b0(-727040741);
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(value) ? 32 : 16);
        int keyboardTypeDefault = defaults & 4;
        // An omitted argument fills its whole slot (0x180 or 0xc00), which contains the unchanged
        // bit 128 or 1024, so it never blocks skipping and the composer is not asked about it.
        if (keyboardTypeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(keyboardType) ? 256 : 128;
        }

        int placeholderDefault = defaults & 8;
        String hint;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            hint = placeholder;
        } else if ((changed & 0xc00) == 0) {
            hint = placeholder;
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        } else {
            hint = placeholder;
        }

        // 0x2493 is 9363 and 9362 is 2 + 16 + 128 + 1024 + 8192. The 8192 bit belongs to
        // onValueChange and can only come from the caller's changed value, because onValueChange
        // is never compared here.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            // Defaults are filled only on the path that builds the field; for example defaults =
            // 12 gives keyboardType 1 and an empty hint. The skipped path keeps the passed values,
            // and the stored callback also keeps defaults so they are filled again on the next
            // run.
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }

            if (placeholderDefault != 0) {
                hint = "";
            }

            // keyboardType is the only value from the caller in these keyboard options.
            n0_2 keyboardOptions = new n0_2(null, keyboardType, 0, 123);
            // Label and hint are each wrapped in h2_2 with the tags 10 and 11, and dirty >> 3 &
            // 0xe again moves the value slot into the first position for the callee.
            x1_2.a(value, onValueChange, u.b_2.C(v0_2.e(k0.o_2.a, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), false, null,
                    e0.j_2.c(1463659189, new h2_2(label, 10), composer), e0.j_2.c(-478519276, new h2_2(hint, 11), composer), null, null,
                    keyboardOptions, null, true, 0, 0, null, null, (q_2) composer, dirty >> 3 & 0xe | 0xd801b0, 12582912, 8224568);
        }

        r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new FieldRowContent(label, value, keyboardType, hint, onValueChange, changed, defaults);
        }
    }

    /**
     * Form for adding a server when serverId matches none, or for editing an existing one. A
     * subscription whose directive "hide-settings" is TRUE blocks the form entirely.
     */
    public static final void editServerScreen(String serverId, q_2 composer, int changed) {
        composer.b0(-289537978);
        int dirty = (composer.f(serverId) ? 4 : 2) | changed;
        // Only one argument is tracked, so the mask is 3: the value 2 means serverId is unchanged
        // and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            HammerApp app = ProxyScreensKt.currentApp(composer);
            NavigationController navigation = (NavigationController) composer.j(SharedLocals.defaultLocal);
            ActivityHost activityHost = (ActivityHost) composer.j(SharedLocals.altLocal);
            composer.a0(5004770);
            // The stored server is looked up again only when the serverId slot holds exactly 4
            // (changed), or when nothing is stored yet and the empty marker comes back.
            boolean idChanged = (dirty & 0xe) == 4;
            Object cachedServer = composer.P();
            W.e_2 empty = W.l_2.a;
            if (idChanged || cachedServer == empty) {
                cachedServer = app.getSubscriptions().findServer(serverId);
                composer.k0(cachedServer);
            }

            ServerEntry server = (ServerEntry) cachedServer;
            composer.p(false);
            composer.a0(926884253);
            if (server != null) {
                Subscription subscription = app.getSubscriptions().findSubscription(server.subscriptionId);
                // With hide-settings set to TRUE, the screen only launches ServerSaveCoroutine as
                // an effect keyed on serverId, which is rebuilt when navigation changes, and
                // returns before any form state exists.
                if (subscription != null && J2.k_2.a(subscription.getBooleanDirective("hide-settings"), Boolean.TRUE)) {
                    composer.a0(5004770);
                    boolean navigationChanged = composer.f(navigation);
                    Object cachedEffect = composer.P();
                    if (navigationChanged || cachedEffect == empty) {
                        cachedEffect = new ServerSaveCoroutine(navigation, null);
                        composer.k0(cachedEffect);
                    }

                    I2.e_2 effect = (I2.e_2) cachedEffect;
                    composer.p(false);
                    W.r.e(effect, composer, serverId);
                    composer.p(false);
                    r0_2 recomposeScope = composer.t();
                    if (recomposeScope != null) {
                        // Tag 2 here differs from the 3 that the full path stores, so the stored
                        // callback also records which way the screen ended.
                        recomposeScope.d = new TextLambda(serverId, changed, 2);
                        return;
                    }

                    return;
                }
            }

            // Every holder below is created only when its stored value is the empty marker. Name
            // and config start from the server's name and raw text, or from "" when adding, and
            // later changes to the server do not reset them.
            Object cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                String initialName;
                if (server == null || (initialName = server.name) == null) {
                    initialName = "";
                }
                cached = W.r.w(initialName);
                composer.k0(cached);
            }

            X_2 name = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                String initialConfig;
                if (server == null || (initialConfig = server.raw) == null) {
                    initialConfig = "";
                }
                cached = W.r.w(initialConfig);
                composer.k0(cached);
            }

            X_2 config = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                // Editing starts true for an existing server and false when adding one.
                cached = W.r.w(server != null);
                composer.k0(cached);
            }

            X_2 editing = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                // The defaults "VLESS", "tcp" and "reality" are entries of protocols, transports
                // and securityModes. The port is held as text, so its default is the string
                // "443".
                cached = W.r.w("VLESS");
                composer.k0(cached);
            }

            X_2 protocol = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w("");
                composer.k0(cached);
            }

            X_2 address = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w("443");
                composer.k0(cached);
            }

            X_2 port = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w("");
                composer.k0(cached);
            }

            X_2 credential = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w("2022-blake3-aes-128-gcm");
                composer.k0(cached);
            }

            X_2 method = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w("tcp");
                composer.k0(cached);
            }

            X_2 network = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w("reality");
                composer.k0(cached);
            }

            X_2 security = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w("");
                composer.k0(cached);
            }

            X_2 sni = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w("");
                composer.k0(cached);
            }

            X_2 publicKey = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w("");
                composer.k0(cached);
            }

            X_2 shortId = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w("xtls-rprx-vision");
                composer.k0(cached);
            }

            X_2 flow = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w("");
                composer.k0(cached);
            }

            X_2 path = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w("");
                composer.k0(cached);
            }

            X_2 host = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w("chrome");
                composer.k0(cached);
            }

            X_2 fingerprint = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                // The status message starts as null, so no status is present until the form sets
                // one.
                cached = W.r.w(null);
                composer.k0(cached);
            }

            X_2 statusMessage = (X_2) cached;
            composer.p(false);
            // The title text comes from servers_add_server when no server was found and from
            // x_edit otherwise.
            String title = P.c_2.D(server == null ? R.string.servers_add_server : R.string.x_edit, composer);
            composer.a0(5004770);
            boolean navigationChanged = composer.f(navigation);
            Object cachedBack = composer.P();
            // The back action is rebuilt only when the navigation controller changes; its tag 4
            // differs from the 5 used on the info screen.
            if (navigationChanged || cachedBack == empty) {
                cachedBack = new NavigationAction(navigation, 4);
                composer.k0(cachedBack);
            }

            I2.a_2 onBack = (I2.a_2) cachedBack;
            composer.p(false);
            // All holders and the found server, which may be null, go to ServerEditScreen together
            // with the app, navigation and activity host.
            AppComponentsKt.ScreenScaffold(title, onBack, null,
                    e0.j_2.c(-5928588,
                    new ServerEditScreen(name, editing, config, protocol, address, port, credential, method, network, security, sni,
                    fingerprint, publicKey, shortId, flow, path, host, statusMessage, server, app, navigation, activityHost), composer),
                    composer, 3072, 4);
        }

        r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TextLambda(serverId, changed, 3);
        }
    }

    /**
     * URLEncoder writes a space as "+" and a literal plus as "%2B", so the "+" handed to R2.o_2.P
     * with "%20" can only stand for a space; for example "a b+c" encodes to "a+b%2Bc" and becomes
     * "a%20b%2Bc".
     */
    public static final String encodeUriComponent(String value) {
        try {
            String encoded = URLEncoder.encode(value, "UTF-8");
            J2.k_2.d("encode(...)", encoded);
            return R2.o_2.P(encoded, "+", "%20");
        } catch (Throwable thrown) {
            // Any throwable escapes unchanged; the throw in front only satisfies the compiler,
            // since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Detail screen for the server with this id, with a menu plus rename, delete and share dialogs
     * driven by four boolean holders.
     */
    public static final void serverInfoScreen(String id, q_2 composer, int changed) {
        J2.k_2.e("id", id);
        composer.b0(1706541596);
        int dirty = (composer.f(id) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.E()) {
            HammerApp app = ProxyScreensKt.currentApp(composer);
            NavigationController navigation = (NavigationController) composer.j(SharedLocals.defaultLocal);
            ActivityHost activityHost = (ActivityHost) composer.j(SharedLocals.altLocal);
            // The coroutine scope has no key, so it is created once and kept for as long as its
            // stored value stays.
            Object cachedScope = composer.P();
            W.e_2 empty = W.l_2.a;
            if (cachedScope == empty) {
                cachedScope = W.r.m(composer);
                composer.k0(cachedScope);
            }

            z_2 coroutineScope = (z_2) cachedScope;
            // The server list is read from serverSubject on each run and searched in order for the
            // first entry whose id equals id, so a list that loses the server falls into the
            // branch below.
            b1_2 servers = W.r.k(app.getSubscriptions().serverSubject, composer);
            X_2 preferences = W.r.k(app.getServerList().results, composer);
            Iterator iterator = ((List) servers.getValue()).iterator();
            Object serverMatch;
            while (true) {
                if (!iterator.hasNext()) {
                    serverMatch = null;
                    break;
                }

                serverMatch = iterator.next();
                if (J2.k_2.a(((ServerEntry) serverMatch).id, id)) {
                    break;
                }
            }

            ServerEntry server = (ServerEntry) serverMatch;
            composer.a0(-691022079);
            // With no match, only ActiveServerResetJob runs, keyed on id and rebuilt when
            // navigation or the id slot changes, and the screen returns with tag 4 before any
            // dialog state is created.
            if (server == null) {
                composer.a0(-1633490746);
                boolean inputsChanged = composer.f(navigation) | (dirty & 0xe) == 4;
                Object cachedEffect = composer.P();
                if (inputsChanged || cachedEffect == empty) {
                    cachedEffect = new ActiveServerResetJob(navigation, id, null);
                    composer.k0(cachedEffect);
                }

                I2.e_2 effect = (I2.e_2) cachedEffect;
                composer.p(false);
                W.r.e(effect, composer, id);
                composer.p(false);
                r0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new TextLambda(id, changed, 4);
                    return;
                }

                return;
            }

            // All four dialog and menu flags start false and keep their values for later runs.
            Object cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w(Boolean.FALSE);
                composer.k0(cached);
            }

            X_2 renameDialogVisible = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w(Boolean.FALSE);
                composer.k0(cached);
            }

            X_2 deleteDialogVisible = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w(Boolean.FALSE);
                composer.k0(cached);
            }

            X_2 menuExpanded = (X_2) cached;
            cached = StringUtil.nextGroupValue(1849434622, composer, false);
            if (cached == empty) {
                cached = W.r.w(Boolean.FALSE);
                composer.k0(cached);
            }

            X_2 shareDialogVisible = (X_2) cached;
            composer.p(false);
            // The owning subscription is found by a linear search on server.subscriptionId; a
            // missing one leaves hideSettings false.
            Iterator subscriptionIterator = ((List) W.r.k(app.getSubscriptions().subscriptionSubject, composer).getValue()).iterator();
            Object subscriptionMatch = null;
            while (subscriptionIterator.hasNext()) {
                Object candidate = subscriptionIterator.next();
                if (J2.k_2.a(((Subscription) candidate).id, server.subscriptionId)) {
                    subscriptionMatch = candidate;
                    break;
                }
            }

            Subscription subscription = (Subscription) subscriptionMatch;
            boolean hideSettings = subscription != null && J2.k_2.a(subscription.getBooleanDirective("hide-settings"), Boolean.TRUE);
            String title = P.c_2.D(R.string.servers_info, composer);
            composer.a0(5004770);
            boolean navigationChanged = composer.f(navigation);
            Object cachedBack = composer.P();
            if (navigationChanged || cachedBack == empty) {
                cachedBack = new NavigationAction(navigation, 5);
                composer.k0(cachedBack);
            }

            I2.a_2 onBack = (I2.a_2) cachedBack;
            composer.p(false);
            ScreenContent screenContent = new ScreenContent(server, hideSettings, (app.compose.StateHolder) menuExpanded, (app.compose.StateHolder) preferences, app, navigation, (async.TaskScope) coroutineScope, activityHost, (app.compose.StateHolder) shareDialogVisible, (app.compose.StateHolder) renameDialogVisible, (app.compose.StateHolder) deleteDialogVisible);
            AppComponentsKt.ScreenScaffold(title, onBack, null, e0.j_2.c(1990150986, screenContent, composer), composer, 3072, 4);
            composer.a0(-690857836);
            // The rename dialog exists only while its flag is true; its rename action is rebuilt
            // when app or server changes, while the dismiss task only needs the flag holder, so it
            // is created once.
            if ((Boolean) renameDialogVisible.getValue()) {
                String renameTitle = P.c_2.D(R.string.sub_edit_name, composer);
                composer.a0(-1633490746);
                boolean inputsChanged = composer.h(app) | composer.f(server);
                Object cachedRename = composer.P();
                if (inputsChanged || cachedRename == empty) {
                    cachedRename = new SubscriptionAction(18, app, server);
                    composer.k0(cachedRename);
                }

                I2.c_2 onRename = (I2.c_2) cachedRename;
                Object cachedDismiss = StringUtil.nextGroupValue(5004770, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateUpdateTask(renameDialogVisible, 8);
                    composer.k0(cachedDismiss);
                }

                I2.a_2 onDismiss = (I2.a_2) cachedDismiss;
                composer.p(false);
                AppComponentsKt.EditDialog(renameTitle, server.name, null, null, 0, false, false, null, false, null, onRename, onDismiss, composer, 0, 1020);
            }

            composer.p(false);
            // The delete dialog's title is the delete text followed by "?", its body is the server
            // name, and its confirm action is ServerActionLambda with tag 1.
            if ((Boolean) deleteDialogVisible.getValue()) {
                String deleteTitle = StringUtil.concat(P.c_2.D(R.string.alert_delete, composer), "?");
                String confirmText = P.c_2.D(R.string.alert_delete, composer);
                composer.a0(-1633490746);
                boolean inputsChanged = composer.h(app) | composer.f(server);
                Object cachedDelete = composer.P();
                if (inputsChanged || cachedDelete == empty) {
                    cachedDelete = new ServerActionLambda(app, server, 1);
                    composer.k0(cachedDelete);
                }

                I2.a_2 onDelete = (I2.a_2) cachedDelete;
                Object cachedDismiss = StringUtil.nextGroupValue(5004770, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateUpdateTask(deleteDialogVisible, 7);
                    composer.k0(cachedDismiss);
                }

                I2.a_2 onDismiss = (I2.a_2) cachedDismiss;
                composer.p(false);
                AppComponentsKt.confirmDialog(deleteTitle, server.name, confirmText, true, onDelete, onDismiss, composer, 199680, 0);
            }
        } else {
            composer.V();
        }

        r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TextLambda(id, changed, 1);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast performs no check at run time, and the RuntimeException
        // return type exists only so callers can write throw in front of the call.
        throw (T) thrown;
    }
}
