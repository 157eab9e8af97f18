/*
 * Renders one row of a selectable domain list for a given index. d() reads a pair from items,
 * taking its first value as the domain and its second as the label, and shows G_2.a with the
 * current selection followed by the label text in a toggleable row. Selection lives in the shared
 * selected state as a Set of domains. The toggle callback is a SelectLambda of kind 6 built from
 * that domain and state.
 */
package app.talrilix;

import T.D2_2;
import T.G_2;

import W.X_2;
import W.b1_2;
import W.m0_2;
import W.q_2;

import app.ui.SelectLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import k0.o_2;
import k0.r;

import u.q0_2;
import u.r0_2;
import u.v0_2;

public final class ScopeItemContent implements standin.kotlin.AnyFunction4 {
    public final ArrayList items;
    public final X_2 selected;

    public ScopeItemContent(ArrayList items, X_2 selected) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 itemScope = (w.d_2) obj;
        int index = ((Number) obj2).intValue();
        q_2 composer = (q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Dirty flags are built per argument. With changed 0, a true composer.f(itemScope) gives 4
        // and a false composer.d(index) adds 16, for dirty 20; 20 & 147 is 16, which differs from
        // 146.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (!composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        v2.f_2 pair = (v2.f_2) this.items.get(index);
        composer.a0(-414159516);
        String domain = (String) pair.e;
        String label = (String) pair.f;
        o_2 modifier = o_2.a;
        r fillModifier = v0_2.e(modifier, 1.0F);
        List list = TalriLixScreenKt.popularDomains;
        b1_2 selectedState = this.selected;
        // Selection is a membership test on the Set, and G_2.a below reads the state again rather
        // than using this value.
        boolean isSelected = ((Set) selectedState.getValue()).contains(domain);
        S0.i_2 role = new S0.i_2(1);
        composer.a0(-1633490746);
        boolean domainChanged = composer.f(domain);
        Object objP = composer.P();
        // The toggle callback is rebuilt only when composer.f reports a new domain or the slot
        // holds W.l_2.a; otherwise the stored one is reused.
        if (domainChanged || objP == W.l_2.a) {
            objP = new SelectLambda(6, domain, selectedState);
            composer.k0(objP);
        }
        I2.c_2 onToggle = (I2.c_2) objP;
        composer.p(false);
        r toggleModifier = A.c_2.d(fillModifier, isSelected, false, role, onToggle, 10);
        k0.i_2 alignment = k0.c_2.o;
        r0_2 rowMeasurePolicy = q0_2.a(u.h_2.a, alignment, composer, 48);
        int hashCode = Long.hashCode(composer.T);
        m0_2 localMap = composer.l();
        r materialized = k0.a_2.c(composer, toggleModifier);
        K0.g_2.a.getClass();
        K0.e_2 factory = K0.f_2.b;
        // d0 opens the row and is matched by p(true) near the end. The row's measure policy,
        // locals, hash and modifier are then set in that order.
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        W.r.F(K0.f_2.f, composer, rowMeasurePolicy);
        W.r.F(K0.f_2.e, composer, localMap);
        W.r.u(composer, hashCode, K0.f_2.g);
        W.r.B(composer, K0.f_2.h);
        W.r.F(K0.f_2.d, composer, materialized);
        G_2.a(((Set) selectedState.getValue()).contains(domain), null, false, null, composer, 48);
        D2_2.b(label, u.b_2.A(modifier, 0.0F, 8, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 48, 24960, 241660);
        composer.p(true);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
