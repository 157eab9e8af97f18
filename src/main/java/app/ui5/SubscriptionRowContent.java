/*
 * Draws one of two row layouts through f, choosing the branch from kind, which only the
 * constructor sets. Both branches repeat one node pattern: build a policy and a modifier, take
 * Long.hashCode(composer.T) and composer.l(), call d0(), then either k(factory) when composer.S is
 * true or n0() otherwise, then pass policy, local map, key and modifier through W.r, and close
 * each node with p(true). The icon-box branch emits one node holding a cached vector icon. The
 * server-row branch nests a row, an icon tile, a text column with a details row, and a latency
 * badge. Each branch either runs fully or calls composer.V(), and f returns Unit in all cases.
 */
package app.ui5;

import I0.S_2;

import T.D2_2;

import W.b1_2;

import app.bootstrap.MainActionHandler;
import app.ping.PingRecord;
import app.status.ActivityHost;
import app.style.Palette;
import app.subscription.ServerEntry;
import app.theme.AppColors;
import app.theme.Colors;
import app.util.AppUtils2;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;

/**
 * Two row kinds share this class, told apart by kind. Kind 0 (boolean, HammerApp, ActivityHost)
 * draws a toggleable icon box. Kind 1 (PingRecord, ServerEntry, boolean) draws a server row.
 * context and item are stored as Object and cast back in f, so each branch relies on the
 * constructor that set kind.
 */
public final class SubscriptionRowContent implements standin.kotlin.AnyFunction2 {
    /**
     * Only 0 and 1 are ever assigned; the switch in f sends every value other than 0 to the
     * server-row branch.
     */
    public final int kind;
    public final Object item;
    public final Object context;
    /**
     * In the icon box it drives the background tint, the toggle value and the icon colour; in the
     * server row it only decides whether the tv_best_badge label is shown.
     */
    public final boolean active;

    public SubscriptionRowContent(PingRecord context, ServerEntry item, boolean active) {
        this.kind = 1;
        this.context = context;
        this.item = item;
        this.active = active;
    }

    public SubscriptionRowContent(boolean active, HammerApp context, ActivityHost item) {
        this.kind = 0;
        this.active = active;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object f(Object object, Object object2) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object context = this.context;
        boolean active = this.active;
        Object item = this.item;
        ui.graphics.I_2 drawStyle = r0.y_2.b;
        k0.o_2 companion = k0.o_2.a;
        switch (kind) {
            case 0:
                {
                    W.q_2 composer = (W.q_2) object;
                    // Worked case: flags 2 give 2 & 3 == 2, so the branch is skipped only if
                    // composer.E() is true; flags 3 or 0 always draw.
                    if ((((Number) object2).intValue() & 3) != 2 || !composer.E()) {
                        // The target passed to l.c0_2.a is r0.s_2.c(0.18F, Colors.accent) when
                        // active and r0.s_2.g otherwise; field a of its current value is then used
                        // as the box colour.
                        b1_2 animatedColor = l.c0_2.a(active ? r0.s_2.c(0.18F, Colors.accent) : r0.s_2.g, null, "ka", composer, 384, 10);
                        k0.r background = o.z_2.g(o0.g_2.a(u.v0_2.n(companion, 48), B.e_2.a), ((r0.s_2) animatedColor.getValue()).a, drawStyle);
                        S0.i_2 role = new S0.i_2(2);
                        composer.a0(-1633490746);
                        HammerApp app = (HammerApp) context;
                        ActivityHost host = (ActivityHost) item;
                        // The SettingsCallback is rebuilt when app or host changes, or when P()
                        // returns the W.l_2.a sentinel.
                        boolean zChanged = composer.h(app) | composer.h(host);
                        Object objectRememberedValue = composer.P();
                        W.e_2 empty = W.l_2.a;
                        if (zChanged || objectRememberedValue == empty) {
                            objectRememberedValue = new SettingsCallback(app, host, 0);
                            composer.k0(objectRememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) objectRememberedValue;
                        composer.p(false);
                        // The toggle reads this.active and calls the remembered SettingsCallback.
                        k0.r toggleable = A.c_2.d(background, this.active, false, role, onToggle, 10);
                        composer.a0(5004770);
                        // The MainActionHandler (variant 9) captures only app, so it is rebuilt
                        // only when app changes.
                        boolean zChanged2 = composer.h(app);
                        Object objectRememberedValue2 = composer.P();
                        if (zChanged2 || objectRememberedValue2 == empty) {
                            objectRememberedValue2 = new app.bootstrap.MainActionHandler(app, 9);
                            composer.k0(objectRememberedValue2);
                        }
                        I2.c_2 semanticsBlock = (I2.c_2) objectRememberedValue2;
                        composer.p(false);
                        k0.r modifier = S0.n_2.a(toggleable, false, semanticsBlock);
                        S_2 boxPolicy = u.n_2.d(k0.c_2.i, false);
                        int compositeKey = Long.hashCode(composer.T);
                        W.m0_2 localMap = composer.l();
                        k0.r materialized = k0.a_2.c(composer, modifier);
                        K0.e_2 factory = K0.f_2.b;
                        composer.d0();
                        // With composer.S true a node is created from factory, otherwise n0() is
                        // called; the W.r setter calls that follow run either way.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        W.r.F(K0.f_2.f, composer, boxPolicy);
                        W.r.F(K0.f_2.e, composer, localMap);
                        W.r.u(composer, compositeKey, K0.f_2.g);
                        W.r.B(composer, K0.f_2.h);
                        W.r.F(K0.f_2.d, composer, materialized);
                        // Build the icon once and cache it for later rows.
                        x0.f_2 vector = L2.a_2.e;
                        // L2.a_2.e is a static field, so the path is built only while it is null,
                        // and every later row and instance reuses the stored vector.
                        if (vector == null) {
                            x0.e_2 from = new x0.e_2("Filled.AllInclusive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = x0.G_2.a;
                            ui.graphics.O light = new ui.graphics.O(r0.s_2.b);
                            m.z0_2 path = C0.a_2.s(18.6f, 6.62f);
                            path.k(-1.44f, 0.0f, -2.8f, 0.56f, -3.77f, 1.53f);
                            path.p(12.0f, 10.66f);
                            path.p(10.48f, 12.0f);
                            path.n(0.01f);
                            path.p(7.8f, 14.39f);
                            path.k(-0.64f, 0.64f, -1.49f, 0.99f, -2.4f, 0.99f);
                            path.k(-1.87f, 0.0f, -3.39f, -1.51f, -3.39f, -3.38f);
                            path.u(3.53f, 8.62f, 5.4f, 8.62f);
                            path.k(0.91f, 0.0f, 1.76f, 0.35f, 2.44f, 1.03f);
                            path.r(1.13f, 1.0f);
                            path.r(1.51f, -1.34f);
                            path.p(9.22f, 8.2f);
                            path.j(8.2f, 7.18f, 6.84f, 6.62f, 5.4f, 6.62f);
                            path.j(2.42f, 6.62f, 0.0f, 9.04f, 0.0f, 12.0f);
                            path.v(2.42f, 5.38f, 5.4f, 5.38f);
                            path.k(1.44f, 0.0f, 2.8f, -0.56f, 3.77f, -1.53f);
                            path.r(2.83f, -2.5f);
                            path.r(0.01f, 0.01f);
                            path.p(13.52f, 12.0f);
                            path.n(-0.01f);
                            path.r(2.69f, -2.39f);
                            path.k(0.64f, -0.64f, 1.49f, -0.99f, 2.4f, -0.99f);
                            path.k(1.87f, 0.0f, 3.39f, 1.51f, 3.39f, 3.38f);
                            path.v(-1.52f, 3.38f, -3.39f, 3.38f);
                            path.k(-0.9f, 0.0f, -1.76f, -0.35f, -2.44f, -1.03f);
                            path.r(-1.14f, -1.01f);
                            path.r(-1.51f, 1.34f);
                            path.r(1.27f, 1.12f);
                            path.k(1.02f, 1.01f, 2.37f, 1.57f, 3.82f, 1.57f);
                            path.k(2.98f, 0.0f, 5.4f, -2.41f, 5.4f, -5.38f);
                            path.v(-2.42f, -5.37f, -5.4f, -5.37f);
                            path.h();
                            x0.e_2.a(from, (ArrayList) path.a, 0, light);
                            vector = from.b();
                            L2.a_2.e = vector;
                        }
                        composer.a0(-1353577224);
                        // The icon colour switches together with the background: Colors.accent
                        // when active, otherwise textSecondary from AppColors.current.
                        long color = active ? Colors.accent : AppColors.current(composer).textSecondary;
                        composer.p(false);
                        T.o0_2.a(vector, null, u.v0_2.n(companion, 28), color, composer, 432, 0);
                        // Closes the box node opened by d0() above.
                        composer.p(true);
                        break;
                    } else {
                        composer.V();
                        break;
                    }
                }
            default:
                {
                    W.q_2 composer = (W.q_2) object;
                    if ((((Number) object2).intValue() & 3) != 2 || !composer.E()) {
                        // Outer row: full width, and alignment and arrangement are reused below
                        // for the details row.
                        k0.r fillWidth = u.v0_2.i(u.v0_2.e(companion, 1.0F), 72, 0.0F, 2);
                        float gap = 10;
                        k0.r rowModifier = u.b_2.z(fillWidth, 14, gap);
                        k0.i_2 alignment = k0.c_2.o;
                        u.q_2 arrangement = u.h_2.a;
                        u.r0_2 rowPolicy = u.q0_2.a(arrangement, alignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        W.m0_2 localMap = composer.l();
                        k0.r materialized = k0.a_2.c(composer, rowModifier);
                        K0.e_2 factory = K0.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        // The four setters and applyNode are held in locals so the nested tile,
                        // column and details-row nodes can reuse them.
                        K0.d_2 setMeasurePolicy = K0.f_2.f;
                        W.r.F(setMeasurePolicy, composer, rowPolicy);
                        K0.d_2 setLocalMap = K0.f_2.e;
                        W.r.F(setLocalMap, composer, localMap);
                        Integer key = compositeKey;
                        K0.d_2 setCompositeKey = K0.f_2.g;
                        W.r.u(composer, key, setCompositeKey);
                        K0.c_2 applyNode = K0.f_2.h;
                        W.r.B(composer, applyNode);
                        K0.d_2 setModifier = K0.f_2.d;
                        W.r.F(setModifier, composer, materialized);
                        k0.r tileSize = u.v0_2.n(companion, 44);
                        float spacing = 12;
                        // The rounded tile uses spacing for its corner value and later for the gap
                        // after the tile, so changing spacing affects both.
                        k0.r tileModifier = o.z_2.g(o0.g_2.a(tileSize, B.e_2.b(spacing)), Palette.tileBackground, drawStyle);
                        S_2 boxPolicy = u.n_2.d(k0.c_2.i, false);
                        int compositeKey2 = Long.hashCode(composer.T);
                        W.m0_2 localMap2 = composer.l();
                        k0.r materialized2 = k0.a_2.c(composer, tileModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        W.r.F(setMeasurePolicy, composer, boxPolicy);
                        W.r.F(setLocalMap, composer, localMap2);
                        W.r.u(composer, compositeKey2, setCompositeKey);
                        W.r.B(composer, applyNode);
                        W.r.F(setModifier, composer, materialized2);
                        ServerEntry serverEntry = (ServerEntry) item;
                        long iconTextSize = a2.q_2.i0(22);
                        // The entry's flag text is drawn centred in the tile at size 22.
                        D2_2.b(serverEntry.flag, null, 0L, iconTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // Closes the tile so the spacer and text column become siblings of it
                        // inside the outer row.
                        composer.p(true);
                        u.b_2.h(composer, u.v0_2.r(companion, spacing));
                        // A weight of 1 lets the column take the width left after the tile and
                        // before the latency badge.
                        k0.r columnModifier = u.s0_2.a(1.0F);
                        u.t_2 columnPolicy = u.s_2.a(u.h_2.c, k0.c_2.q, composer, 0);
                        int compositeKey3 = Long.hashCode(composer.T);
                        W.m0_2 localMap3 = composer.l();
                        k0.r materialized3 = k0.a_2.c(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        W.r.F(setMeasurePolicy, composer, columnPolicy);
                        W.r.F(setLocalMap, composer, localMap3);
                        W.r.u(composer, compositeKey3, setCompositeKey);
                        W.r.B(composer, applyNode);
                        W.r.F(setModifier, composer, materialized3);
                        long titleColor = Palette.titleColor;
                        long titleSize = a2.q_2.i0(15);
                        Z0.k_2 titleWeight = Z0.k_2.j;
                        long titleLineHeight = a2.q_2.i0(18);
                        D2_2.b(serverEntry.name, null, titleColor, titleSize, titleWeight, null, 0L, null, titleLineHeight, 2, false, 2, 0, null, composer, 1597440, 25008,
                                239530);
                        u.r0_2 detailsPolicy = u.q0_2.a(arrangement, alignment, composer, 48);
                        int compositeKey4 = Long.hashCode(composer.T);
                        W.m0_2 localMap4 = composer.l();
                        k0.r materialized4 = k0.a_2.c(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        W.r.F(setMeasurePolicy, composer, detailsPolicy);
                        W.r.F(setLocalMap, composer, localMap4);
                        W.r.u(composer, compositeKey4, setCompositeKey);
                        W.r.B(composer, applyNode);
                        W.r.F(setModifier, composer, materialized4);
                        // The subtitle text comes from AppUtils2.subtitle for this entry and is
                        // drawn with weight 1.0, so the badge and favourite icon keep their space
                        // at the end of the details row.
                        String subtitle = AppUtils2.subtitle(serverEntry, composer);
                        long subtitleColor = Palette.subtitleColor;
                        long subtitleSize = a2.q_2.i0(14);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        D2_2.b(subtitle, new u.d0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), subtitleColor, subtitleSize, null,
                                null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                        composer.a0(609976106);
                        // The badge appears only for rows built with active true, with the badge
                        // colour at 0.18 alpha behind its text.
                        if (active) {
                            float badgePadding = 8;
                            u.b_2.h(composer, u.v0_2.r(companion, badgePadding));
                            String badgeText = P.c_2.D(R.string.tv_best_badge, composer);
                            long badgeColor = Palette.badgeColor;
                            long badgeSize = a2.q_2.i0(12);
                            Z0.k_2 badgeWeight = Z0.k_2.k;
                            D2_2.b(badgeText, u.b_2.z(o.z_2.g(o0.g_2.a(companion, B.e_2.a()), r0.s_2.c(0.18F, badgeColor), drawStyle), badgePadding, 1), badgeColor,
                                    badgeSize, badgeWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
                        }
                        composer.p(false);
                        composer.a0(609989783);
                        // The 16-size favourite icon appears only when serverEntry.favorite is
                        // set, after a 6-wide spacer.
                        if (serverEntry.favorite) {
                            u.b_2.h(composer, u.v0_2.r(companion, 6));
                            x0.f_2 favoriteIcon = P.b_2.l();
                            long favoriteColor = r0.y_2.d(4294956554L);
                            T.o0_2.a(favoriteIcon, null, u.v0_2.n(companion, 16), favoriteColor, composer, 3504, 0);
                        }
                        composer.p(false);
                        // These two calls close the details row and then the text column, in that
                        // order.
                        composer.p(true);
                        composer.p(true);
                        u.b_2.h(composer, u.v0_2.r(companion, gap));
                        // context is a PingRecord in this branch, as set by the server-row
                        // constructor.
                        app.ui4.ImportScreenKt.latencyBadge((PingRecord) context, false, true, composer, 0);
                        // Closes the outer row opened at the start of this branch.
                        composer.p(true);
                        break;
                    } else {
                        // Skip path: nothing in this branch is drawn or cast.
                        composer.V();
                        break;
                    }
                }
        }
        // Both branches break to this point, so f returns Unit for either kind.
        return result;
    }
}
