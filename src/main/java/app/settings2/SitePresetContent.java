/*
 * Renders site preset content into a composer, and kind 0 and all other kinds expect different
 * receivers. For kind 0, each entry of the captured list is drawn as a row: a Divider before every
 * row except the first, an icon chosen by RoutingRules.isIpAddress, the entry text, and a button
 * whose click runs a ListActionRunner built for that entry. For any other kind, each SitePreset in
 * RoutingRules.presets becomes a chip. The chip is selected when the captured list contains the
 * preset's id, and its click runs a PresetToggleAction. Click actions are stored in the composer
 * and rebuilt only when the compared inputs change or nothing is stored yet.
 */
package app.settings2;

import T.D2_2;
import T.N1_2;
import T.o0_2;

import W.m0_2;

import app.bootstrap.MainScreenContent;
import app.loader.AppComponentsKt;
import app.loader.ListActionRunner;
import app.pairing.Icons3;
import app.settings.AppSettings;
import app.theme.AppColors;
import app.vpn.RoutingRules;
import app.vpn.SitePreset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m.z0_2;

import u.q0_2;
import u.r0_2;
import u.v0_2;

// Site preset content: kind 0 lists the saved entries with a remove button,
// any other kind shows the built-in presets as filter chips.
public final class SitePresetContent implements standin.kotlin.AnyFunction3 {
    /**
     * 0 draws the saved-entry rows. e treats every other value as the chip branch.
     */
    public final int kind;
    /**
     * Both branches read this as a list of strings: kind 0 casts each element to String, and the
     * chip branch calls contains with preset ids.
     */
    public final Object presets;
    public final boolean isVpn;
    public final AppSettings settings;

    public SitePresetContent(List presets,
                             boolean isVpn, AppSettings settings, int kind) {
        this.kind = kind;
        this.presets = presets;
        this.isVpn = isVpn;
        this.settings = settings;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared by identity with the result of composer.P(). When they match, a new click
        // action is built and stored with composer.k0.
        W.e_2 empty = W.l_2.a;
        switch (kind) {
            case 0: {
                u.u_2 group = (u.u_2) arg1;
                W.q_2 composer = (W.q_2) arg2;
                int changed = ((Number) arg3).intValue();
                J2.k_2.e("$this$Group", group);
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    Object presets = this.presets;
                    Iterator iterator = ((Iterable) presets).iterator();
                    // Counts position only so that a Divider goes before every entry after the
                    // first. A list of three entries gets two dividers.
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            w2.m_2.z();
                            throw null;
                        }

                        String tag = (String) item;
                        // Paired with the composer.p(false) just after the divider check, so the
                        // optional Divider call always sits between the two.
                        composer.a0(-1781051840);
                        if (index > 0) {
                            AppComponentsKt.Divider(0, composer);
                        }

                        composer.p(false);
                        k0.o_2 companion = k0.o_2.a;
                        k0.r rowModifier = u.b_2.C(v0_2.e(companion, 1.0F), 16, 0.0F, 4, 0.0F, 10);
                        k0.i_2 verticalAlignment = k0.c_2.o;
                        r0_2 measurePolicy = q0_2.a(u.h_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        k0.r actualModifier = k0.a_2.c(composer, rowModifier);
                        K0.g_2.a.getClass();
                        K0.e_2 constructor = K0.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }

                        W.r.F(K0.f_2.f, composer, measurePolicy);
                        W.r.F(K0.f_2.e, composer, localMap);
                        W.r.u(composer, hashCode, K0.f_2.g);
                        W.r.B(composer, K0.f_2.h);
                        W.r.F(K0.f_2.d, composer, actualModifier);
                        x0.f_2 icon;
                        // Entries accepted by RoutingRules.isIpAddress get the tag vector; all
                        // other entries get Icons3.getDefaultIcon().
                        if (RoutingRules.isIpAddress(tag)) {
                            icon = P.a_2.k;
                            // P.a_2.k is a static field shared by every pass and every row. The
                            // vector is built only while it is null, and later IP entries reuse
                            // the stored instance.
                            if (icon == null) {
                                // Build the tag icon once and cache it.
                                x0.e_2 builder = new x0.e_2("Filled.Tag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = x0.G_2.a;
                                ui.graphics.O fill = new ui.graphics.O(r0.s_2.b);
                                z0_2 path = new z0_2(13);
                                path.s(20.0F, 10.0F);
                                path.p(20.0F, 8.0F);
                                path.n(-4.0F);
                                path.p(16.0F, 4.0F);
                                path.n(-2.0F);
                                path.D(4.0F);
                                path.n(-4.0F);
                                path.p(10.0F, 4.0F);
                                path.p(8.0F, 4.0F);
                                path.D(4.0F);
                                path.p(4.0F, 8.0F);
                                path.D(2.0F);
                                path.n(4.0F);
                                path.D(4.0F);
                                path.p(4.0F, 14.0F);
                                path.D(2.0F);
                                path.n(4.0F);
                                path.D(4.0F);
                                path.n(2.0F);
                                path.D(-4.0F);
                                path.n(4.0F);
                                path.D(4.0F);
                                path.n(2.0F);
                                path.D(-4.0F);
                                path.n(4.0F);
                                path.D(-2.0F);
                                path.n(-4.0F);
                                path.D(-4.0F);
                                path.n(4.0F);
                                path.h();
                                path.s(14.0F, 14.0F);
                                path.n(-4.0F);
                                path.D(-4.0F);
                                path.n(4.0F);
                                path.D(4.0F);
                                path.h();
                                // The path list must be complete before this call adds it to the
                                // builder with the fill, because builder.b() right after turns the
                                // builder into the icon.
                                x0.e_2.a(builder, (ArrayList) path.a, 0, fill);
                                icon = builder.b();
                                P.a_2.k = icon;
                            }
                        } else {
                            icon = Icons3.getDefaultIcon();
                        }

                        // The icon is drawn at 18 units in the theme's textSecondary color. The
                        // next call adds a 22-unit element before the text.
                        o0_2.a(icon, null, v0_2.n(companion, 18), AppColors.current(composer).textSecondary, composer, 432, 0);
                        u.b_2.h(composer, v0_2.r(companion, 22));
                        long textColor = AppColors.current(composer).textPrimary;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }

                        // The entry string is drawn as is, in textPrimary. u.d0_2(1.0F, true) is
                        // the modifier, and 2, 1 are among the other arguments.
                        D2_2.b(tag, new u.d0_2(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 0, 24960, 241656);
                        composer.a0(-1224400529);
                        boolean isVpn = this.isVpn;
                        boolean vpnChanged = composer.g(isVpn);
                        AppSettings settings = this.settings;
                        // The non-short-circuit | makes every comparison call on the composer run
                        // on every pass, whatever the earlier results were.
                        boolean invalid = vpnChanged
                                | composer.h(settings)
                                | composer.h(presets)
                                | composer.f(tag);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            // The runner captures the whole list, this entry, isVpn, settings and
                            // the int 2. It is stored with composer.k0 so later passes reuse it
                            // until a compared value changes.
                            ListActionRunner runner = new ListActionRunner((List) presets,
                                    tag, isVpn, settings, 2);
                            composer.k0(runner);
                            onClick = runner;
                        }

                        I2.a_2 action = (I2.a_2) onClick;
                        composer.p(false);
                        // The button's content is SiteRowComposables.rowActionLambda, which wraps
                        // ActionIcons.deleteAllButton.
                        N1_2.d(action, null, false, null, null, SiteRowComposables.rowActionLambda, composer,
                                1572864, 62);
                        // Ends the row node opened by composer.d0() for this entry before the
                        // index moves on.
                        composer.p(true);
                        index = nextIndex;
                    }
                }

                return unit;
            }
            default: {
                u.M_2 flowRow = (u.M_2) arg1;
                W.q_2 composer1 = (W.q_2) arg2;
                int changed1 = ((Number) arg3).intValue();
                J2.k_2.e("$this$FlowRow", flowRow);
                if ((changed1 & 0x11) == 16 && composer1.E()) {
                    composer1.V();
                } else {
                    // Iterates RoutingRules.presets, not the captured list, so every built-in
                    // preset gets a chip whether or not its id is saved.
                    for (SitePreset preset : (List<SitePreset>) RoutingRules.presets) {
                        String id = preset.id;
                        Object presets = this.presets;
                        // preSel is both the chip's selected state and the selected flag given to
                        // PresetToggleAction.
                        boolean preSel = ((List) presets).contains(id);
                        composer1.a0(-1224400529);
                        boolean isVpn = this.isVpn;
                        boolean vpnChanged = composer1.g(isVpn);
                        AppSettings settings = this.settings;
                        // Because preSel and the preset are part of the comparison, a change in
                        // membership gives the chip a new action that carries the new flag.
                        boolean invalid = vpnChanged
                                | composer1.h(settings)
                                | composer1.g(preSel)
                                | composer1.h(presets)
                                | composer1.h(preset);
                        Object onClick = composer1.P();
                        if (invalid || onClick == empty) {
                            onClick = new PresetToggleAction(preSel,
                                    (List) presets, preset, isVpn, settings);
                            composer1.k0(onClick);
                        }

                        I2.a_2 action = (I2.a_2) onClick;
                        composer1.p(false);
                        // The chip label is MainScreenContent(preset, 5) wrapped by e0.j_2.c. The
                        // leading-icon slot gets rowIconLambda only when the chip is selected and
                        // null otherwise.
                        T.Q.b(preSel, action, e0.j_2.c(-1993866055, new MainScreenContent(preset, 5), composer1),
                                null, false, preSel ? SiteRowComposables.rowIconLambda : null, null, null, null, null,
                                composer1, 384, 4056);
                    }
                }

                return unit;
            }
        }
    }
}
