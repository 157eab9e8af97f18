/*
 * Builds one of two composable bodies, chosen by classId. Case 0 creates a column node holding
 * three N1_2.g buttons, each labelled by a SafetyComposables lambda and clicked through a
 * ChoiceCallback made from the shared callback with ids 1, 2 and 3. Any other classId emits a
 * single button whose ChoiceCallback carries id 4. In both branches each click object is kept in
 * the composer between a0(5004770) and p(false), so it is made again only when composer.f reports
 * that the callback changed, or when nothing is stored yet.
 */
package app.loader;

import I2.Function0;
import I2.Function1;
import I2.Function2;
import T.N1_2;
import W.m0_2;
import kotlin.Unit;

public final class AppListContent implements standin.kotlin.AnyFunction2 {
    /**
     * Picks the branch in invoke: 0 gives the three-button column and every other value gives the
     * lone button.
     */
    public final int classId;
    /**
     * The same instance is handed to every ChoiceCallback built here, so all buttons report to one
     * receiver and differ only by id.
     */
    public final Function1 callback;

    public AppListContent(Function1 valueCallback, int i) {
        this.classId = i;
        this.callback = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                // composer.V() is taken instead of the body only when the low two bits of the
                // flags equal 2 and composer.E() is true. For example, flags 6 gives 6 & 3 = 2 and
                // may skip, while flags 7 gives 3 and always builds the column.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Column layout node holding the three choice buttons
                    k0.h_2 horizontalAlignment = k0.c_2.s;
                    k0.o_2 modifierCompanion = k0.o_2.a;
                    // The column policy combines u.h_2.c with the horizontal alignment k0.c_2.s
                    // and is later written into the node through K0.f_2.f.
                    u.t_2 columnPolicy = u.s_2.a(u.h_2.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m0_2 localScope = composer.l();
                    k0.r modifierMaterialize = k0.a_2.c(composer, modifierCompanion);
                    K0.g_2.a.getClass();
                    K0.e_2 nodeFactory = K0.f_2.b;
                    // d0() opens the node before either branch. The S flag then picks between
                    // creating the node through k(nodeFactory) and calling n0(), and the p(true)
                    // after the last button pairs with this opening.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Policy, local scope, key hash and materialized modifier are pushed into the
                    // node through the K0.f_2 setters before any child button is emitted.
                    W.r.F(K0.f_2.f, composer, columnPolicy);
                    W.r.F(K0.f_2.e, composer, localScope);
                    W.r.u(composer, compositeKeyHash, K0.f_2.g);
                    W.r.B(composer, K0.f_2.h);
                    W.r.F(K0.f_2.d, composer, modifierMaterialize);
                    composer.a0(5004770);
                    Function1 valueCallback = this.callback;
                    boolean changed = composer.f(valueCallback);
                    Object rememberedValue = composer.P();
                    W.e_2 empty = W.l_2.a;
                    // The W.l_2.a sentinel means no value is stored yet. That, or a changed
                    // callback, makes a new ChoiceCallback with id 1 and stores it with k0, so
                    // later passes with the same callback reuse one instance.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ChoiceCallback(valueCallback, 1);
                        composer.k0(rememberedValue);
                    }
                    Function0 clickCallback = (Function0) rememberedValue;
                    composer.p(false);
                    // The other label-independent arguments are null or false, and 805306368 and
                    // 510 are passed unchanged to every button in this class.
                    N1_2.g(clickCallback, null, false, null, null, null, SafetyComposables.keepAppsLabelLambda, composer, 805306368, 510);
                    composer.a0(5004770);
                    boolean changed2 = composer.f(valueCallback);
                    Object rememberedValue2 = composer.P();
                    // The same caching as the first button, with its own a0/p pair so each of the
                    // three buttons keeps a separate stored value; this one carries id 2.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ChoiceCallback(valueCallback, 2);
                        composer.k0(rememberedValue2);
                    }
                    Function0 clickCallback2 = (Function0) rememberedValue2;
                    composer.p(false);
                    N1_2.g(clickCallback2, null, false, null, null, null, SafetyComposables.keepSitesLabelLambda, composer, 805306368, 510);
                    composer.a0(5004770);
                    boolean changed3 = composer.f(valueCallback);
                    Object rememberedValue3 = composer.P();
                    // Third cached click object, id 3, followed by the combine label; the p(true)
                    // after it closes the column opened by d0().
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ChoiceCallback(valueCallback, 3);
                        composer.k0(rememberedValue3);
                    }
                    Function0 clickCallback3 = (Function0) rememberedValue3;
                    composer.p(false);
                    N1_2.g(clickCallback3, null, false, null, null, null, SafetyComposables.combineLabelLambda, composer, 805306368, 510);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                W.q_2 composer = (W.q_2) obj;
                // Same skip test as case 0, but no column node is created in this branch, only one
                // button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.a0(5004770);
                    Function1 valueCallback = this.callback;
                    boolean changed = composer.f(valueCallback);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == W.l_2.a) {
                        // Id 4 sets this lone cancel button apart from the three choices of case
                        // 0, while it reuses the same callback.
                        rememberedValue = new ChoiceCallback(valueCallback, 4);
                        composer.k0(rememberedValue);
                    }
                    Function0 clickCallback = (Function0) rememberedValue;
                    composer.p(false);
                    N1_2.g(clickCallback, null, false, null, null, null, SafetyComposables.cancelLabelLambdaB, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
