/*
 * Two Compose bodies for the progress badge of the ping scan. which 1 draws the badge from the
 * given progress with a tint picked from TalriLixState, and nests a which-0 instance that prints
 * the centre text. Both read the same X_2 state, so the text and the tint change together.
 */
package app.talrilix;

import I0.S_2;

import L0.o0_2;

import app.vpn.TalriLixState;

import T.D2_2;
import T.I1_2;

import W.X_2;
import W.m0_2;
import W.q_2;

import java.util.List;

import k0.o_2;
import k0.r;

import u.B_2;
import u.n_2;
import u.v0_2;

import app.theme.AppColors;
import app.theme.Colors;

public final class PingStatusBadge implements standin.kotlin.AnyFunction2 {
    // Selects which composable body this instance runs
    public final int which;
    public final float progress;
    public final X_2 state;

    public PingStatusBadge(float progress, X_2 state, int which) {
        this.which = which;
        this.progress = progress;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        float progress = this.progress;
        X_2 state = this.state;
        switch (this.which) {
            case 0: {
                q_2 composer = (q_2) obj;
                // When bits 0 and 1 of the flags equal 2 and composer.E() is true, the body is
                // skipped through V().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    List domains = TalriLixScreenKt.popularDomains;
                    // While running, progress is shown as a whole percent, truncated by the int
                    // cast, so 0.657 gives 65%. A finished scan with accessible rows shows a check
                    // mark; otherwise the text is 0.
                    String str = ((TalriLixState) state.getValue()).running ? (int) (progress * 100) + "%"
                            : !((TalriLixState) state.getValue()).accessibleRows().isEmpty() ? "\u2713" : "0";
                    long textColor = AppColors.current(composer).textPrimary;
                    Z0.k_2 fontWeight = Z0.k_2.j;
                    D2_2.b(str, null, textColor, a2.q_2.i0(18), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                }
                return unit;
            }
            default: {
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    // The badge box has size 84 and follows the same node sequence as the card in
                    // PingPanel.
                    r size = v0_2.n(o_2.a, 84);
                    S_2 boxMeasurePolicy = n_2.d(k0.c_2.i, false);
                    int hash = Long.hashCode(composer2.T);
                    m0_2 layout = composer2.l();
                    r modifier = k0.a_2.c(composer2, size);
                    K0.e_2 factory = K0.f_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    W.r.F(K0.f_2.f, composer2, boxMeasurePolicy);
                    W.r.F(K0.f_2.e, composer2, layout);
                    W.r.u(composer2, hash, K0.f_2.g);
                    W.r.B(composer2, K0.f_2.h);
                    W.r.F(K0.f_2.d, composer2, modifier);
                    B_2 fillSize = v0_2.c;
                    composer2.a0(-1085913307);
                    List domains = TalriLixScreenKt.popularDomains;
                    // The tint follows the same order as the text: running first, then accessible
                    // rows, then the secondary text color.
                    long trackTint = ((TalriLixState) state.getValue()).running ? Colors.activeColor()
                            : !((TalriLixState) state.getValue()).accessibleRows().isEmpty() ? Colors.accent : AppColors.current(composer2).textSecondary;
                    composer2.p(false);
                    long trackColor = AppColors.current(composer2).surface;
                    float strokeWidth = 8;
                    composer2.a0(5004770);
                    // The provider lambda is rebuilt and stored only when progress changed or the
                    // slot holds the W.l_2.a marker; otherwise the one stored in composer2.P() is
                    // reused.
                    boolean changed = composer2.c(progress);
                    Object cached = composer2.P();
                    if (changed || cached == W.l_2.a) {
                        cached = (I2.a_2) () -> Float.valueOf(progress);
                        composer2.k0(cached);
                    }
                    I2.a_2 progressProvider = (I2.a_2) cached;
                    composer2.p(false);
                    I1_2.b(progressProvider, fillSize, trackTint, strokeWidth, trackColor, 1, 0.0F, composer2, 3120);
                    // The which-0 text body is wrapped by W.r.a with the value from
                    // AppColors.scaledDensity(1.15F), so it is emitted inside this box after
                    // I1_2.b.
                    W.r.a(o0_2.h.a(AppColors.scaledDensity(1.15F, composer2)), e0.j_2.c(-1113726780, new PingStatusBadge(progress, state, 0), composer2), composer2, 56);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
