/*
 * Draws one country row as a horizontal run of two labels: the flag and code in the title colour,
 * then the server count in the body colour. The row is built only when the skip check below fails;
 * otherwise no label is drawn.
 */
package app.subscriptions;

import app.ui3.Text;
import app.ui4.AppScreensKt;

/**
 * Content of a country row: the flag and code, then the number of servers in that country.
 */
public final class CountryLabelComposable implements standin.kotlin.AnyFunction2 {
   public final int count;
   public final String flag;
   public final String code;

   public CountryLabelComposable(int count, String flag, String code) {
      this.count = count;
      this.flag = flag;
      this.code = code;
   }

   @Override
   public final Object f(Object composerObject, Object changedObject) {
      W.q_2 composer = (W.q_2)composerObject;
      // When the low two bits of the mask equal 2 and composer.E() returns true, only V() runs and
      // no label is emitted.
      if ((((Number)changedObject).intValue() & 3) == 2 && composer.E()) {
         composer.V();
      } else {
         k0.o_2 modifier = k0.o_2.a;
         u.r0_2 measurePolicy = u.q0_2.a(u.h_2.a, k0.c_2.o, composer, 48);
         int compoundKeyHash = Long.hashCode(composer.T);
         W.m0_2 localMap = composer.l();
         k0.r materialized = k0.a_2.c(composer, modifier);
         composer.d0();
         // Which of k or n0 runs depends on composer.S; the five W.r calls after it run on both
         // branches.
         if (composer.S) {
            composer.k(K0.f_2.b);
         } else {
            composer.n0();
         }

         W.r.F(K0.f_2.f, composer, measurePolicy);
         W.r.F(K0.f_2.e, composer, localMap);
         W.r.u(composer, compoundKeyHash, K0.f_2.g);
         W.r.B(composer, K0.f_2.h);
         W.r.F(K0.f_2.d, composer, materialized);
         // The flag and the code are joined by two spaces, so a code of "NL" shows the flag, two
         // spaces, then "NL", at size 15.
         Text.text(this.flag + "  " + this.code, null, SubscriptionColors.titleColor, AppScreensKt.packIntAsFloat(15), Z0.k_2.j, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 3072, 243690);
         u.b_2.h(composer, u.v0_2.r(modifier, 10));
         // The count is shown in decimal, so 7 servers show "7", at size 14.
         Text.text(String.valueOf(this.count), null, SubscriptionColors.bodyColor, AppScreensKt.packIntAsFloat(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 245758);
         composer.p(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
