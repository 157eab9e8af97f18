/*
 * Stateless singleton element whose q() always returns 0.0F. d, p and y delegate to t0_2 helpers
 * with this element, and v applies the operation once to initial and this.
 */
package app.scroll;

import k0.s_2;

import app.subscriptions.t0_2;

public final class ZeroScrollOffset implements s_2 {
   public static final ZeroScrollOffset INSTANCE = new ZeroScrollOffset();

   @Override
   public final z2.h_2 d(z2.h_2 context) {
      return t0_2.p(this, context);
   }

   @Override
   public final z2.f_2 p(z2.g_2 key) {
      return t0_2.k(this, key);
   }

   @Override
   public final float q() {
      return 0.0F;
   }

   @Override
   public final Object v(I2.e_2 operation, Object initial) {
      return operation.f(initial, this);
   }

   @Override
   public final z2.h_2 y(z2.g_2 key) {
      return t0_2.n(this, key);
   }
}
