/*
 * Implements a two-argument function whose body is one of four composable blocks chosen by kind,
 * each casting obj to the composer W.q_2 and obj2 to an int of flags and returning Unit. The four
 * Object fields hold different types per kind: a state, a label source and content for kind 0; a
 * probe-result state, click callback, app and server entry for kind 1; a list and three states for
 * kind 2; an x0.f_2 and three strings otherwise. The constructors set up that pairing, so objects
 * that do not match a kind's casts make f throw ClassCastException.
 */
package app.runtime;

import app.status.StatusComposables;
import app.status.StatusLambda;
import app.status.StatusSwitchMap;
import app.subscription.ServerEntry;
import app.subscriptions.SubscriptionColors;
import app.ui.ActionContinuation;
import app.ui.ActionHandler2;
import app.vpn.ProbeResult;
import app.vpn.RecoveryAction;
import com.velnovel.app.HammerApp;
import java.util.ArrayList;
import T.A2_2;
import T.D2_2;
import T.N1_2;
import T.x1_2;
import u.q0_2;
import u.r0_2;
import u.v0_2;

public final class AnchorContentLambda implements standin.kotlin.AnyFunction2 {
    /**
     * Selects the branch in f: 0, 1, 2, or any other value for the default branch.
     */
    public final int kind;
    public final Object anchorState;
    public final Object title;
    public final Object subtitle;
    /**
     * Kinds 0 and 1 cast it to W.X_2, kind 2 passes it as a W.X_2 to ActionContinuation, and the
     * default branch passes it as x0.f_2 to T.o0_2.a.
     */
    public final Object anchorFlag;

    /**
     * Kind 1: the callback becomes anchorState, so the no-match branch of f can hand it to N1_2.g
     * unchanged.
     */
    public AnchorContentLambda(I2.a_2 clickCallback, HammerApp hammerApp, ServerEntry serverEntry, W.X_2 mutableState) {
        this.kind = 1;
        this.anchorState = clickCallback;
        this.title = hammerApp;
        this.subtitle = serverEntry;
        this.anchorFlag = mutableState;
    }

    /**
     * The only constructor that takes kind from the caller, so it serves kind 0 and the default
     * branch; its argument order puts anchorFlag first, unlike the field order.
     */
    public AnchorContentLambda(Object anchorFlag, Object anchorState, Object title, Object subtitle, int kind) {
        this.kind = kind;
        this.anchorFlag = anchorFlag;
        this.anchorState = anchorState;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Kind 2: the list goes into anchorState and the three states follow in the order f passes
     * them to ActionContinuation.
     */
    public AnchorContentLambda(ArrayList list, W.X_2 anchorFlag, W.X_2 title, W.X_2 subtitle) {
        this.kind = 2;
        this.anchorState = list;
        this.anchorFlag = anchorFlag;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Sentinel: a value from P() equal to it makes the branches build and store a new
        // callback, as does any reported change.
        W.e_2 companion = W.l_2.a;
        k0.o_2 companion2 = k0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Locals alias the fields so each branch can cast them to the types its kind uses.
        Object obj3 = this.subtitle;
        Object obj4 = this.title;
        Object obj5 = this.anchorFlag;
        Object obj6 = this.anchorState;
        switch (this.kind) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Tests bit 1 and the two low bits: for flags 2, (2 & 3) == 2 makes the second
                // argument false; for flags 3 it is true.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    k0.r containerModifier = I0.x_2.l(companion2, "Container");
                    // The delegate reads anchorFlag's value on each get, so the handler sees the
                    // value current at that time rather than one captured here.
                    StateValueDelegate stateValueDelegate = new StateValueDelegate((W.X_2) obj5, W.X_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                    k0.d_2 labelModifierLabelModifier = MapLabelHelper.labelModifier((A2_2) obj6);
                    float f = x1_2.a;
                    k0.r modifierApplyModifier = o0.g_2.e(containerModifier, new ActionHandler2(stateValueDelegate, (u.m0_2) obj4, labelModifierLabelModifier, 11));
                    I0.S_2 boxPolicy = u.n_2.d(k0.c_2.e, true);
                    int iHashCode = Long.hashCode(composer.T);
                    W.m0_2 composeLayoutNodeBuildLayoutNode = composer.l();
                    k0.r modifierMaterialize = k0.a_2.c(composer, modifierApplyModifier);
                    K0.g_2.a.getClass();
                    K0.e_2 nodeFactory = K0.f_2.b;
                    // Node setup order: d0, then k with the factory or n0 depending on composer.S,
                    // then measure policy, local map, hash key and modifier; the other layout
                    // blocks here follow this order, the default branch adding W.r.B.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    W.r.F(K0.f_2.f, composer, boxPolicy);
                    W.r.F(K0.f_2.e, composer, composeLayoutNodeBuildLayoutNode);
                    K0.d_2 nodeKey = K0.f_2.g;
                    // The hash key is written only when composer.S is set or the value from P()
                    // differs from iHashCode, so an unchanged key is not rewritten.
                    if (composer.S || !J2.k_2.a(composer.P(), Integer.valueOf(iHashCode))) {
                        C0.a_2.w(iHashCode, composer, iHashCode, nodeKey);
                    }
                    // The subtitle content runs after the modifier is set and before p(true), so
                    // it is emitted inside this node.
                    W.r.F(K0.f_2.d, composer, modifierMaterialize);
                    ((e0.e_2) obj3).f(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                W.q_2 composer2 = (W.q_2) obj;
                // Unlike case 0, this guard needs (flags & 3) == 2 together with composer2.E();
                // only when both hold is V() called in place of the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    ProbeResult probeResult = (ProbeResult) ((W.X_2) obj5).getValue();
                    RecoveryAction action = probeResult != null ? probeResult.action : null;
                    // A null ProbeResult or null action gives -1, and an action whose
                    // RECOVERY_ACTION entry is unset gives 0; both reach the no-match branch.
                    int i3 = action == null ? -1 : StatusSwitchMap.RECOVERY_ACTION[action.ordinal()];
                    HammerApp hammerApp = (HammerApp) obj4;
                    ServerEntry serverEntry = (ServerEntry) obj3;
                    I2.a_2 clickCallback = (I2.a_2) obj6;
                    if (i3 == 1) {
                        composer2.a0(-196297798);
                        composer2.a0(-1746271574);
                        // The checks are joined with | rather than ||, so all three run on every
                        // pass; a new StatusLambda is built only when one reports a change or the
                        // slot holds the sentinel.
                        boolean zChanged = composer2.f(clickCallback) | composer2.h(hammerApp) | composer2.f(serverEntry);
                        Object objRememberedValue = composer2.P();
                        if (zChanged || objRememberedValue == companion) {
                            // This branch passes hammerApp before serverEntry; the other two pass
                            // serverEntry first plus a variant number 1 or 2, matching different
                            // StatusLambda constructors.
                            objRememberedValue = new StatusLambda(clickCallback, hammerApp, serverEntry);
                            composer2.k0(objRememberedValue);
                        }
                        I2.a_2 clickCallback2 = (I2.a_2) objRememberedValue;
                        composer2.p(false);
                        // The remembered lambda, not the raw callback, is the click target here,
                        // paired with firstIcon.
                        N1_2.g(clickCallback2, null, false, null, null, null, StatusComposables.firstIcon, composer2, 805306368, 510);
                        composer2.p(false);
                    } else if (i3 == 2) {
                        composer2.a0(-196292130);
                        composer2.a0(-1746271574);
                        boolean zChanged2 = composer2.f(clickCallback) | composer2.f(serverEntry) | composer2.h(hammerApp);
                        Object objRememberedValue2 = composer2.P();
                        if (zChanged2 || objRememberedValue2 == companion) {
                            objRememberedValue2 = new StatusLambda(clickCallback, serverEntry, hammerApp, 1);
                            composer2.k0(objRememberedValue2);
                        }
                        I2.a_2 clickCallback3 = (I2.a_2) objRememberedValue2;
                        composer2.p(false);
                        N1_2.g(clickCallback3, null, false, null, null, null, StatusComposables.secondIcon, composer2, 805306368, 510);
                        composer2.p(false);
                    } else if (i3 != 3) {
                        composer2.a0(-196281184);
                        e0.e_2 composeContent = StatusComposables.noneIcon;
                        N1_2.g((I2.a_2) obj6, null, false, null, null, null, composeContent, composer2, 805306368, 510);
                        composer2.p(false);
                    } else {
                        // Action mapped to 3: StatusLambda variant 2 with thirdIcon.
                        composer2.a0(-196286244);
                        composer2.a0(-1746271574);
                        boolean zChanged3 = composer2.f(clickCallback) | composer2.f(serverEntry) | composer2.h(hammerApp);
                        Object objRememberedValue3 = composer2.P();
                        if (zChanged3 || objRememberedValue3 == companion) {
                            objRememberedValue3 = new StatusLambda(clickCallback, serverEntry, hammerApp, 2);
                            composer2.k0(objRememberedValue3);
                        }
                        I2.a_2 clickCallback4 = (I2.a_2) objRememberedValue3;
                        composer2.p(false);
                        N1_2.g(clickCallback4, null, false, null, null, null, StatusComposables.thirdIcon, composer2, 805306368, 510);
                        composer2.p(false);
                    }
                }
                return unit;
            case 2:
                W.q_2 composer3 = (W.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    composer3.a0(-1224400529);
                    ArrayList list = (ArrayList) obj6;
                    // Only the list is checked; the three W.X_2 states are not, so a new state
                    // object alone does not rebuild the ActionContinuation.
                    boolean zChangedInstance = composer3.h(list);
                    Object objRememberedValue4 = composer3.P();
                    if (zChangedInstance || objRememberedValue4 == companion) {
                        // The result is used as an I2.c_2 callback in the ninth argument of
                        // w2.x_2.b, all other leading arguments being null or false.
                        objRememberedValue4 = new ActionContinuation(list, (W.X_2) obj5, (W.X_2) obj4, (W.X_2) obj3, 8);
                        composer3.k0(objRememberedValue4);
                    }
                    I2.c_2 valueCallback = (I2.c_2) objRememberedValue4;
                    composer3.p(false);
                    w2.x_2.b(null, null, null, null, null, null, false, null, valueCallback, composer3, 0, 511);
                }
                return unit;
            default:
                W.q_2 composer4 = (W.q_2) obj;
                // Inverted form of the guard in cases 1 and 2: the body runs unless the two low
                // flag bits equal 2 and composer4.E() holds.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.E()) {
                    k0.o_2 modifier = companion2;
                    // Row modifier chain starts from k0.o_2.a, applies v0_2.e at 1.0f, v0_2.i with
                    // 58, then u.b_2.z with 16 and 8; this result is materialized for the row
                    // node.
                    final k0.r modifierPaddingAround = u.b_2.z(v0_2.i(v0_2.e(modifier, 1.0f), 58, 0.0f, 2), 16, 8);
                    k0.i_2 verticalAlignment = k0.c_2.o;
                    final r0_2 imageLayoutRememberRowPolicy = q0_2.a(u.h_2.a, verticalAlignment, composer4, 48);
                    final int iHashCode2 = Long.hashCode(composer4.T);
                    final W.m0_2 composeLayoutNodeBuildLayoutNode2 = composer4.l();
                    final k0.r modifierMaterialize2 = k0.a_2.c(composer4, modifierPaddingAround);
                    K0.g_2.a.getClass();
                    K0.e_2 nodeFactory2 = K0.f_2.b;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory2);
                    } else {
                        composer4.n0();
                    }
                    // Keys are kept in locals because the nested column node below writes the same
                    // keys in the same order.
                    K0.d_2 measurePolicyKey = K0.f_2.f;
                    W.r.F(measurePolicyKey, composer4, imageLayoutRememberRowPolicy);
                    K0.d_2 localMapKey = K0.f_2.e;
                    W.r.F(localMapKey, composer4, composeLayoutNodeBuildLayoutNode2);
                    K0.d_2 nodeKey2 = K0.f_2.g;
                    // Here the hash key goes through W.r.u and alignment through W.r.B, instead of
                    // the inline conditional write used in case 0.
                    W.r.u(composer4, Integer.valueOf(iHashCode2), nodeKey2);
                    K0.c_2 alignmentKey = K0.f_2.h;
                    W.r.B(composer4, alignmentKey);
                    K0.d_2 modifierKey = K0.f_2.d;
                    W.r.F(modifierKey, composer4, modifierMaterialize2);
                    // First row child: anchorFlag as x0.f_2 at size 26 in successColor, followed
                    // by u.b_2.h with v0_2.r(modifier, 14).
                    T.o0_2.a((x0.f_2) obj5, null, v0_2.n(modifier, 26), SubscriptionColors.successColor, composer4, 432, 0);
                    u.b_2.h(composer4, v0_2.r(modifier, 14));
                    float f2 = 1.0f;
                    if (!(f2 > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The nested column node is built from this weight modifier alone, with its
                    // policy from u.s_2.a.
                    final u.d0_2 weightModifier = new u.d0_2(f2, true);
                    final u.t_2 rowPlacementKtRememberColumnPolicy = u.s_2.a(u.h_2.c, k0.c_2.q, composer4, 0);
                    final int iHashCode3 = Long.hashCode(composer4.T);
                    final W.m0_2 composeLayoutNodeBuildLayoutNode3 = composer4.l();
                    final k0.r modifierMaterialize3 = k0.a_2.c(composer4, weightModifier);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory2);
                    } else {
                        composer4.n0();
                    }
                    W.r.F(measurePolicyKey, composer4, rowPlacementKtRememberColumnPolicy);
                    W.r.F(localMapKey, composer4, composeLayoutNodeBuildLayoutNode3);
                    W.r.u(composer4, Integer.valueOf(iHashCode3), nodeKey2);
                    W.r.B(composer4, alignmentKey);
                    W.r.F(modifierKey, composer4, modifierMaterialize3);
                    long j = SubscriptionColors.titleColor;
                    long jPackIntAsFloat = a2.q_2.i0(15);
                    Z0.k_2 semiBold = Z0.k_2.j;
                    // Title text: title as String, titleColor, size value a2.q_2.i0(15), semi
                    // bold.
                    D2_2.b((String) obj4, null, j, jPackIntAsFloat, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262058);
                    composer4.a0(-569521321);
                    // The subtitle is optional: null emits no text, but a0 and p(false) still run
                    // on both paths so the calls stay paired.
                    String str = (String) obj3;
                    if (str != null) {
                        D2_2.b(str, null, SubscriptionColors.bodyColor, a2.q_2.i0(14), null, null, 0L, null, a2.q_2.i0(18), 0, false, 0, 0, null, composer4, 24576, 48, 260074);
                    }
                    composer4.p(false);
                    // The first p(true) follows the column's texts and the second follows the
                    // trailing text, so the trailing text comes after the column within the row.
                    composer4.p(true);
                    composer4.a0(1776989830);
                    String str2 = (String) obj6;
                    // Trailing text appears only when anchorState is non-null; it is preceded by
                    // u.b_2.h with 10 and drawn with a bound of 150 via v0_2.s, successColor and
                    // semi bold.
                    if (str2 != null) {
                        u.b_2.h(composer4, v0_2.r(modifier, 10));
                        D2_2.b(str2, v0_2.s(modifier, 0.0f, 150, 1), SubscriptionColors.successColor, a2.q_2.i0(14), semiBold, null, 0L, null, 0L, 2, false, 2, 0, null, composer4, 1597488, 24960, 241576);
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return unit;
        }
    }
}
