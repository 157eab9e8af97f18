/*
 * Composable content for two views of a parallel and batch setting pair, chosen by variant.
 * Variant 0 is a lazy-list item row with a text field bound to $parallel and a toggle bound to
 * $batch. The other variant is a flow row of three preset chips. Each chip is marked when both
 * states equal its pair, and each sets both states through SetIntPairAction. Variant 0 reads the
 * holders as a string and a boolean, while the other variant reads them as numbers, so each
 * instance needs holders of matching types.
 */
package app.settings2;

import app.talrilix.SetIntPairAction;
import app.talrilix.TalriLixScreenKt;
import app.ui.StateSetter;
import app.ui5.StateUpdateTask;
import app.ui5.TimeLabelComposable;

import com.hammerproxyorg.velnovel.R;

import java.util.List;

public final class ScopeContent implements standin.kotlin.AnyFunction3 {
    public final int variant;
    public final W.X_2 $batch$delegate;
    public final W.X_2 $parallel$delegate;

    public ScopeContent(W.X_2 mutableState, W.X_2 mutableState2, int i) {
        this.variant = i;
        this.$parallel$delegate = mutableState;
        this.$batch$delegate = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                w.d_2 lazyItemScope = (w.d_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                J2.k_2.e("$this$item", lazyItemScope);
                // The row is skipped only when the mask's bits 17 equal 16 and composer.E() allows
                // it; V() runs instead.
                if ((iIntValue & 17) != 16 || !composer.E()) {
                    u.r0_2 layoutPolicy = u.q0_2.a(u.h_2.a, k0.c_2.o, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    W.m0_2 localMap = composer.l();
                    k0.o_2 colors = k0.o_2.a;
                    k0.r modifierC = k0.a_2.c(composer, colors);
                    K0.g_2.a.getClass();
                    K0.e_2 nodeFactory = K0.f_2.b;
                    composer.d0();
                    // composer.S selects between k(nodeFactory) and n0(). The node then gets the
                    // policy, locals, key hash and modifier, and p(true) closes it after both
                    // children.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    W.r.F(K0.f_2.f, composer, layoutPolicy);
                    W.r.F(K0.f_2.e, composer, localMap);
                    W.r.u(composer, compositeKeyHash, K0.f_2.g);
                    W.r.B(composer, K0.f_2.h);
                    W.r.F(K0.f_2.d, composer, modifierC);
                    String str = (String) this.$parallel$delegate.getValue();
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.d0_2 weightModifier = new u.d0_2(1.0f, true);
                    composer.a0(5004770);
                    W.X_2 mutableState = this.$parallel$delegate;
                    Object objRememberedValue = composer.P();
                    // Created only when P() returns the W.l_2.a marker and reused after that, with
                    // no key that would rebuild it.
                    if (objRememberedValue == W.l_2.a) {
                        objRememberedValue = new StateSetter(mutableState, 23);
                        composer.k0(objRememberedValue);
                    }
                    I2.c_2 valueCallback = (I2.c_2) objRememberedValue;
                    composer.p(false);
                    // The text field shows $parallel's string with BackoffEntry.fieldLabel and
                    // gets the remembered StateSetter as its callback.
                    T.x1_2.a(str, valueCallback, weightModifier, false, null, null, null, BackoffEntry.fieldLabel, null, null, null, true, 0, 0, null, null, composer, 100663344, 12582912, 8257272);
                    boolean zBooleanValue = (Boolean) this.$batch$delegate.getValue();
                    composer.a0(5004770);
                    W.X_2 mutableState2 = this.$batch$delegate;
                    Object objRememberedValue2 = composer.P();
                    // Like the setter above, this StateUpdateTask is created once and then reused;
                    // the toggle shows $batch's boolean and is labelled by
                    // BackoffEntry.toggleLabel.
                    if (objRememberedValue2 == W.l_2.a) {
                        objRememberedValue2 = new StateUpdateTask(mutableState2, 23);
                        composer.k0(objRememberedValue2);
                    }
                    I2.a_2 clickCallback = (I2.a_2) objRememberedValue2;
                    composer.p(false);
                    T.Q.b(zBooleanValue, clickCallback, BackoffEntry.toggleLabel, u.b_2.C(colors, 6, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, null, null, composer, 3504, 4080);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u.M_2 flowRowScope = (u.M_2) obj;
                W.q_2 composer2 = (W.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                J2.k_2.e("$this$FlowRow", flowRowScope);
                if ((iIntValue2 & 17) != 16 || !composer2.E()) {
                    // Presets of label, parallel count and batch size
                    for (v2.k_2 entry : (List<v2.k_2>) w2.k_2.v(new v2.k_2[]{new v2.k_2(R.string.scope_p_fast, 10, 2), new v2.k_2(R.string.scope_p_normal, 20, 3), new v2.k_2(R.string.scope_p_full, 0, 10)})) {
                        int labelRes = ((Number) entry.e).intValue();
                        int valueA = ((Number) entry.f).intValue();
                        int valueB = ((Number) entry.g).intValue();
                        List entries = TalriLixScreenKt.popularDomains;
                        boolean z = ((Number) this.$parallel$delegate.getValue()).intValue() == valueA && ((Number) this.$batch$delegate.getValue()).intValue() == valueB;
                        composer2.a0(-1224400529);
                        boolean zChanged = composer2.d(valueA) | composer2.d(valueB);
                        Object objRememberedValue3 = composer2.P();
                        // The action is rebuilt when either preset number changes or on first use.
                        // The state holders are not keys, so the ones from that build stay in use.
                        if (zChanged || objRememberedValue3 == W.l_2.a) {
                            objRememberedValue3 = new SetIntPairAction(valueA, valueB, this.$parallel$delegate, this.$batch$delegate);
                            composer2.k0(objRememberedValue3);
                        }
                        I2.a_2 clickCallback2 = (I2.a_2) objRememberedValue3;
                        composer2.p(false);
                        // Each chip's content is TimeLabelComposable built with the preset's label
                        // resource and 4.
                        T.Q.b(z, clickCallback2, e0.j_2.c(-2134598303, new TimeLabelComposable(labelRes, 4), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
