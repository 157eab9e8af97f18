/*
 * Draws a chip's content as a horizontal run: an optional icon with a gap of 8 after it, then the
 * text label. The colours, font size and weight are chosen from the flags given at construction.
 * When the skip check fails, nothing is drawn.
 */
package app.subscriptions;

import app.ui3.Icon;
import app.ui3.Text;
import app.ui4.AppScreensKt;

/**
 * Content of chipButton: a row with the optional icon and the label. The label is bold while the
 * chip is selected and takes the active color's text color while active; chips 52 high or more
 * use the larger text.
 */
public final class SectionHeaderComposable implements standin.kotlin.AnyFunction2 {
   public final int height;
   public final boolean selected;
   public final boolean active;
   public final long activeColor;
   public final Object icon;
   public final String text;

   public SectionHeaderComposable(int height, boolean selected, boolean active, long activeColor, Object icon, String text) {
      this.height = height;
      this.selected = selected;
      this.active = active;
      this.activeColor = activeColor;
      this.icon = icon;
      this.text = text;
   }

   @Override
   public final Object f(Object composerObject, Object changedObject) {
      W.q_2 composer = (W.q_2)composerObject;
      if ((((Number)changedObject).intValue() & 3) == 2 && composer.E()) {
         composer.V();
      } else {
         k0.o_2 modifier = k0.o_2.a;
         u.r0_2 measurePolicy = u.q0_2.a(u.h_2.a, k0.c_2.o, composer, 48);
         int compoundKeyHash = Long.hashCode(composer.T);
         W.m0_2 localMap = composer.l();
         k0.r materialized = k0.a_2.c(composer, modifier);
         composer.d0();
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
         // The label colour is the title colour while active and the body colour otherwise;
         // activeColor is never used for the label.
         long color = this.active ? SubscriptionColors.titleColor : SubscriptionColors.bodyColor;
         // This call and p(false) below run on every pass, whether or not the icon is drawn.
         composer.a0(-1021347350);
         if (this.icon != null) {
            // The icon alone takes activeColor while active; when inactive it takes the body
            // colour, like the label.
            Icon.draw(this.icon, null, u.v0_2.n(modifier, 20), this.active ? this.activeColor : color, composer, 432, 0);
            u.b_2.h(composer, u.v0_2.r(modifier, 8));
         }

         composer.p(false);
         // Chips 52 high or more get size 16, smaller ones 14: a height of 48 gives 14, a height
         // of 52 gives 16.
         long fontSize = AppScreensKt.packIntAsFloat(this.height >= 52 ? 16 : 14);
         // The weight is Z0.k_2.j while selected and Z0.k_2.i otherwise.
         Text.text(this.text, null, color, fontSize, this.selected ? Z0.k_2.j : Z0.k_2.i, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241578);
         composer.p(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
