/*
 * Draws one subscription row. The row holds a column with the subscription's label and its info
 * lines, followed by a badge with the tv_subs_from_phone string for subscriptions marked
 * fromPhone. The row and the column are emitted by the same sequence: read a key hash and locals,
 * call k with the node factory when composer.S is true and n0 otherwise, then apply policy,
 * locals, key hash, hook and modifier through W.r. flags is passed straight to
 * SubscriptionScreenKt.subscriptionInfo.
 */
package app.subscriptions;

import T.D2_2;

import com.hammerproxyorg.velnovel.R;

import app.ui4.ProxyScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.subscription.Subscription;

public final class TvAppsContent implements standin.kotlin.AnyFunction2 {
   public final int flags;
   public final Subscription info;

   public TvAppsContent(Subscription info, int flags) {
      this.info = info;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      W.q_2 composer = (W.q_2)composerArg;
      // When the two low bits of changedArg equal 2 and composer.E() is true, only composer.V runs
      // and none of the row is built.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
         composer.V();
      } else {
         // Row: title and status column, then an optional "from phone" badge.
         k0.o_2 modifier = k0.o_2.a;
         k0.r rowModifier = u.v0_2.e(modifier, 1.0F);
         float spacing = 10;
         // The row is padded through u.b_2.z with 14 and the 10 in spacing; the same spacing also
         // sizes the gap before the badge.
         k0.r paddedRow = u.b_2.z(rowModifier, 14, spacing);
         k0.i_2 verticalAlignment = k0.c_2.o;
         u.r0_2 rowPolicy = u.q0_2.a(u.h_2.a, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         W.m0_2 rowLocals = composer.l();
         k0.r rowMaterialized = k0.a_2.c(composer, paddedRow);
         K0.e_2 nodeFactory = K0.f_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         K0.d_2 setPolicy = K0.f_2.f;
         W.r.F(setPolicy, composer, rowPolicy);
         K0.d_2 setLocals = K0.f_2.e;
         W.r.F(setLocals, composer, rowLocals);
         Integer rowKey = rowKeyHash;
         K0.d_2 setKeyHash = K0.f_2.g;
         W.r.u(composer, rowKey, setKeyHash);
         K0.c_2 nodeHook = K0.f_2.h;
         W.r.B(composer, nodeHook);
         K0.d_2 setModifier = K0.f_2.d;
         W.r.F(setModifier, composer, rowMaterialized);
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }

         // The column's modifier is a u.d0_2 of weight 1.0F; a weight not above zero would reach
         // the v.a_2.a message first.
         u.d0_2 weight = new u.d0_2(1.0F, true);
         u.t_2 columnPolicy = u.s_2.a(u.h_2.c, k0.c_2.q, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         W.m0_2 columnLocals = composer.l();
         k0.r columnMaterialized = k0.a_2.c(composer, weight);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         W.r.F(setPolicy, composer, columnPolicy);
         W.r.F(setLocals, composer, columnLocals);
         W.r.u(composer, columnKeyHash, setKeyHash);
         W.r.B(composer, nodeHook);
         W.r.F(setModifier, composer, columnMaterialized);
         Subscription subscription = this.info;
         // The title is set at size 16 in titleColor, and subscriptionInfo follows it with this
         // row's flags.
         D2_2.b(ProxyScreensKt.subscriptionLabel(subscription, composer), null, SubscriptionColors.titleColor, a2.q_2.i0(16), Z0.k_2.j, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
         SubscriptionScreenKt.subscriptionInfo(subscription, this.flags, composer, 8);
         composer.p(true);
         // The a0 call before the optional badge is matched by the p(false) after it on both
         // paths, whether or not fromPhone is set.
         composer.a0(-156975676);
         if (subscription.fromPhone) {
            u.b_2.h(composer, u.v0_2.r(modifier, spacing));
            String label = P.c_2.D(R.string.tv_subs_from_phone, composer);
            long labelColour = SubscriptionColors.successColor;
            long textSize = a2.q_2.i0(12);
            Z0.k_2 fontWeight = Z0.k_2.k;
            // The badge text is drawn in successColor at size 12 on a modifier built from
            // B.e_2.a() and warningColor, padded 8 and 2 through u.b_2.z.
            D2_2.b(label, u.b_2.z(o.z_2.g(o0.g_2.a(modifier, B.e_2.a()), SubscriptionColors.warningColor, r0.y_2.b), 8, 2), labelColour, textSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
         }

         composer.p(false);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
