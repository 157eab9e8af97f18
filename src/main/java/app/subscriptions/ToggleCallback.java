/*
 * Single-argument callback that casts its argument to p0.w_2, reads the boolean from its a() and
 * stores it in the connectedFlow of a SharedStateHolder, the type whose focusRequesters map
 * AppItemContent fills. Kind 0 and every other kind write the same value.
 */
package app.subscriptions;

public final class ToggleCallback implements standin.kotlin.AnyFunction1 {
   public final int kind;
   public final SharedStateHolder holder;

   public ToggleCallback(SharedStateHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object g(Object value) {
      int kind = this.kind;
      p0.w_2 focusState = (p0.w_2)value;
      switch(kind) {
      case 0: {
         Boolean focused = focusState.a();
         this.holder.connectedFlow.setValue(focused);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         boolean focused = focusState.a();
         SharedStateHolder target = this.holder;
         Boolean boxed = focused;
         target.connectedFlow.setValue(boxed);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
