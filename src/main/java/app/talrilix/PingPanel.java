/*
 * Compose bodies for the ping scan status card. With which 0 it renders the connect-best button.
 * With any other value it renders a list item holding a progress badge and a status line chosen
 * from TalriLixState's phase, running flag and rows. The item shows the button through C_2.c once
 * a scan ends with accessible rows, building a which-0 instance that shares the same X_2 state,
 * app and navController. The badge body is PingStatusBadge with which 1, fed the fraction worked
 * out here.
 */
package app.talrilix;

import app.vpn.TalriLixState;
import app.vpn.SmartRow;

import app.ui3.StateActions;

import W.X_2;
import W.m0_2;
import W.q_2;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.Iterator;
import java.util.List;

import k0.o_2;
import k0.r;

import app.animation.C_2;
import app.animation.D_2;

import app.status.NavigationController;

import app.theme.AppColors;
import app.theme.Colors;

import app.loader.AppComponentsKt;
import app.loader.SettingsContent;

import app.scroll2.z_2;

import ui.graphics.y_2;

import u.d0_2;
import u.q0_2;
import u.r0_2;
import u.s_2;
import u.v0_2;

public final class PingPanel implements standin.kotlin.AnyFunction3 {
    // Selects which composable body this instance runs
    public final int which;
    public final X_2 state;
    public final HammerApp app;
    public final NavigationController navController;

    /**
     * which is passed in here rather than fixed by the constructor. 0 gives the button body and
     * any other value the list item body; the item body creates the 0 instance itself.
     */
    public PingPanel(X_2 state, HammerApp app, NavigationController navController, int which) {
        this.which = which;
        this.state = state;
        this.app = app;
        this.navController = navController;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.which) {
            case 0: {
                // Case 0 runs as the content of an AnimatedVisibility, so obj is its scope and
                // obj3 carries flags that this body ignores.
                D_2 visibilityScope = (D_2) obj;
                q_2 composer = (q_2) obj2;
                ((Number) obj3).intValue();
                J2.k_2.e("$this$AnimatedVisibility", visibilityScope);
                String buttonText = P.c_2.D(R.string.talrilix_connect_best, composer);
                r buttonModifier = u.b_2.C(v0_2.e(o_2.a, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                long buttonColor = Colors.accent;
                composer.a0(-1746271574);
                X_2 state = this.state;
                boolean changed = composer.f(state);
                HammerApp app = this.app;
                boolean changedApp = changed | composer.h(app);
                NavigationController navController = this.navController;
                boolean changedAll = changedApp | composer.f(navController);
                // composer.P() returns the value stored in this slot on an earlier run. A new
                // StateActions is built and stored with k0 only when state, app or navController
                // changed, or when the slot still holds the W.l_2.a marker; otherwise the stored
                // handler is reused.
                Object cached = composer.P();
                if (changedAll || cached == W.l_2.a) {
                    cached = new StateActions(state, app, navController, 11);
                    composer.k0(cached);
                }
                I2.a_2 onClick = (I2.a_2) cached;
                composer.p(false);
                AppComponentsKt.ActionButton(buttonText, buttonModifier, buttonColor, false, null, onClick, composer, 432, 24);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w.d_2 itemScope = (w.d_2) obj;
                q_2 composer2 = (q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                J2.k_2.e("$this$item", itemScope);
                // The masked value equals 16 when bit 0x10 is set and bit 0x01 is clear. If
                // composer2.E() is also true, the body is skipped through V() and nothing below
                // runs.
                if ((changedFlags & 0x11) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    // compact picks which of the two nested layouts below holds the badge and the
                    // label.
                    boolean compact = Colors.isCompact(composer2);
                    X_2 state = this.state;
                    String stringRes;
                    // The text is chosen in this order: phase 1 shows done of total; phase 2 while
                    // running adds the accessible count; a finished scan with accessible rows
                    // shows that count; only after these come the no-result texts.
                    if (((TalriLixState) state.getValue()).phase == 1) {
                        composer2.a0(1761421294);
                        stringRes = P.c_2.E(R.string.talrilix_pinging_progress, new Object[]{((TalriLixState) state.getValue()).done, ((TalriLixState) state.getValue()).total}, composer2);
                        composer2.p(false);
                    } else if (((TalriLixState) state.getValue()).phase == 2 && ((TalriLixState) state.getValue()).running) {
                        // Reached in phase 2 only while running; phase 2 without running goes on
                        // to the check on accessible rows.
                        composer2.a0(1761425210);
                        stringRes = P.c_2.E(R.string.talrilix_progress, new Object[]{((TalriLixState) state.getValue()).done, ((TalriLixState) state.getValue()).total, ((TalriLixState) state.getValue()).accessibleRows().size()}, composer2);
                        composer2.p(false);
                    } else if (!((TalriLixState) state.getValue()).accessibleRows().isEmpty()) {
                        composer2.a0(1761429443);
                        stringRes = P.c_2.E(R.string.talrilix_done, new Object[]{((TalriLixState) state.getValue()).accessibleRows().size()}, composer2);
                        composer2.p(false);
                    } else {
                        // Reached only with no results. An empty row list, or rows with no TCP
                        // answer, gives the no-servers text. A single row that answered is
                        // enough to pick the none-accessible text.
                        List<SmartRow> list = ((TalriLixState) state.getValue()).rows;
                        // Servers exist but every one that was tried failed
                        boolean anyFailed = false;
                        if (!list.isEmpty()) {
                            Iterator<SmartRow> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                if (((SmartRow) iterator.next()).tcpMs != null) {
                                    anyFailed = true;
                                    break;
                                }
                            }
                        }
                        if (anyFailed) {
                            stringRes = C0.a_2.l(composer2, 1761435546, R.string.talrilix_none_accessible, composer2, false);
                        } else {
                            stringRes = C0.a_2.l(composer2, 1761433173, R.string.talrilix_no_servers, composer2, false);
                        }
                    }
                    // fraction is the base of the scan's two halves: phase 1 fills 0 to 0.5, and
                    // any other phase fills 0.5 to 1.
                    float fraction = ((TalriLixState) state.getValue()).phase == 1 ? 0.0F : 0.5F;
                    // While running, done/total is scaled into that half. Phase 2 with 3 of 10
                    // gives 0.3 * 0.5 + 0.5 = 0.65, and phase 1 with 5 of 10 gives 0.25. A total
                    // of 0 gives just the base, and a scan that is not running shows 1.0.
                    float animatedFraction = ((TalriLixState) state.getValue()).running
                            ? (((TalriLixState) state.getValue()).total > 0
                            ? (float) ((TalriLixState) state.getValue()).done / ((TalriLixState) state.getValue()).total : 0.0F) * 0.5F + fraction : 1.0F;
                    // Both the badge and the label bodies are built once here and then emitted
                    // inside whichever layout compact picks.
                    e0.e_2 progress = e0.j_2.c(669798014, new PingStatusBadge(animatedFraction, state, 1), composer2);
                    e0.e_2 label = e0.j_2.c(94966193, new SettingsContent(9, stringRes, state), composer2);
                    o_2 baseModifier = o_2.a;
                    // The card's shape uses AppColors.cornerRadius and its fill is the current
                    // surface color. padding, 16, is reused later as the gap in the wide layout.
                    r border = z_2.g(o0.g_2.a(v0_2.e(u.b_2.C(baseModifier, 0.0F, 14, 0.0F, 0.0F, 13), 1.0F), B.e_2.b(AppColors.cornerRadius)),
                            AppColors.current(composer2).surface, y_2.b);
                    float padding = 16;
                    r inner = u.b_2.y(border, padding);
                    u.c_2 arrangement = u.h_2.c;
                    u.t_2 placement = s_2.a(arrangement, k0.c_2.q, composer2, 0);
                    // composer2.S decides between k(factory) and n0(). Either way, the five
                    // setters that follow apply placement, layout, hash, the K0.f_2.h value and
                    // the modifier, and each nested layout below repeats the same sequence.
                    int hash = Long.hashCode(composer2.T);
                    m0_2 layout = composer2.l();
                    r modifier = k0.a_2.c(composer2, inner);
                    K0.e_2 factory = K0.f_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    K0.d_2 setPlacement = K0.f_2.f;
                    W.r.F(setPlacement, composer2, placement);
                    K0.d_2 setLayout = K0.f_2.e;
                    W.r.F(setLayout, composer2, layout);
                    Integer num = hash;
                    K0.d_2 setHash = K0.f_2.g;
                    W.r.u(composer2, num, setHash);
                    K0.c_2 setAlign = K0.f_2.h;
                    W.r.B(composer2, setAlign);
                    K0.d_2 setModifier = K0.f_2.d;
                    W.r.F(setModifier, composer2, modifier);
                    // Each a0 here is matched by a p(false) and each d0 by a p(true). A changed
                    // branch must keep these pairs, or the groups after it close in the wrong
                    // place.
                    if (compact) {
                        composer2.a0(611597371);
                        k0.h_2 horizontalAlignment = k0.c_2.r;
                        r inner2 = v0_2.e(baseModifier, 1.0F);
                        u.t_2 placement2 = s_2.a(arrangement, horizontalAlignment, composer2, 48);
                        int hash2 = Long.hashCode(composer2.T);
                        m0_2 layout2 = composer2.l();
                        r modifier2 = k0.a_2.c(composer2, inner2);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.n0();
                        }
                        W.r.F(setPlacement, composer2, placement2);
                        W.r.F(setLayout, composer2, layout2);
                        W.r.u(composer2, hash2, setHash);
                        W.r.B(composer2, setAlign);
                        W.r.F(setModifier, composer2, modifier2);
                        progress.f(composer2, 6);
                        // In compact mode the gap is v0_2.g with 10, and the label spans the full
                        // width.
                        u.b_2.h(composer2, v0_2.g(baseModifier, 10));
                        label.e(v0_2.e(baseModifier, 1.0F), composer2, 54);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.a0(-395906089);
                        k0.i_2 verticalAlignment = k0.c_2.o;
                        r0_2 placement3 = q0_2.a(u.h_2.a, verticalAlignment, composer2, 48);
                        int hash3 = Long.hashCode(composer2.T);
                        m0_2 layout3 = composer2.l();
                        r modifier3 = k0.a_2.c(composer2, baseModifier);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.n0();
                        }
                        W.r.F(setPlacement, composer2, placement3);
                        W.r.F(setLayout, composer2, layout3);
                        W.r.u(composer2, hash3, setHash);
                        W.r.B(composer2, setAlign);
                        W.r.F(setModifier, composer2, modifier3);
                        progress.f(composer2, 6);
                        // The wide layout puts padding, 16, between the badge and the label
                        // through v0_2.r.
                        u.b_2.h(composer2, v0_2.r(baseModifier, padding));
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label gets the weight 1.0 that is checked just above.
                        label.e(new d0_2(1.0F, true), composer2, 48);
                        composer2.p(true);
                        composer2.p(false);
                    }
                    // The button from case 0 is visible only when the scan is not running and
                    // accessibleRows() is not empty. It is a new PingPanel with which 0 that
                    // shares state, app and navController.
                    C_2.c(!((TalriLixState) state.getValue()).running && !((TalriLixState) state.getValue()).accessibleRows().isEmpty(), null, null, null, null,
                            e0.j_2.c(-1732124582, new PingPanel(state, this.app, this.navController, 0), composer2), composer2, 1572870, 30);
                    // Closes the outer node opened before the compact branch.
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
