/*
 * Builds a stepper: a decrement control, then the value followed by the text suffix, then an
 * increment control, all inside one node with rounded corners. Both controls share onSelect and
 * use ClampAction, mode 0 clamped at min and mode 1 clamped at max. A control is disabled once the
 * value reaches its bound.
 */
package app.loader;

import T.D2_2;
import T.N1_2;
import T.h2_2;

import W.m0_2;

import app.theme.AppColors;

import u.q0_2;
import u.r0_2;

public final class LabeledRow implements standin.kotlin.AnyFunction2 {
    public final I2.c_2 onSelect;
    public final int selected;
    public final int step;
    public final int min;
    public final String text;
    public final int max;
    public final String label;

    public LabeledRow(I2.c_2 valueCallback, int i, int i2, int i3, String str, int i4, String str2) {
        this.onSelect = valueCallback;
        this.selected = i;
        this.step = i2;
        this.min = i3;
        this.text = str;
        this.max = i4;
        this.label = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String m;
        W.q_2 composer = (W.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // The corners are clipped with the theme's radius, and the theme background is drawn
            // behind the content.
            k0.r rowModifier = o.z_2.g(o0.g_2.a(k0.o_2.a, B.e_2.b(AppColors.cornerRadius)), AppColors.current(composer).background, r0.y_2.b);
            r0_2 a = q0_2.a(u.h_2.a, k0.c_2.o, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            m0_2 currentCompositionLocalMap = composer.l();
            k0.r c = k0.a_2.c(composer, rowModifier);
            K0.g_2.a.getClass();
            K0.e_2 composeNodeFactory = K0.f_2.b;
            // When composer.S is set a new node is created with the factory; otherwise the
            // existing node is reused. The W.r calls that follow then write the measure policy,
            // the local map, the hash and the modifier into it.
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.n0();
            }
            W.r.F(K0.f_2.f, composer, a);
            W.r.F(K0.f_2.e, composer, currentCompositionLocalMap);
            W.r.u(composer, hashCode, K0.f_2.g);
            W.r.B(composer, K0.f_2.h);
            W.r.F(K0.f_2.d, composer, c);
            composer.a0(-1224400529);
            // The decrement handler is keyed on onSelect, selected, step and min, so a change to
            // any of them rebuilds the ClampAction.
            boolean changed = composer.f(this.onSelect) | composer.d(this.selected) | composer.d(this.step);
            int i = this.min;
            boolean changed2 = changed | composer.d(i);
            Object rememberedValue = composer.P();
            if (changed2 || rememberedValue == W.l_2.a) {
                rememberedValue = new ClampAction(this.onSelect, this.selected, this.step, i, 0);
                composer.k0(rememberedValue);
            }
            I2.a_2 clickCallback2 = (I2.a_2) rememberedValue;
            composer.p(false);
            // This control is enabled only while selected > min. For example, with min 0 and
            // selected 0 it is disabled, so the value cannot go below min through it.
            N1_2.d(clickCallback2, null, this.selected > i, null, null, e0.j_2.c(1727473081, new h2_2(m = this.label, 4), composer), composer, 1572864, 58);
            StringBuilder sb = new StringBuilder();
            // The shown value is the number directly followed by text, with no separator. For
            // example, selected 3 and text "%" give "3%".
            sb.append(this.selected);
            sb.append(this.text);
            D2_2.b(sb.toString(), u.b_2.A(k0.o_2.a, 2, 0.0f, 2), AppColors.current(composer).textPrimary, 0L, Z0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
            composer.a0(-1224400529);
            // The increment handler adds max as a key because its ClampAction clamps at max.
            boolean changed3 = composer.f(this.onSelect) | composer.d(this.selected) | composer.d(this.step) | composer.d(this.max);
            Object rememberedValue2 = composer.P();
            if (changed3 || rememberedValue2 == W.l_2.a) {
                rememberedValue2 = new ClampAction(this.onSelect, this.selected, this.step, this.max, 1);
                composer.k0(rememberedValue2);
            }
            I2.a_2 clickCallback = (I2.a_2) rememberedValue2;
            composer.p(false);
            N1_2.d(clickCallback, null, this.selected < this.max, null, null, e0.j_2.c(668746608, new h2_2(m, 5), composer), composer, 1572864, 58);
            // Closes the node opened before the children. Without it the group structure would be
            // unbalanced.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
