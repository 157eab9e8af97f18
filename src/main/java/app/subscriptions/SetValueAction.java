/*
 * Zero-argument callback that writes a subscription's id into a W.X_2 state. Kind 0 stores the id
 * string itself, and any other kind stores a Detail wrapping it. ServerItemContent uses kind 0
 * with favState.
 */
package app.subscriptions;

import app.subscription.Subscription;

public final class SetValueAction implements app.functions.ClickCallback {
   public final int kind;
   public final Subscription source;
   public final W.X_2 state;

   public SetValueAction(Subscription source, W.X_2 state, int kind) {
      this.kind = kind;
      this.source = source;
      this.state = state;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      W.X_2 target;
      switch(kind) {
      case 0:
         String id = this.source.id;
         target = this.state;
         target.setValue(id);
         break;
      default:
         Detail detail = new Detail(this.source.id);
         target = this.state;
         target.setValue(detail);
      }

      return kotlin.Unit.INSTANCE;
   }
}
