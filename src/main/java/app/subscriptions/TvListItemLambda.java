/*
 * Draws or reruns one TV list row, depending on a kind fixed by the constructor that built it.
 * TvListItem makes a kind 0 instance as the content of the row's button surface, passing the
 * subtitle and accent after defaults are resolved. It also makes a kind 1 instance that holds the
 * raw arguments and the defaults bitmask and calls TvListItem again.
 */
package app.subscriptions;

import T.D2_2;

import app.ui4.AppScreensKt;

/**
 * Kind 0 draws the content of a TV list row: the title, and under it the subtitle when there is
 * one. Kind 1 runs TvListItem again with the stored arguments.
 */
public final class TvListItemLambda implements standin.kotlin.AnyFunction2 {
   /**
    * This is 0 from the four-argument constructor and 1 from the ten-argument one; invoke treats
    * any value other than 0 like 1.
    */
   public final int kind;
   public final String title;
   public final String subtitle;
   public final boolean selected;
   public final long accentColor;
   public final I2.a_2 onClick;
   public final k0.r modifier;
   public final I2.a_2 onLongClick;
   public final I2.a_2 onFocus;
   public final int changed;
   public final int defaults;

   /**
    * This is the draw-only form: the callbacks and modifier stay null, and changed and defaults
    * stay 0, because kind 0 never reads them.
    */
   public TvListItemLambda(String title, String subtitle, boolean selected, long accentColor) {
      this.kind = 0;
      this.title = title;
      this.subtitle = subtitle;
      this.selected = selected;
      this.accentColor = accentColor;
      this.onClick = null;
      this.modifier = null;
      this.onLongClick = null;
      this.onFocus = null;
      this.changed = 0;
      this.defaults = 0;
   }

   /**
    * Keeps the arguments as first passed, not the defaulted ones, together with the defaults bits,
    * so the rerun resolves defaults again; for example, with bit 16 set the row still gets no
    * subtitle.
    */
   public TvListItemLambda(String title, boolean selected, I2.a_2 onClick, k0.r modifier, String subtitle, long accentColor, I2.a_2 onLongClick, I2.a_2 onFocus, int changed, int defaults) {
      this.kind = 1;
      this.title = title;
      this.subtitle = subtitle;
      this.selected = selected;
      this.accentColor = accentColor;
      this.onClick = onClick;
      this.modifier = modifier;
      this.onLongClick = onLongClick;
      this.onFocus = onFocus;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      W.q_2 composer = (W.q_2)composerArg;
      switch(this.kind) {
      case 0: {
         // With changed 6 (6 & 3 = 2) and E() true, only V() runs; any other low bits, such as 3,
         // lay out the column.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Column: title, then the subtitle.
            k0.o_2 baseModifier = k0.o_2.a;
            k0.r columnModifier = u.v0_2.e(baseModifier, 1.0F);
            u.t_2 columnPolicy = u.s_2.a(u.h_2.c, k0.c_2.q, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            W.m0_2 columnLocals = composer.l();
            k0.r columnMaterialized = k0.a_2.c(composer, columnModifier);
            K0.e_2 nodeFactory = K0.f_2.b;
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            W.r.F(K0.f_2.f, composer, columnPolicy);
            W.r.F(K0.f_2.e, composer, columnLocals);
            W.r.u(composer, columnKey, K0.f_2.g);
            W.r.B(composer, K0.f_2.h);
            W.r.F(K0.f_2.d, composer, columnMaterialized);
            // A selected row shows its title in the accent, the same colour TvListItem uses for
            // its border; any other row uses titleColor.
            long titleColor = this.selected ? this.accentColor : SubscriptionColors.titleColor;
            D2_2.b(this.title, null, titleColor, AppScreensKt.packIntAsFloat(16), Z0.k_2.j, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241642);
            composer.a0(-1468470307);
            // A null subtitle leaves the column with only the title.
            if (this.subtitle != null) {
               D2_2.b(this.subtitle, null, SubscriptionColors.bodyColor, AppScreensKt.packIntAsFloat(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            }
            composer.p(false);
            composer.p(true);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         ((Number)changedArg).intValue();
         // Setting bit 0 turns stored changed 4 into 5 before W.r.I gets it; defaults is passed
         // through unchanged.
         TvListItemKt.TvListItem(this.title, this.selected, this.onClick, this.modifier, this.subtitle, this.accentColor, this.onLongClick, this.onFocus, composer, W.r.I(this.changed | 1), this.defaults);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
