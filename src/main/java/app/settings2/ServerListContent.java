/*
 * Builds the composable bodies of the subscription reorder list, chosen by kind. Any kind but 0
 * draws a hint text and a content box whose body is a kind 0 instance over the same states and
 * app. Kind 0 reads the subscription list from servers and lays out one row per entry: a column
 * with the name and its server count, then three buttons. The first two build PageStepAction from
 * the row index with 0 or 1, enabled only where that move is possible. The third runs a
 * SetValueAction with the subscription and selectedIndex.
 */
package app.settings2;

import T.D2_2;
import T.N1_2;

import W.b1_2;
import W.m0_2;

import app.loader.AppComponentsKt;
import app.subscription.Subscription;
import app.theme.AppColors;
import app.ui4.AppScreensKt;
import app.util.AppUtils3;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.util.Iterator;
import java.util.List;

import app.scroll2.y0_2;

import u.q0_2;
import u.r0_2;
import u.v0_2;

public final class ServerListContent implements standin.kotlin.AnyFunction3 {
    public final int kind;
    public final W.X_2 servers;
    public final HammerApp app;
    public final W.X_2 selectedIndex;

    public ServerListContent(W.X_2 mutableState, HammerApp hammerApp, W.X_2 mutableState2, int i) {
        this.kind = i;
        this.servers = mutableState;
        this.app = hammerApp;
        this.selectedIndex = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    u.u_2 columnScope = (u.u_2) obj;
                    W.q_2 composer = (W.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        b1_2 serverState = this.servers;
                        Iterator it = ((List) serverState.getValue()).iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i3 = i2 + 1;
                            // The index counts up from 0, so this branch could only be reached
                            // after int overflow.
                            if (i2 < 0) {
                                w2.m_2.z();
                                throw null;
                            }
                            Subscription subscription = (Subscription) next;
                            composer.a0(-1099523584);
                            // Dividers go only between rows, so n subscriptions give n - 1 of
                            // them.
                            if (i2 > 0) {
                                AppComponentsKt.Divider(0, composer);
                            }
                            composer.p(false);
                            k0.r rowModifier = u.b_2.C(v0_2.e(k0.o_2.a, 1.0F), 14, 0.0F, 0.0F, 0.0F, 14);
                            k0.i_2 verticalAlignment = k0.c_2.o;
                            r0_2 rowMeasurePolicy = q0_2.a(u.h_2.a, verticalAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            m0_2 rowLocals = composer.l();
                            k0.r rowMaterialized = k0.a_2.c(composer, rowModifier);
                            K0.e_2 nodeFactory = K0.f_2.b;
                            // The row node is created when composer.S is true and reused
                            // otherwise. Measure policy, locals, hash and modifier are then
                            // applied in that order, and the column below repeats the same
                            // sequence for its own node.
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            K0.d_2 setMeasurePolicy = K0.f_2.f;
                            W.r.F(setMeasurePolicy, composer, rowMeasurePolicy);
                            K0.d_2 setLocals = K0.f_2.e;
                            W.r.F(setLocals, composer, rowLocals);
                            Integer rowHashKey = rowHash;
                            K0.d_2 setHash = K0.f_2.g;
                            W.r.u(composer, rowHashKey, setHash);
                            K0.c_2 applyHash = K0.f_2.h;
                            W.r.B(composer, applyHash);
                            K0.d_2 setModifier = K0.f_2.d;
                            W.r.F(setModifier, composer, rowMaterialized);
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            k0.r columnModifier = u.b_2.A(new u.d0_2(1.0F, true), 0.0F, 10, 1);
                            u.t_2 columnMeasurePolicy = u.s_2.a(u.h_2.c, k0.c_2.q, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            m0_2 columnLocals = composer.l();
                            k0.r columnMaterialized = k0.a_2.c(composer, columnModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            W.r.F(setMeasurePolicy, composer, columnMeasurePolicy);
                            W.r.F(setLocals, composer, columnLocals);
                            y0_2.c(columnHash, composer, setHash, composer, applyHash);
                            W.r.F(setModifier, composer, columnMaterialized);
                            String name = subscription.name;
                            long titleColor = AppColors.current(composer).textPrimary;
                            Object[] countArgs = new Object[1];
                            D2_2.b(name, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                                    24960, 241658);
                            // The subscription's serverCount fills the single format argument of
                            // sub_servers__d.
                            countArgs[0] = subscription.serverCount;
                            D2_2.b(AppUtils3.stringResourceWithArgs(R.string.sub_servers__d, countArgs, composer), null,
                                    AppColors.current(composer).textSecondary, AppScreensKt.packIntAsFloat(12), null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // Closes the column, so the buttons that follow are placed in the row
                            // beside the texts.
                            composer.p(true);
                            composer.a0(-1633490746);
                            HammerApp hammerApp = this.app;
                            // The move callbacks are cached per slot and rebuilt when the app or
                            // the index changes, since the index is captured inside each
                            // PageStepAction.
                            boolean z = composer.h(hammerApp) | composer.d(i2);
                            Object moveUp = composer.P();
                            W.e_2 empty = W.l_2.a;
                            if (z || moveUp == empty) {
                                moveUp = new PageStepAction(hammerApp, i2, 0);
                                composer.k0(moveUp);
                            }
                            kotlin.jvm.functions.Function0 onMoveUp = (kotlin.jvm.functions.Function0) moveUp;
                            composer.p(false);
                            // Moving up is enabled for every row but the first.
                            N1_2.d(onMoveUp, null, i2 > 0, null, null, SiteComposables.flowRowLambda, composer, 1572864, 58);
                            composer.a0(-1633490746);
                            boolean z2 = composer.h(hammerApp) | composer.d(i2);
                            Object moveDown = composer.P();
                            if (z2 || moveDown == empty) {
                                moveDown = new PageStepAction(hammerApp, i2, 1);
                                composer.k0(moveDown);
                            }
                            kotlin.jvm.functions.Function0 onMoveDown = (kotlin.jvm.functions.Function0) moveDown;
                            composer.p(false);
                            // Moving down is enabled while the index is below w2.m_2.t of the
                            // list, which is read again from servers at this point.
                            N1_2.d(onMoveDown, null, i2 < w2.m_2.t((List) serverState.getValue()), null, null,
                                    SiteComposables.spacerLambda2, composer, 1572864, 58);
                            composer.a0(-1633490746);
                            // The select callback is keyed only on the subscription, so it is
                            // rebuilt when a different entry lands in this slot, not when only its
                            // index changes.
                            boolean z3 = composer.h(subscription);
                            Object select = composer.P();
                            if (z3 || select == empty) {
                                select = new app.subscriptions.SetValueAction(subscription, this.selectedIndex, 0);
                                composer.k0(select);
                            }
                            I2.a_2 onSelect = (I2.a_2) select;
                            composer.p(false);
                            N1_2.d(onSelect, null, false, null, null, SiteComposables.titleLambda, composer, 1572864, 62);
                            // Closes the row begun for this entry.
                            composer.p(true);
                            i2 = i3;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u.u_2 columnScope2 = (u.u_2) obj;
                    W.q_2 composer2 = (W.q_2) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    if ((changed2 & 17) == 16 && composer2.E()) {
                        composer2.V();
                    } else {
                        String hint = AppUtils3.stringResource(R.string.sub_reorder_hint, composer2);
                        long hintColor = AppColors.current(composer2).textSecondary;
                        long hintSize = AppScreensKt.packIntAsFloat(13);
                        D2_2.b(hint, u.b_2.A(k0.o_2.a, 0.0F, 8, 1), hintColor, hintSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 24624, 0, 262120);
                        HammerApp hammerApp = this.app;
                        // The inner kind 0 body shares the same servers and selectedIndex states
                        // as this instance.
                        AppComponentsKt.ContentBox(null,
                                e0.j_2.c(1746339945, new ServerListContent(this.servers, hammerApp, this.selectedIndex, 0),
                                        composer2),
                                composer2, 48, 1);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
