/*
 * Supplies four shared three-argument callbacks whose behaviour is picked by id. e() casts its
 * arguments to a scope, a composer and an int of change flags, checks the scope with J2.k_2.e,
 * then either emits its content or calls composer.V(). Ids 0 and 2 emit text from the alert_cancel
 * and alert_done resources, and id 1 calls u.b_2.h with a modifier built from 24. Every other id
 * calls TalriLixScreenKt.showHowTo. ScopeComposables wraps each of the four instances.
 */
package app.talrilix;

import T.D2_2;

import W.q_2;

import com.hammerproxyorg.velnovel.R;

import k0.o_2;

import u.s0_2;
import u.v0_2;

public final class ComposeActionLambda implements standin.kotlin.AnyFunction3 {
    public static final ComposeActionLambda CANCEL_ACTION;
    public static final ComposeActionLambda DEFAULT_ACTION;
    public static final ComposeActionLambda DONE_ACTION;
    public static final ComposeActionLambda ITEM_ACTION;
    public final int id;

    static {
        // Names and ids do not line up in order: DEFAULT_ACTION is id 3 and so takes the default
        // branch, ITEM_ACTION is 1, DONE_ACTION is 2 and CANCEL_ACTION is 0.
        ComposeActionLambda composeActionLambda = new ComposeActionLambda(3);
        DEFAULT_ACTION = composeActionLambda;
        ComposeActionLambda composeActionLambda2 = new ComposeActionLambda(1);
        ITEM_ACTION = composeActionLambda2;
        ComposeActionLambda composeActionLambda3 = new ComposeActionLambda(2);
        DONE_ACTION = composeActionLambda3;
        ComposeActionLambda composeActionLambda4 = new ComposeActionLambda(0);
        CANCEL_ACTION = composeActionLambda4;
    }

    public ComposeActionLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0:
                s0_2 rowScope = (s0_2) obj;
                q_2 composer = (q_2) obj2;
                int changed = ((Number) obj3).intValue();
                J2.k_2.e("$this$TextButton", rowScope);
                // Content is emitted unless bits 1 and 16 of changed read exactly 16 and
                // composer.E() is true. For example, changed 16 gives 16 & 17 = 16 and defers to
                // E(), while changed 0 or 17 always emits.
                if ((changed & 17) != 16 || !composer.E()) {
                    D2_2.b(P.c_2.D(R.string.alert_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                w.d_2 itemScope = (w.d_2) obj;
                q_2 composer2 = (q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                J2.k_2.e("$this$item", itemScope);
                if ((changed2 & 17) != 16 || !composer2.E()) {
                    u.b_2.h(composer2, v0_2.g(o_2.a, 24));
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                s0_2 rowScope2 = (s0_2) obj;
                q_2 composer3 = (q_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                J2.k_2.e("$this$TextButton", rowScope2);
                if ((changed3 & 17) != 16 || !composer3.E()) {
                    D2_2.b(P.c_2.D(R.string.alert_done, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            // Any id outside 0 to 2 lands here, not only 3.
            default:
                w.d_2 itemScope2 = (w.d_2) obj;
                q_2 composer4 = (q_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                J2.k_2.e("$this$item", itemScope2);
                if ((changed4 & 17) != 16 || !composer4.E()) {
                    TalriLixScreenKt.showHowTo(0, composer4);
                } else {
                    composer4.V();
                }
                return unit;
        }
    }
}
