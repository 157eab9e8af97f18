/*
 * Composable content lambda for the send-to-TV log panel: e lists discovered TVs, marking the one
 * whose stable id matches selectedName, then adds fixed rows for scanning, fetching the log and a
 * code hint. Each pass reads searching, selectedName and sentName to build row text. Row callbacks
 * are kept through the composer and rebuilt only under the conditions checked just before each.
 * The same state holders go into ActionLambda, SendLogAction and StateSetterAction, so clicks on
 * these rows read and write state shared with the rest of the send flow.
 */
package app.proxy;

import T.D2_2;
import T.I1_2;
import T.S2_2;
import T.T2_2;

import W.X_2;
import W.b1_2;
import W.m0_2;

import app.loader.AppComponentsKt;

import app.pairing.DiscoveredTv;
import app.pairing.Icons3;
import app.pairing.SessionCloser;

import app.theme.AppColors;

import app.status.ActivityHost;

import app.subscriptions.StateSetterAction;

import app.ui3.ActionLambda;

import app.util.StringUtil;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;
import java.util.ListIterator;

import m.z0_2;

import ui.graphics.O;

import u.q0_2;
import u.r0_2;
import u.v0_2;

import x0.G_2;

public final class TvLogScreen implements standin.kotlin.AnyFunction3 {

    /**
     * Discovered TVs in display order; each is cast to DiscoveredTv when rendered.
     */
    public final i0.t_2 items;
    public final ActivityHost activity;
    public final HammerApp app;
    public final T2.z_2 scope;
    public final SessionCloser[] entries;
    public final kotlinx.coroutines.CompletableDeferred[] callbacks;
    public final AppColors state;
    public final X_2 searching;
    /**
     * Holds the stable id of the chosen TV; a row is marked when its getStableId() matches, and
     * the log action receives this holder as its logState.
     */
    public final X_2 selectedName;
    /**
     * Its text, when non-null, becomes the code-hint row's trailing text.
     */
    public final X_2 sentName;
    /**
     * Passed to SendLogAction as tvState; a null value there makes the log action show the
     * send_tv_log_pick_tv message instead of sending.
     */
    public final X_2 selectedTv;
    public final X_2 sendState;
    /**
     * Forwarded to SendLogAction as its code.
     */
    public final String sasCode;
    /**
     * Receives the job SendLogAction launches.
     */
    public final X_2 pending;
    /**
     * Given only to the code-hint row's StateSetterAction.
     */
    public final X_2 status;

    public TvLogScreen(i0.t_2 items, ActivityHost activity,
                       HammerApp app, T2.z_2 scope,
                       SessionCloser[] entries, kotlinx.coroutines.CompletableDeferred[] callbacks,
                       AppColors state, X_2 searching,
                       X_2 selectedName, X_2 sentName,
                       X_2 selectedTv, X_2 sendState,
                       String sasCode, X_2 pending, X_2 status) {
        this.items = items;
        this.activity = activity;
        this.app = app;
        this.scope = scope;
        this.entries = entries;
        this.callbacks = callbacks;
        this.state = state;
        this.searching = searching;
        this.selectedName = selectedName;
        this.sentName = sentName;
        this.selectedTv = selectedTv;
        this.sendState = sendState;
        this.sasCode = sasCode;
        this.pending = pending;
        this.status = status;
    }

    /**
     * Three arguments arrive untyped: the group scope, the composer and an int of flags; the casts
     * fix their types.
     */
    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        u.u_2 scope = (u.u_2) o1;
        W.q_2 composer = (W.q_2) o2;
        int intValue = ((Number) o3).intValue();
        J2.k_2.e("$this$Group", scope);
        // The body runs unless the flags masked with 0x11 equal 16 and composer.E() returns true;
        // in that case only composer.V() is called and the row-building code is skipped.
        if ((intValue & 0x11) != 16 || !composer.E()) {
            composer.a0(1459566268);
            i0.t_2 itemsValue = items;
            // With no TVs, a full-width layout showing a status line takes the place of the TV
            // rows; the fixed rows below are added in both cases.
            if (itemsValue.isEmpty()) {
                k0.o_2 base = k0.o_2.a;
                k0.r fillModifier = u.b_2.y(v0_2.e(base, 1.0f), 14);
                r0_2 measurePolicy =
                        q0_2.a(u.h_2.a, k0.c_2.o, composer, 0x30);
                // Long.hashCode folds the composer's 64-bit T value into the int passed to W.r.u
                // below.
                int compositeKeyHash = Long.hashCode(composer.T);
                m0_2 density = composer.l();
                k0.r materializedModifier = k0.a_2.c(composer, fillModifier);
                K0.g_2.a.getClass();
                K0.e_2 constructor = K0.f_2.b;
                composer.d0();
                // When composer.S is true composer.k receives the constructor, otherwise
                // composer.n0 is called, so exactly one of them runs on each pass.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                W.r.F(K0.f_2.f, composer, measurePolicy);
                W.r.F(K0.f_2.e, composer, density);
                W.r.u(composer, compositeKeyHash, K0.f_2.g);
                W.r.B(composer, K0.f_2.h);
                W.r.F(K0.f_2.d, composer, materializedModifier);
                composer.a0(-811899831);
                b1_2 searchingValue = searching;
                // While searching is true, an I1_2.a element sized through v0_2.n and a u.b_2.h
                // call come before the status text; otherwise only the text appears.
                if ((Boolean) searchingValue.getValue()) {
                    I1_2.a(v0_2.n(base, 18), 0L, 2, 0L, 0, 0.0f, composer, 390, 0x3A);
                    u.b_2.h(
                            composer,
                            v0_2.r(base, 10)
                    );
                }
                composer.p(false);
                // The same searching value picks the text, send_tv_searching while true and
                // send_tv_none once false, drawn in state.textSecondary with the style from
                // composer.j(T2_2.a).
                D2_2.b(
                        P.c_2.D(
                                ((Boolean) searchingValue.getValue()).booleanValue()
                                        ? R.string.send_tv_searching
                                        : R.string.send_tv_none,
                                composer
                        ),
                        null,
                        state.textSecondary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((S2_2) composer.j(T2_2.a)).k,
                        composer,
                        0, 0, 0x1FFFA
                );
                composer.p(true);
            }
            // This p(false) runs whether or not the list was empty, pairing with the a0 call made
            // before the isEmpty check.
            composer.p(false);
            composer.a0(1459583650);
            // Rows follow list order; index counts them from zero.
            ListIterator iterator = itemsValue.listIterator();
            int index = 0;
            while (true) {
                K0.o_2 iteratorHolder = (K0.o_2) iterator;
                if (!iteratorHolder.hasNext()) {
                    break;
                }
                Object item = iteratorHolder.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one, so this branch is reached only if the
                // count passes Integer.MAX_VALUE.
                if (index < 0) {
                    w2.m_2.z();
                    throw null;
                }
                DiscoveredTv discovered = (DiscoveredTv) item;
                composer.a0(1459584842);
                // A divider goes only between TV rows: three TVs give two dividers here, and the
                // scan row adds its own below.
                if (index > 0) {
                    AppComponentsKt.Divider(0, composer);
                }
                composer.p(false);
                // J2.k_2.a compares the selectedName value with the row's stable id; a matching
                // row gets the checkMark string as trailing text, every other row null.
                boolean selected = J2.k_2.a(
                        (String) selectedName.getValue(), discovered.getStableId());
                x0.f_2 itemIcon = P.b_2.p();
                String checkMark = selected ? "\u2713" : null;
                composer.a0(-1224400529);
                boolean changed = composer.h(discovered);
                Object rowCallbackHolder = composer.P();
                W.e_2 empty = W.l_2.a;
                // A new ActionLambda is made only when composer.h(discovered) is true or
                // composer.P() yields W.l_2.a, and it goes to composer.k0; otherwise the object
                // from composer.P() is reused.
                if (changed || rowCallbackHolder == empty) {
                    rowCallbackHolder = new ActionLambda(discovered, selectedName, sentName, selectedTv, 14);
                    composer.k0(rowCallbackHolder);
                }
                I2.a_2 rowCallback = (I2.a_2) rowCallbackHolder;
                composer.p(false);
                AppComponentsKt.SettingsRow(
                        discovered.name, discovered.host, checkMark, itemIcon,
                        0L, 0L, false, rowCallback, composer, 0x180000, 0x30
                );
                index = nextIndex;
            }
            composer.p(false);

            // Scan, log and code-hint rows follow the TV list in that fixed order, each preceded
            // by a divider.
            AppComponentsKt.Divider(0, composer);
            String scanTitle = P.c_2.D(R.string.send_tv_scan, composer);
            x0.f_2 scanIcon = P.a_2.k();
            composer.a0(-1224400529);
            boolean changedActivity = composer.h(activity);
            // The non-short-circuit | makes both composer.h calls run every pass, even when the
            // first already returned true.
            boolean changedApp = changedActivity | composer.h(app);
            Object scanCallbackHolder = composer.P();
            W.e_2 scanEmpty = W.l_2.a;
            if (changedApp || scanCallbackHolder == scanEmpty) {
                scanCallbackHolder = new ActionLambda(activity, app, selectedName, selectedTv, 15);
                composer.k0(scanCallbackHolder);
            }
            I2.a_2 scanCallback = (I2.a_2) scanCallbackHolder;
            composer.p(false);
            AppComponentsKt.SettingsRow(
                    scanTitle, null, null, scanIcon,
                    0L, 0L, false, scanCallback, composer, 0x180000, 0x36
            );

            AppComponentsKt.Divider(0, composer);
            String logTitle = P.c_2.D(R.string.send_tv_get_log, composer);
            String logDesc = P.c_2.D(R.string.send_tv_get_log_desc, composer);
            x0.f_2 logIcon = Icons3.logIcon();
            composer.a0(-1224400529);
            // All five composer.h calls run on every pass for the same reason; the state holders
            // need no check because SendLogAction reads them when clicked, not when built.
            boolean changedLog = composer.h(activity)
                    | composer.h(app)
                    | composer.h(this.scope)
                    | composer.h(entries)
                    | composer.h(callbacks);
            Object logCallbackHolder = composer.P();
            W.e_2 logEmpty = W.l_2.a;
            if (changedLog || logCallbackHolder == logEmpty) {
                // Arguments map by position: selectedTv as tvState, sendState as sendingState,
                // sasCode as code, selectedName as logState, pending as result.
                logCallbackHolder = new SendLogAction(this.scope, selectedTv, activity, app, sendState, sasCode, selectedName, entries, callbacks, pending);
                composer.k0(logCallbackHolder);
            }
            I2.a_2 logCallback = (I2.a_2) logCallbackHolder;
            composer.p(false);
            AppComponentsKt.SettingsRow(
                    logTitle, logDesc, null, logIcon,
                    0L, 0L, false, logCallback, composer, 0x180000, 0x34
            );

            // Code-hint row; the Filled.Dialpad icon is built once and cached.
            AppComponentsKt.Divider(0, composer);
            String hintTitle = P.c_2.D(R.string.send_tv_code_hint, composer);
            // L2.a_2.n is static, so once set, the icon built here serves every later pass and
            // every TvLogScreen instance.
            x0.f_2 dialpadIcon = L2.a_2.n;
            if (dialpadIcon == null) {
                // Builder named Filled.Dialpad; its path is added below with brush, an O made from
                // r0.s_2.b.
                x0.e_2 builder = new x0.e_2(
                        "Filled.Dialpad", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                int a1 = G_2.a;
                long b1 = r0.s_2.b;
                O brush = new O(b1);
                // Ten blocks follow, each a k call, three v calls and h(); all use the same
                // offsets except the block started by s(18, 5), whose signs are mirrored.
                z0_2 path = C0.a_2.s(12.0f, 19.0f);
                path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.v(0.9f, 2.0f, 2.0f, 2.0f);
                path.v(2.0f, -0.9f, 2.0f, -2.0f);
                path.v(-0.9f, -2.0f, -2.0f, -2.0f);
                path.h();
                path.s(6.0f, 1.0f);
                path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.v(0.9f, 2.0f, 2.0f, 2.0f);
                path.v(2.0f, -0.9f, 2.0f, -2.0f);
                path.v(-0.9f, -2.0f, -2.0f, -2.0f);
                path.h();
                path.s(6.0f, 7.0f);
                path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.v(0.9f, 2.0f, 2.0f, 2.0f);
                path.v(2.0f, -0.9f, 2.0f, -2.0f);
                path.v(-0.9f, -2.0f, -2.0f, -2.0f);
                path.h();
                path.s(6.0f, 13.0f);
                path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.v(0.9f, 2.0f, 2.0f, 2.0f);
                path.v(2.0f, -0.9f, 2.0f, -2.0f);
                path.v(-0.9f, -2.0f, -2.0f, -2.0f);
                path.h();
                path.s(18.0f, 5.0f);
                path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.v(-0.9f, -2.0f, -2.0f, -2.0f);
                path.v(-2.0f, 0.9f, -2.0f, 2.0f);
                path.v(0.9f, 2.0f, 2.0f, 2.0f);
                path.h();
                path.s(12.0f, 13.0f);
                path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.v(0.9f, 2.0f, 2.0f, 2.0f);
                path.v(2.0f, -0.9f, 2.0f, -2.0f);
                path.v(-0.9f, -2.0f, -2.0f, -2.0f);
                path.h();
                path.s(18.0f, 13.0f);
                path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.v(0.9f, 2.0f, 2.0f, 2.0f);
                path.v(2.0f, -0.9f, 2.0f, -2.0f);
                path.v(-0.9f, -2.0f, -2.0f, -2.0f);
                path.h();
                path.s(18.0f, 7.0f);
                path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.v(0.9f, 2.0f, 2.0f, 2.0f);
                path.v(2.0f, -0.9f, 2.0f, -2.0f);
                path.v(-0.9f, -2.0f, -2.0f, -2.0f);
                path.h();
                path.s(12.0f, 7.0f);
                path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.v(0.9f, 2.0f, 2.0f, 2.0f);
                path.v(2.0f, -0.9f, 2.0f, -2.0f);
                path.v(-0.9f, -2.0f, -2.0f, -2.0f);
                path.h();
                path.s(12.0f, 1.0f);
                path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.v(0.9f, 2.0f, 2.0f, 2.0f);
                path.v(2.0f, -0.9f, 2.0f, -2.0f);
                path.v(-0.9f, -2.0f, -2.0f, -2.0f);
                path.h();
                // The collected path entries are added to the builder in one call, then
                // builder.b() yields the icon that is also stored in L2.a_2.n.
                x0.e_2.a(builder, (ArrayList) path.a, 0, brush);
                dialpadIcon = builder.b();
                L2.a_2.n = dialpadIcon;
            }
            String dialpadValue = (String) sentName.getValue();
            // For example a sentName of Kitchen gives Kitchen, a space and the marker string; a
            // null sentName leaves the row without trailing text.
            String dialpadSubtitle = dialpadValue != null ? dialpadValue + " \u2713" : null;
            composer.a0(5004770);
            Object dialpadCallbackHolder = composer.P();
            W.e_2 dialpadEmpty = W.l_2.a;
            // No composer.h check guards this callback, so the StateSetterAction is rebuilt only
            // when composer.P() yields W.l_2.a.
            if (dialpadCallbackHolder == dialpadEmpty) {
                dialpadCallbackHolder = new StateSetterAction(status, 5);
                composer.k0(dialpadCallbackHolder);
            }
            I2.a_2 dialpadCallback = (I2.a_2) dialpadCallbackHolder;
            composer.p(false);
            // dialpadSubtitle fills the same argument slot as the TV rows' checkMark, while the
            // second slot stays null.
            AppComponentsKt.SettingsRow(
                    hintTitle, null, dialpadSubtitle, dialpadIcon,
                    0L, 0L, false, dialpadCallback, composer, 0xD80000, 0x32
            );
        } else {
            // Reached only when the skip condition above holds.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
