/*
 * Runs one of seven bodies chosen by textKey, reading the three stored objects as a different type
 * in each. Five bodies forward the objects to another function; they ignore the incoming flags and
 * pass fixed flags through W.r.I instead. The key 1 body emits a layout node and runs content
 * inside it. The key 4 body takes two floats and updates a running total. Each case casts without
 * checking, so the stored objects must have the types that the key given at construction expects.
 */
package app.ui;

import app.settings.AppMode;
import app.talrilix.TalriLixScreenKt;
import app.subscription.ServerEntry;
import app.ui4.AppScreensKt;
import app.ui4.StatusIndicatorKt;
import app.ui5.ConnectionState;
import java.util.ArrayList;
import java.util.Set;
import C.I0_2;
import C.k0_2;
import q.c1_2;

public final class ContentLambda implements standin.kotlin.AnyFunction2 {
    public final Object background;
    public final Object textValueState;
    public final int textKey;
    public final Object content;

    public ContentLambda(Object background, Object textValueState, Object content, int textKey) {
        this.background = background;
        this.textValueState = textValueState;
        this.content = content;
        this.textKey = textKey;
    }

    /**
     * This behaves like the other constructor except for a fourth argument that is ignored;
     * textKey is the last argument in both.
     */
    public ContentLambda(Object background, Object textValueState, Object content, int ignored, int textKey) {
        this.textKey = textKey;
        this.background = background;
        this.textValueState = textValueState;
        this.content = content;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.textKey) {
            case 0: {
                W.q_2 composer = (W.q_2) p0;
                ((Integer) p1).getClass();
                // The cast and getClass above only require p1 to be a non-null Integer; its value
                // is dropped and W.r.I(385) supplies the flags.
                int changedFlags = W.r.I(385);
                N.M0 state = (N.M0) this.textValueState;
                e0.e_2 lambda = (e0.e_2) this.content;
                k0_2.g((k0.r) background, state, lambda, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                W.q_2 composer2 = (W.q_2) p0;
                int changedFlags = (Integer) p1;
                if (composer2.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The I0_2 is created only when the slot holds the empty sentinel, with no key
                    // to compare. Later passes therefore keep the callback built from the first
                    // textValueState, even if a different one is supplied.
                    Object rememberedValue = composer2.P();
                    if (rememberedValue == W.l_2.a) {
                        rememberedValue = new I0_2((W.X_2) this.textValueState, 1);
                        composer2.k0(rememberedValue);
                    }
                    I2.c_2 callback = (I2.c_2) rememberedValue;
                    k0.r modifier = I0.x_2.m((k0.r) background, callback);
                    I0.S_2 measurePolicy = u.n_2.d(k0.c_2.e, true);
                    // The key hash, the local map and the materialized modifier are gathered
                    // before d0 starts the node. The node is created with constructor when
                    // composer2.S is set and reused through n0 otherwise.
                    int keyHash = Long.hashCode(composer2.T);
                    W.m0_2 locals = composer2.l();
                    k0.r materialized = k0.a_2.c(composer2, modifier);
                    K0.g_2.a.getClass();
                    K0.e_2 constructor = K0.f_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    // These setters write the measure policy, locals, key hash and modifier into
                    // the node before content runs. p(true) closes the node that d0 opened, so
                    // every path past d0 must reach it.
                    W.r.F(K0.f_2.f, composer2, measurePolicy);
                    W.r.F(K0.f_2.e, composer2, locals);
                    W.r.u(composer2, keyHash, K0.f_2.g);
                    W.r.B(composer2, K0.f_2.h);
                    W.r.F(K0.f_2.d, composer2, materialized);
                    // content is called with 0 as its flags.
                    Integer defaultInt = 0;
                    ((e0.e_2) this.content).f(composer2, defaultInt);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                W.q_2 composer3 = (W.q_2) p0;
                ((Integer) p1).getClass();
                int changedFlags = W.r.I(385);
                String text = (String) this.textValueState;
                I2.a_2 action = (I2.a_2) this.content;
                AppScreensKt.ServerDetailScreen((ServerEntry) background, text, action, composer3, changedFlags);
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                W.q_2 rawComposer = (W.q_2) p0;
                ((Integer) p1).getClass();
                int changedFlags = W.r.I(1);
                ConnectionState state = (ConnectionState) this.textValueState;
                String text = (String) this.content;
                StatusIndicatorKt.StatusIndicator((AppMode) background, state, text, rawComposer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                // Here p0 is the new float value and p1 is an unused Float. accumulated.e holds
                // the amount already applied, so only the difference is sent on. Example: e is 10
                // and the new value is 25, so delta is 15. If the converted result of inner.c is
                // 5, e becomes 15, and the next call measures its delta from 15, carrying the
                // unapplied rest forward.
                float newValue = (Float) p0;
                ((Float) p1).getClass();
                J2.s_2 accumulated = (J2.s_2) background;
                float delta = newValue - accumulated.e;
                c1_2 logic = (c1_2) this.textValueState;
                long offset = logic.h(logic.d(delta));
                c1_2 inner = ((q.Z0_2) this.content).a;
                float consumed = logic.d(logic.g(inner.c(inner.k, offset, 1)));
                accumulated.e += consumed;
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                W.q_2 composer5 = (W.q_2) p0;
                ((Integer) p1).getClass();
                int changedFlags = W.r.I(385);
                TalriLixScreenKt.showPingSettings((ArrayList) background, (Set) this.textValueState, (I2.a_2) this.content, composer5, changedFlags);
                return kotlin.Unit.INSTANCE;
            }

            // This branch is reached for any textKey other than 0 to 5 and uses W.r.I(3079) as its
            // flags.
            default: {
                W.q_2 resultComposer = (W.q_2) p0;
                ((Integer) p1).getClass();
                int changedFlags = W.r.I(3079);
                e0.e_2 lambda = (e0.e_2) this.content;
                u.b_2.a((k0.r) background, (k0.j_2) this.textValueState, lambda, resultComposer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
