/*
 * Builds a site-ping screen from the app's ping state, its server and subscription streams and its
 * settings. The servers are filtered by a saved subscription scope, and the screen shows either a
 * no-profile panel with a settings button or a list whose content comes from a ComposeBlock. A
 * remembered showSettings flag is handed to the title-bar block; while it is true, the
 * ping-settings dialog is shown, and that dialog shares its remembered limit, budget and scope
 * holders between its two content blocks. startPinging turns the typed host into a target and
 * publishes a fresh state with one row per server before it launches a SitePingTask. showServerRow
 * and showHowTo draw a single server row and a three-step help card.
 */
package app.talrilix;

import app.ui.ContentLambda;

import app.bootstrap.MainScreenContent;

import app.vpn.TalriLixViewModel;
import app.vpn.TalriLixState;
import app.vpn.SmartRow;
import app.vpn.AccessStatus;
import app.vpn.SitePingTask;

import T.D2_2;
import T.N1_2;
import T.o0_2;

import T2.j0_2;

import app.runtime.AnchorContentLambda;

import W.I0_2;
import W.M0;
import W.X_2;
import W.b1_2;
import W.m0_2;
import W.q_2;
import app.compose.ComposeBlock;

import W2.F_2;

import app.subscription.ServerEntry;
import app.subscription.Subscription;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k0.o_2;
import k0.r;

import app.status.SharedLocals;
import app.status.NavigationController;
import app.status.ActivityHost;

import app.loader.AppComponentsKt;
import app.loader.IconButtonComposable;

import app.scroll2.L0_2;
import app.scroll2.y0_2;
import app.scroll2.z_2;

import app.settings2.FlagSetAction;
import app.settings2.NavigationAction;

import app.countdown.PingManager;

import app.ui4.ProxyScreensKt;

import app.theme.AppColors;
import app.theme.Colors;

import app.ui2.LambdaWrapper;

import ui.graphics.y_2;

import u.d0_2;
import u.q0_2;
import u.r0_2;
import u.s_2;
import u.t_2;
import u.v0_2;

import app.ui.screen.x_2;

public abstract class TalriLixScreenKt {

    /** Common site hosts used as ping targets. */
    public static final List popularDomains = w2.m_2.u(new String[]{"youtube.com", "instagram.com", "x.com", "chatgpt.com",
            "discord.com", "telegram.org", "netflix.com", "spotify.com"});

    /**
     * Draws a card with an accent icon and a bold title on one line, followed by three numbered
     * steps taken from string resources.
     */
    public static final void showHowTo(int changed, q_2 composer) {
        composer.b0(1926314953);
        // When changed is 0 and composer.E() returns true, the whole body is skipped; only the
        // update scope at the end is still set up.
        if (changed == 0 && composer.E()) {
            composer.V();
        } else {
            o_2 modifier = o_2.a;
            // The card has an 18 top padding, fills the width, uses the shared corner radius and
            // the surface colour, and has 16 inner padding.
            r cardModifier = u.b_2.y(z_2.g(o0.g_2.a(v0_2.e(u.b_2.C(modifier, 0.0F, 18, 0.0F, 0.0F, 13), 1.0F), B.e_2.b(AppColors.cornerRadius)),
                    AppColors.current(composer).surface, y_2.b), 16);
            t_2 columnPolicy = s_2.a(u.h_2.c, k0.c_2.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m0_2 locals = composer.l();
            r materialized = k0.a_2.c(composer, cardModifier);
            K0.g_2.a.getClass();
            K0.e_2 factory = K0.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            K0.d_2 setPolicy = K0.f_2.f;
            W.r.F(setPolicy, composer, columnPolicy);
            K0.d_2 setLocals = K0.f_2.e;
            W.r.F(setLocals, composer, locals);
            Integer hash = hashCode;
            K0.d_2 setHash = K0.f_2.g;
            W.r.u(composer, hash, setHash);
            K0.c_2 nodeCheck = K0.f_2.h;
            W.r.B(composer, nodeCheck);
            K0.d_2 setModifier = K0.f_2.d;
            W.r.F(setModifier, composer, materialized);
            k0.i_2 centerVertically = k0.c_2.o;
            r0_2 rowPolicy = q0_2.a(u.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            m0_2 rowLocals = composer.l();
            r rowMaterialized = k0.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            W.r.F(setPolicy, composer, rowPolicy);
            W.r.F(setLocals, composer, rowLocals);
            y0_2.c(rowHash, composer, setHash, composer, nodeCheck);
            W.r.F(setModifier, composer, rowMaterialized);
            o0_2.a(a.a_2.q(), null, null, Colors.accent, composer, 48, 4);
            float spacing = 8;
            u.b_2.h(composer, v0_2.r(modifier, spacing));
            String title = P.c_2.D(R.string.talrilix_how_title, composer);
            Z0.k_2 fontWeight = Z0.k_2.i;
            D2_2.b(title, null, AppColors.current(composer).textPrimary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            composer.p(true);
            composer.a0(1204354466);
            // The step resources are listed in display order, so adding a fourth step means adding
            // its id here; the numbering follows by itself.
            Iterator it = w2.k_2.v(new Integer[]{R.string.talrilix_how_step1, R.string.talrilix_how_step2,
                    R.string.talrilix_how_step3}).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // number is the 1-based label, so the three steps read "1. ", "2. " and "3. "
                // followed by their text, each with an 8 top gap.
                int number = index + 1;
                if (index < 0) {
                    w2.m_2.z();
                    throw null;
                }
                String step = number + ". " + P.c_2.D(((Number) next).intValue(), composer);
                long stepColor = AppColors.current(composer).textSecondary;
                D2_2.b(step, u.b_2.C(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), stepColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 48, 0, 262136);
                index = number;
            }
            composer.p(false);
            composer.p(true);
        }
        // L0_2 gets changed and the constant 22 here, while the two exits of showTalriLixScreen
        // use 20 and 21, so each call site keeps its own constant.
        W.r0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new L0_2(changed, 22);
        }
    }

    /**
     * Draws one server row in one of two layouts picked by Colors.isCompact: stacked (name above a
     * badge line) or side by side (flag, name column, trailing block).
     */
    public static final void showServerRow(SmartRow row, I2.a_2 onClick, q_2 composer, int changed) {
        composer.b0(-572796148);
        // The mask 0x13 keeps bits 1, 2 and 16. For example, with changed 0, f(row) false and
        // h(onClick) false, the value is 0|2|16 = 18, so the body may be skipped; if f(row) is
        // true it becomes 0|4|16 = 20, then 20 & 19 = 16, and the row is redrawn.
        if (((changed | (composer.f(row) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            ServerEntry server = row.server;
            boolean compact = Colors.isCompact(composer);
            // The trailing block is built once from the row and is placed at the end of either
            // layout, so both layouts show the same trailing content.
            e0.e_2 trailing = e0.j_2.c(-438476576, new MainScreenContent(row, 6), composer);
            o_2 modifier = o_2.a;
            r background = z_2.g(o0.g_2.a(v0_2.e(u.b_2.A(modifier, 0.0F, 3, 1), 1.0F), B.e_2.b(AppColors.cornerRadius)), AppColors.current(composer).surface, y_2.b);
            AccessStatus accessible = AccessStatus.ACCESSIBLE;
            // Only rows whose target is reachable are clickable.
            r rowModifier = u.b_2.y(v0_2.i(z_2.m(background, row.status == accessible, null, new S0.i_2(0), onClick, 10), 56, 0.0F, 2), 12);
            k0.i_2 centerVertically = k0.c_2.o;
            k0.h_2 start = k0.c_2.q;
            // Compact layout: a column whose first line joins flag and name with two spaces, and
            // whose second line holds the badge, a weighted spacer and the trailing block.
            if (compact) {
                composer.a0(-701236741);
                t_2 columnPolicy = s_2.a(u.h_2.c, start, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                m0_2 locals = composer.l();
                r materialized = k0.a_2.c(composer, rowModifier);
                K0.g_2.a.getClass();
                K0.e_2 factory = K0.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                K0.d_2 setPolicy = K0.f_2.f;
                W.r.F(setPolicy, composer, columnPolicy);
                K0.d_2 setLocals = K0.f_2.e;
                W.r.F(setLocals, composer, locals);
                Integer hash = hashCode;
                K0.d_2 setHash = K0.f_2.g;
                W.r.u(composer, hash, setHash);
                K0.c_2 nodeCheck = K0.f_2.h;
                W.r.B(composer, nodeCheck);
                K0.d_2 setModifier = K0.f_2.d;
                W.r.F(setModifier, composer, materialized);
                // The flag is part of the same text as the name here, unlike the wide layout,
                // where it is drawn separately at size 22.
                D2_2.b(server.flag + "  " + server.name, null, AppColors.current(composer).textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null, composer,
                        0, 24960, 241658);
                r badgeRowModifier = u.b_2.C(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                r0_2 rowPolicy = q0_2.a(u.h_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                m0_2 rowLocals = composer.l();
                r rowMaterialized = k0.a_2.c(composer, badgeRowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                W.r.F(setPolicy, composer, rowPolicy);
                W.r.F(setLocals, composer, rowLocals);
                y0_2.c(rowHash, composer, setHash, composer, nodeCheck);
                W.r.F(setModifier, composer, rowMaterialized);
                AppComponentsKt.serverBadge(server.label(), 0L, composer, 0);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The spacer with weight 1.0 takes all free width, which pushes the trailing block
                // to the right edge of the badge line.
                u.b_2.h(composer, new d0_2(1.0F, true));
                trailing.f(composer, 6);
                // Two p(true) calls close the badge row and the column, and p(false) closes the
                // compact group opened by a0(-701236741).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Wide layout: the flag, a 10 gap, a weighted column with name and badge, an 8
                // gap, and then the trailing block.
                composer.a0(-701225758);
                r0_2 rowPolicy = q0_2.a(u.h_2.a, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                m0_2 locals = composer.l();
                r materialized = k0.a_2.c(composer, rowModifier);
                K0.g_2.a.getClass();
                K0.e_2 factory = K0.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                K0.d_2 setPolicy = K0.f_2.f;
                W.r.F(setPolicy, composer, rowPolicy);
                K0.d_2 setLocals = K0.f_2.e;
                W.r.F(setLocals, composer, locals);
                Integer hash = hashCode;
                K0.d_2 setHash = K0.f_2.g;
                W.r.u(composer, hash, setHash);
                K0.c_2 nodeCheck = K0.f_2.h;
                W.r.B(composer, nodeCheck);
                K0.d_2 setModifier = K0.f_2.d;
                W.r.F(setModifier, composer, materialized);
                D2_2.b(server.flag, null, 0L, a2.q_2.i0(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262126);
                u.b_2.h(composer, v0_2.r(modifier, 10));
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The name column gets weight 1.0 so long names wrap inside it instead of pushing
                // the trailing block off the row.
                d0_2 weightModifier = new d0_2(1.0F, true);
                t_2 columnPolicy = s_2.a(u.h_2.c, start, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                m0_2 columnLocals = composer.l();
                r columnMaterialized = k0.a_2.c(composer, weightModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                W.r.F(setPolicy, composer, columnPolicy);
                W.r.F(setLocals, composer, columnLocals);
                y0_2.c(columnHash, composer, setHash, composer, nodeCheck);
                W.r.F(setModifier, composer, columnMaterialized);
                long nameColor = AppColors.current(composer).textPrimary;
                D2_2.b(server.name, null, nameColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241658);
                AppComponentsKt.serverBadge(server.label(), 0L, composer, 0);
                composer.p(true);
                u.b_2.h(composer, v0_2.r(modifier, 8));
                trailing.f(composer, 6);
                // Closes the outer row, then the wide group opened by a0(-701225758).
                composer.p(true);
                composer.p(false);
            }
        }
        W.r0_2 updateScope = composer.t();
        if (updateScope != null) {
            // The update scope keeps changed together with row and onClick, so a later redraw of
            // this row gets the same inputs.
            updateScope.d = new LambdaWrapper(changed, 13, row, onClick);
        }
    }

    /**
     * Shows the ping-settings dialog: a limit and a budget read from preferences, plus a
     * subscription scope seeded from selectedScope, with servers supplying the options.
     */
    public static final void showPingSettings(ArrayList servers, Set selectedScope, I2.a_2 onDismiss, q_2 composer, int changed) {
        composer.b0(1451666192);
        // The mask 0x93 keeps bits 1, 2, 16 and 128. The caller passes changed = 384, which sets
        // bit 128; with h(servers) and h(selectedScope) both false, 384|2|16 = 402, and 402 & 147
        // = 146, so the dialog body may be skipped.
        if (((changed | (composer.h(servers) ? 4 : 2) | (composer.h(selectedScope) ? 32 : 16)) & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            HammerApp app = ProxyScreensKt.currentApp(composer);
            composer.a0(1849434622);
            // Each of the three holders is created only when the stored slot equals the empty
            // marker W.l_2.a; on later passes the same holder comes back, so edits made in the
            // dialog survive a redraw.
            Object limitValue = composer.P();
            W.e_2 empty = W.l_2.a;
            if (limitValue == empty) {
                // The limit comes from the "talriLixLimit" preference, defaulting to 10 when
                // unset, and is passed to a.a_2.d with the bounds 0 and 500.
                limitValue = W.r.w(a.a_2.d(app.getSettings().prefs.getInt("talriLixLimit", 10), 0, 500));
                composer.k0(limitValue);
            }
            X_2 limit = (X_2) limitValue;
            Object budgetValue = C0.a_2.h(1849434622, composer, false);
            if (budgetValue == empty) {
                // The budget comes from "talriLixBudget", defaulting to 2, with the bounds 1 and
                // 30.
                budgetValue = W.r.w(a.a_2.d(app.getSettings().prefs.getInt("talriLixBudget", 2), 1, 30));
                composer.k0(budgetValue);
            }
            X_2 budget = (X_2) budgetValue;
            Object scopeValue = C0.a_2.h(1849434622, composer, false);
            if (scopeValue == empty) {
                // selectedScope is copied into the holder only on the first pass, so a later
                // change to the argument does not reach an open dialog.
                scopeValue = W.r.w(selectedScope);
                composer.k0(scopeValue);
            }
            X_2 scope = (X_2) scopeValue;
            composer.p(false);
            // PingManager and AnchorContentLambda both receive the same limit, budget and scope
            // holders, so a value changed through one block is what the other reads; onDismiss
            // goes both to the dialog and to the icon button.
            N1_2.a(onDismiss, e0.j_2.c(1349981016, new PingManager(app, onDismiss, limit, budget, scope), composer), null,
                    e0.j_2.c(67808730, new IconButtonComposable(onDismiss::invoke, 2), composer), ScopeComposables.SCOPE_BUTTON_STYLE_I,
                    e0.j_2.c(-1855449699, new AnchorContentLambda(servers, limit, budget, scope), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 16276);
        }
        W.r0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ContentLambda(servers, selectedScope, onDismiss, changed, 5);
        }
    }

    /**
     * Top-level screen. It collects the streams, caches the derived lists, and then draws either
     * the empty panel or the server list, plus the dialog when showSettings is true.
     */
    public static final void showTalriLixScreen(int changed, q_2 composer) {
        composer.b0(-511652251);
        // groupDepth records where the group stack stands on entry. It is -I.v when S is set and
        // G.i otherwise, so the early-return path below knows which depth to unwind back to.
        int groupDepth = composer.S ? -composer.I.v : composer.G.i;
        if (changed == 0 && composer.E()) {
            composer.V();
        } else {
            HammerApp app = ProxyScreensKt.currentApp(composer);
            NavigationController navigator = (NavigationController) composer.j(SharedLocals.defaultLocal);
            ActivityHost activityHost = (ActivityHost) composer.j(SharedLocals.altLocal);
            // pingState, servers, subscriptions and settingsRevision each turn a stream into a
            // value read below; a change in any of them leads to a new pass.
            X_2 pingState = W.r.k(((TalriLixViewModel) app.trafficMonitor$delegate.getValue()).flow, composer);
            X_2 servers = W.r.k(app.getSubscriptions().serverSubject, composer);
            b1_2 subscriptions = W.r.k(app.getSubscriptions().subscriptionSubject, composer);
            b1_2 settingsRevision = W.r.k(app.getSettings().changes, composer);
            // Templates are re-read from "talriLixTemplates" under the same settings-revision
            // check that the scope uses below, so they follow saved settings without reloading on
            // every pass.
            boolean templatesChanged = C0.a_2.y((Number) settingsRevision.getValue(), composer, 5004770);
            Object templatesValue = composer.P();
            W.e_2 empty = W.l_2.a;
            if (templatesChanged || templatesValue == empty) {
                templatesValue = app.getSettings().getStringList("talriLixTemplates");
                composer.k0(templatesValue);
            }
            List templates = (List) templatesValue;
            Object hostValue = C0.a_2.h(1849434622, composer, false);
            if (hostValue == empty) {
                hostValue = W.r.w(R2.h_2.k0(R2.h_2.j0(((TalriLixState) pingState.getValue()).target, "https://"), "/"));
                composer.k0(hostValue);
            }
            X_2 hostText = (X_2) hostValue;
            Object showSettingsValue = C0.a_2.h(1849434622, composer, false);
            if (showSettingsValue == empty) {
                showSettingsValue = W.r.w(Boolean.FALSE);
                composer.k0(showSettingsValue);
            }
            X_2 showSettings = (X_2) showSettingsValue;
            composer.p(false);
            boolean scopeChanged = C0.a_2.y((Number) settingsRevision.getValue(), composer, 5004770);
            Object scopeValue = composer.P();
            // The scope is rebuilt from the "talriLixScope" list whenever the settings revision
            // changes, so a save in the dialog is picked up here.
            if (scopeChanged || scopeValue == empty) {
                scopeValue = w2.l_2.g0(app.getSettings().getStringList("talriLixScope"));
                composer.k0(scopeValue);
            }
            Set scope = (Set) scopeValue;
            composer.p(false);
            List allServers = (List) servers.getValue();
            composer.a0(-1633490746);
            boolean filterChanged = composer.f(allServers) | composer.f(scope);
            Object filteredValue = composer.P();
            // The filtered list is recomputed only when f reports a change for the full server
            // list or for the scope set.
            if (filterChanged || filteredValue == empty) {
                // An empty scope means no filtering, and the full server list is used as is.
                if (scope.isEmpty()) {
                    filteredValue = (List) servers.getValue();
                } else {
                    // Keep only servers from the selected subscriptions; servers without one count as "keys".
                    Iterable source = (List) servers.getValue();
                    ArrayList filtered = new ArrayList<>();
                    filteredValue = filtered;
                    for (Object item : source) {
                        String subscriptionId = ((ServerEntry) item).subscriptionId;
                        // A server with no subscriptionId is matched against "keys", the same id
                        // the dialog adds as its last option. For example, with scope {"keys"}
                        // only servers without a subscription stay in the list.
                        if (subscriptionId == null) {
                            subscriptionId = "keys";
                        }
                        if (scope.contains(subscriptionId)) {
                            filtered.add(item);
                        }
                    }
                }
                composer.k0(filteredValue);
            }
            List visibleServers = (List) filteredValue;
            composer.p(false);
            o_2 modifier = o_2.a;
            u.B_2 fillMaxSize = v0_2.c;
            r screenModifier = z_2.g(fillMaxSize, AppColors.current(composer).background, y_2.b);
            t_2 columnPolicy = s_2.a(u.h_2.c, k0.c_2.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m0_2 locals = composer.l();
            r materialized = k0.a_2.c(composer, screenModifier);
            K0.g_2.a.getClass();
            K0.e_2 factory = K0.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            K0.d_2 setPolicy = K0.f_2.f;
            W.r.F(setPolicy, composer, columnPolicy);
            K0.d_2 setLocals = K0.f_2.e;
            W.r.F(setLocals, composer, locals);
            Integer hash = hashCode;
            K0.d_2 setHash = K0.f_2.g;
            W.r.u(composer, hash, setHash);
            K0.c_2 nodeCheck = K0.f_2.h;
            W.r.B(composer, nodeCheck);
            K0.d_2 setModifier = K0.f_2.d;
            W.r.F(setModifier, composer, materialized);
            composer.a0(1396946323);
            AppComponentsKt.TitleBar(P.c_2.D(R.string.talrilix_title, composer), null, e0.j_2.c(1548797492, new app.ui5.ContentLambda(showSettings, 6), composer), composer, 384,
                    2);
            composer.a0(-509126778);
            // The empty check uses the full server list, not visibleServers, so a scope that
            // filters every server out still shows the list, just with no rows.
            if (((List) servers.getValue()).isEmpty()) {
                // Empty panel: a centred column with 32 padding holding an icon, a bold title, a
                // hint and a button that leads to settings.
                r emptyModifier = u.b_2.y(fillMaxSize, 32);
                k0.h_2 centerHorizontally = k0.c_2.r;
                t_2 emptyPolicy = s_2.a(u.h_2.d, centerHorizontally, composer, 54);
                int emptyHash = Long.hashCode(composer.T);
                m0_2 emptyLocals = composer.l();
                r emptyMaterialized = k0.a_2.c(composer, emptyModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                W.r.F(setPolicy, composer, emptyPolicy);
                W.r.F(setLocals, composer, emptyLocals);
                y0_2.c(emptyHash, composer, setHash, composer, nodeCheck);
                W.r.F(setModifier, composer, emptyMaterialized);
                x0.f_2 icon = h2.v0_2.r();
                long iconTint = AppColors.current(composer).textSecondary;
                o0_2.a(icon, null, v0_2.n(modifier, 48), iconTint, composer, 432, 0);
                String noProfile = P.c_2.D(R.string.talrilix_no_profile, composer);
                Z0.k_2 fontWeight = Z0.k_2.i;
                long titleColor = AppColors.current(composer).textPrimary;
                D2_2.b(noProfile, u.b_2.C(modifier, 0.0F, 12, 0.0F, 0.0F, 13), titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572912, 0, 262072);
                String noProfileHint = P.c_2.D(R.string.talrilix_no_profile_desc, composer);
                long hintColor = AppColors.current(composer).textSecondary;
                D2_2.b(noProfileHint, u.b_2.C(modifier, 0.0F, 6, 0.0F, 16, 5), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 48, 0, 262136);
                String buttonLabel = P.c_2.D(R.string.talrilix_go_settings, composer);
                composer.a0(5004770);
                boolean navigatorChanged = composer.f(navigator);
                Object openSettingsValue = composer.P();
                if (navigatorChanged || openSettingsValue == empty) {
                    // The settings action is rebuilt only when f reports that navigator changed.
                    openSettingsValue = new NavigationAction(navigator, 4);
                    composer.k0(openSettingsValue);
                }
                I2.a_2 openSettings = (I2.a_2) openSettingsValue;
                composer.p(false);
                AppComponentsKt.ActionButton(buttonLabel, null, 0L, false, null, openSettings, composer, 0, 30);
                composer.p(true);
                // Early return: close every group opened since this function started.
                if (groupDepth < 0) {
                    // In the S case the recorded depth is negative, so targetDepth turns it back
                    // into the positive depth that writer.v is compared against.
                    int targetDepth = -groupDepth;
                    M0 writer = composer.I;
                    while (true) {
                        int depth = writer.v;
                        if (depth <= targetDepth) {
                            break;
                        }
                        composer.p(writer.y(depth));
                    }
                } else {
                    // While S is still set, groups are closed through the writer until S clears;
                    // after that, groups are closed through the reader down to groupDepth.
                    if (composer.S) {
                        M0 writer = composer.I;
                        while (composer.S) {
                            composer.p(writer.y(writer.v));
                        }
                    }
                    I0_2 reader = composer.G;
                    while (true) {
                        int depth = reader.i;
                        if (depth <= groupDepth) {
                            break;
                        }
                        composer.p(reader.l(depth));
                    }
                }
                // The early exit stores L0_2 with 20, while the normal end stores 21, so the code
                // that runs next differs by which path was taken.
                W.r0_2 updateScope = composer.t();
                if (updateScope != null) {
                    updateScope.d = new L0_2(changed, 20);
                    return;
                }
                return;
            }
            composer.p(false);
            // The list fills the screen with 16 horizontal padding.
            r listModifier = u.b_2.A(fillMaxSize, 16, 0.0F, 2);
            composer.a0(-1224400529);
            // The list content is rebuilt when any listed input changes. hostText and showSettings
            // are not in the check because they are the same remembered holders on every pass.
            boolean listChanged = composer.f(pingState) | composer.h(app) | composer.h(activityHost) | composer.h(visibleServers) | composer.h(templates) | composer.f(servers) | composer.f(navigator);
            Object listContentValue = composer.P();
            if (listChanged || listContentValue == empty) {
                // The builder captures both visibleServers and the full servers holder, along with
                // the templates, the host text and the settings flag it may change.
                I2.c_2 listBuilder = new ComposeBlock(visibleServers, app, activityHost, pingState, templates, hostText, servers, showSettings, navigator)::invoke;
                composer.k0(listBuilder);
                listContentValue = listBuilder;
            }
            I2.c_2 listContent = (I2.c_2) listContentValue;
            composer.p(false);
            x_2.b(listModifier, null, null, null, null, null, false, null, listContent, composer, 6, 510);
            composer.p(false);
            composer.p(true);
            // Dialog options are built from the latest subscriptions each time the dialog is
            // drawn: one (id, name) pair per subscription, with ("keys", localized label) appended
            // last.
            if ((Boolean) showSettings.getValue()) {
                Iterable subscriptionList = (List) subscriptions.getValue();
                ArrayList scopeOptions = new ArrayList<>(w2.n_2.A(subscriptionList));
                for (Subscription subscription : (Iterable<Subscription>) subscriptionList) {
                    String id = subscription.id;
                    scopeOptions.add(new v2.f_2(id, subscription.name));
                }
                String keysLabel = P.c_2.D(R.string.scope_keys, composer);
                ArrayList options = w2.l_2.V(scopeOptions, s2.y0_2.l(new v2.f_2("keys", keysLabel)));
                composer.a0(5004770);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    // The dismiss action is created once, since it acts only on the stable
                    // showSettings holder.
                    dismissValue = new FlagSetAction(showSettings, 11);
                    composer.k0(dismissValue);
                }
                I2.a_2 dismiss = (I2.a_2) dismissValue;
                composer.p(false);
                // The dialog gets the scope set read from settings, and 384 as its changed value,
                // whose 128 bit feeds the mask check in showPingSettings.
                showPingSettings(options, scope, dismiss, composer, 384);
            }
        }
        // Reached only by the normal path; the early return has already stored its own scope
        // update.
        W.r0_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new L0_2(changed, 21);
        }
    }

    /** Starts pinging the entered host on the given servers unless a run is already active. */
    public static final void startPinging(X_2 hostText, HammerApp app, List servers, ActivityHost activityHost) {
        app.util.Lazy viewModelHolder = app.trafficMonitor$delegate;
        TalriLixViewModel viewModel = (TalriLixViewModel) viewModelHolder.getValue();
        String rawHost = (String) hostText.getValue();
        viewModel.getClass();
        // normalizeSiteUrl returns null for input it rejects; in that case the localized bad-host
        // message is posted and nothing is started.
        String target = TalriLixViewModel.normalizeSiteUrl(rawHost);
        if (target == null) {
            String message = app.getString(R.string.talrilix_bad_host);
            J2.k_2.d("getString(...)", message);
            ((MainActivity) activityHost).postToUiThread(message);
            return;
        }
        TalriLixViewModel runner = (TalriLixViewModel) viewModelHolder.getValue();
        runner.getClass();
        J2.k_2.e("servers", servers);
        j0_2 job = runner.job;
        // When a previous job exists and its b() returns true, the call returns with no message,
        // so repeated taps do not launch a second task.
        if (job != null && job.b()) {
            return;
        }
        // size is the server count at start; the rows list gets the same capacity and one SmartRow
        // per server, in list order.
        int size = servers.size();
        ArrayList rows = new ArrayList<>(w2.n_2.A(servers));
        for (ServerEntry server : (List<ServerEntry>) servers) {
            rows.add(new SmartRow(server, null, null, 14));
        }
        // The new state carries the flag true, the counts 1, 0 and size, the fresh rows and the
        // normalized target. With three servers, for example, it holds (true, 1, 0, 3, three rows,
        // target).
        TalriLixState state = new TalriLixState(true, 1, 0, size, rows, target);
        F_2 stateFlow = runner.state;
        stateFlow.getClass();
        // The state is published before the task is launched, so observers see the empty rows for
        // this run before any result arrives.
        stateFlow.j(null, state);
        SitePingTask task = new SitePingTask(runner, servers, target, null);
        // The launched job is stored on the runner, and that is what the active check above reads
        // on the next call.
        runner.job = T2.B_2.t(runner.scope, null, task, 3);
    }
}
