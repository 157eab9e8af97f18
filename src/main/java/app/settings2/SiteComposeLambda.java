/*
 * Packs seven composable bodies into one class, picks one by the kind field, and exposes one
 * shared static instance per kind for the e_2 holders to wrap. e receives a receiver scope, the
 * composer and a change mask, and every branch first checks the receiver with J2.k_2.e. Kinds 0 to
 * 4 skip their content and call composer.V() when the mask's 0x11 bits equal 16 and composer.E()
 * is true. Kinds 5 and 6 always draw UpdateStatusLine, using different padding arguments.
 */
package app.settings2;

import T.D2_2;
import T.I1_2;

import W.m0_2;

import app.theme.Colors;
import app.ui4.AppScreensKt;
import app.ui4.ProxyScreensKt;

import com.hammerproxyorg.velnovel.R;

import u.s0_2;
import u.v0_2;

// Composable lambda bodies shared by the cached lambda holders; kind selects the body.
public final class SiteComposeLambda implements standin.kotlin.AnyFunction3 {

    /**
     * The instances are declared out of kind order. The constructor argument decides the body, not
     * the field's position, so groupLambda is 0 and presetItemLambda is 1.
     */
    public static final SiteComposeLambda groupLambda = new SiteComposeLambda(0);

    public static final SiteComposeLambda showAnimatedLambda = new SiteComposeLambda(5);

    public static final SiteComposeLambda hideAnimatedLambda = new SiteComposeLambda(6);

    public static final SiteComposeLambda iconLambda = new SiteComposeLambda(2);

    public static final SiteComposeLambda spacerLambda = new SiteComposeLambda(3);

    public static final SiteComposeLambda textButtonLambda = new SiteComposeLambda(4);

    public static final SiteComposeLambda presetItemLambda = new SiteComposeLambda(1);

    public final int kind;

    public SiteComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                u.u_2 group = (u.u_2) arg1;
                W.q_2 composer = (W.q_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                J2.k_2.e("$this$Group", group);
                // Masking with 0x11 keeps bits 0 and 4. The skip path is possible only when bit 4
                // is set and bit 0 is clear: a mask of 16 or 18 qualifies, while 17 never does.
                if (($dirty & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    AppScreensKt.UpdateSection(0, composer);
                }
                return unit;
            }
            case 1: {
                w.d_2 itemScope = (w.d_2) arg1;
                W.q_2 composer = (W.q_2) arg2;
                int $changed = ((Number) arg3).intValue();
                J2.k_2.e("$this$item", itemScope);
                if (($changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The modifier passes through v0_2.e with 1.0 and then u.b_2.y with 24, and is
                    // then resolved against the composer by k0.a_2.c.
                    k0.r modifier = u.b_2.y(v0_2.e(k0.o_2.a, 1.0F), 24);
                    I0.S_2 measurePolicy = u.n_2.d(k0.c_2.i, false);
                    int hashCode = Long.hashCode(composer.T);
                    m0_2 localMap = composer.l();
                    k0.r actualModifier = k0.a_2.c(composer, modifier);
                    K0.g_2.a.getClass();
                    K0.e_2 constructor = K0.f_2.b;
                    // composer.d0() here is matched by composer.p(true) after the content. In
                    // between, composer.S chooses between composer.k(constructor) and
                    // composer.n0(), and the W.r calls pass the measure policy, local map, hash
                    // code and resolved modifier to the K0.f_2 slots.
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
                    I1_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                w.d_2 itemScope = (w.d_2) arg1;
                W.q_2 composer = (W.q_2) arg2;
                int $changed = ((Number) arg3).intValue();
                J2.k_2.e("$this$item", itemScope);
                if (($changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    u.b_2.h(composer, v0_2.g(k0.o_2.a, 96));
                }
                return unit;
            }
            case 3: {
                w.d_2 itemScope = (w.d_2) arg1;
                W.q_2 composer = (W.q_2) arg2;
                int $changed = ((Number) arg3).intValue();
                J2.k_2.e("$this$item", itemScope);
                if (($changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // ExclusionsSection receives a modifier from u.b_2.C (8 with mask 7), false,
                    // and the changed value 54.
                    ProxyScreensKt.ExclusionsSection(u.b_2.C(k0.o_2.a, 0.0F, 0.0F, 0.0F, 8, 7), false, composer, 54);
                }
                return unit;
            }
            case 4: {
                s0_2 buttonScope = (s0_2) arg1;
                W.q_2 composer = (W.q_2) arg2;
                int $changed = ((Number) arg3).intValue();
                J2.k_2.e("$this$TextButton", buttonScope);
                if (($changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The label is the sites_add string resource drawn in Colors.onPrimary. This
                    // kind 4 body is the one that SiteRowComposables.rowSubtitleLambda wraps.
                    D2_2.b(P.c_2.D(R.string.sites_add, composer), null, Colors.onPrimary, 0L, Z0.k_2.i, null,
                            0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 27648, 237498);
                }
                return unit;
            }
            case 5: {
                // showAnimatedLambda is this kind 5 instance and is wrapped by
                // SiteTagComposables.tagRemoveLambda. Kind 6, hideAnimatedLambda, is wrapped by
                // tagLabelLambda.
                app.animation.D_2 visibilityScope = (app.animation.D_2) arg1;
                W.q_2 composer = (W.q_2) arg2;
                ((Number) arg3).intValue();
                J2.k_2.e("$this$AnimatedVisibility", visibilityScope);
                // Kinds 5 and 6 differ only in their u.b_2.C arguments: 8 in the first slot with
                // mask 14 here, and 6 in the second slot with mask 13 below.
                AppScreensKt.UpdateStatusLine(u.b_2.C(k0.o_2.a, 8, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
                return unit;
            }
            default: {
                app.animation.D_2 visibilityScope = (app.animation.D_2) arg1;
                W.q_2 composer = (W.q_2) arg2;
                ((Number) arg3).intValue();
                J2.k_2.e("$this$AnimatedVisibility", visibilityScope);
                AppScreensKt.UpdateStatusLine(u.b_2.C(k0.o_2.a, 0.0F, 6, 0.0F, 0.0F, 13), composer, 6, 0);
                return unit;
            }
        }
    }
}
