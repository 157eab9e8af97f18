/*
 * Draws one row of a lazy list for the item at the given index: a selection indicator, a gap, and
 * then a stacked title with an optional subtitle. The row is selected when its index equals
 * selectedIndex. Clicking it runs a cached SelectItemAction that reports the index and then calls
 * onClear.
 */
package app.loader;

import T.D2_2;
import T.L1_2;
import T.S2_2;
import T.T2_2;

import W.m0_2;

import java.util.List;

import app.scroll2.y0_2;

import app.theme.AppColors;

import u.q0_2;
import u.r0_2;
import u.v0_2;

public final class ListItemContent implements standin.kotlin.AnyFunction4 {
    public final List items;
    public final int selectedIndex;
    public final I2.c_2 onSelect;
    public final I2.a_2 onClear;

    public ListItemContent(List list, int i, I2.c_2 valueCallback, I2.a_2 clickCallback) {
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = valueCallback;
        this.onClear = clickCallback;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 lazyItemScope = (w.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        W.q_2 composer = (W.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller gave no change bits for the item scope (bits 6 clear), bit 4 or 2 is set
        // from composer.f. The same is done for the index with mask 48 and bits 32 or 16.
        int i = intValue2 & 6;
        if (i == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        int i2 = intValue2;
        if ((i2 & 48) == 0) {
            i2 |= composer.d(intValue) ? 32 : 16;
        }
        int i4 = i2;
        // The body runs only when composer.S allows it. Otherwise V() skips the row and keeps its
        // previous output.
        if (composer.S(i4 & 1, (i4 & 147) != 146)) {
            Option option = (Option) this.items.get(intValue);
            composer.a0(388524387);
            k0.r fillWidth = v0_2.e(k0.o_2.a, 1.0f);
            boolean z = intValue == this.selectedIndex;
            S0.i_2 clickableState = new S0.i_2(3);
            composer.a0(-1746271574);
            // The handler is rebuilt when either callback changes or the index has changed,
            // whether that comes from the caller's bits or from a fresh composer.d check.
            boolean changed = composer.f(this.onSelect) | (((i4 & 112) ^ 48) > 32 && composer.d(intValue)) | ((i4 & 48) == 32) | composer.f(this.onClear);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == W.l_2.a) {
                rememberedValue = new SelectItemAction(this.onSelect, intValue, this.onClear);
                composer.k0(rememberedValue);
            }
            I2.a_2 onClick = (I2.a_2) rememberedValue;
            composer.p(false);
            // The full-width modifier gets the selected flag, the S0.i_2(3) value and the click
            // handler through A.c_2.b, and padding is applied after that.
            k0.r padding = u.b_2.A(A.c_2.b(fillWidth, z, clickableState, onClick), 0.0f, 6, 1);
            r0_2 a = q0_2.a(u.h_2.a, k0.c_2.o, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            m0_2 currentCompositionLocalMap = composer.l();
            k0.r c = k0.a_2.c(composer, padding);
            K0.g_2.a.getClass();
            K0.e_2 composeNodeFactory = K0.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.n0();
            }
            K0.d_2 nodeKey = K0.f_2.f;
            W.r.F(nodeKey, composer, a);
            K0.d_2 nodeKey2 = K0.f_2.e;
            W.r.F(nodeKey2, composer, currentCompositionLocalMap);
            K0.d_2 nodeKey3 = K0.f_2.g;
            W.r.u(composer, hashCode, nodeKey3);
            K0.c_2 alignmentKey = K0.f_2.h;
            W.r.B(composer, alignmentKey);
            K0.d_2 nodeKey4 = K0.f_2.d;
            W.r.F(nodeKey4, composer, c);
            // The indicator takes the same equality test as z, so it and the clickable state
            // always agree.
            L1_2.a(intValue == this.selectedIndex, null, false, null, composer, 48);
            u.b_2.h(composer, v0_2.r(k0.o_2.a, 8));
            // A second node, built the same way and reusing the node keys, holds the text lines
            // under the indicator and gap.
            u.t_2 a2 = u.s_2.a(u.h_2.c, k0.c_2.q, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            m0_2 currentCompositionLocalMap2 = composer.l();
            k0.r c2 = k0.a_2.c(composer, k0.o_2.a);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.n0();
            }
            W.r.F(nodeKey, composer, a2);
            W.r.F(nodeKey2, composer, currentCompositionLocalMap2);
            y0_2.c(hashCode2, composer, nodeKey3, composer, alignmentKey);
            W.r.F(nodeKey4, composer, c2);
            D2_2.b(option.title, null, AppColors.current(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.a0(656445250);
            String str = option.subtitle;
            // The subtitle is drawn only for a non-null, non-empty string, with the secondary
            // color and the l style from the current T2_2.a value.
            if (str != null && str.length() != 0) {
                D2_2.b(option.subtitle, null, AppColors.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S2_2) composer.j(T2_2.a)).l, composer, 0, 0, 131066);
            }
            // These four calls close, in reverse order, the subtitle group, the inner node, the
            // outer node and the group opened with 388524387.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
