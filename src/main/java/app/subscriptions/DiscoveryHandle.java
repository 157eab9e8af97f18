package app.subscriptions;

/**
 * Click callback whose kind picks the action. Kind 0 hands the country code to the selection
 * callback; kind 1 writes the section into the shown-section state; kind 2 writes the server into
 * the selected-server state.
 */
public final class DiscoveryHandle implements app.functions.ClickCallback {
   public final int kind;
   public final Object target;
   public final Object value;

   /**
    * Kind 0: target is the Function1 callback and value the code. Kinds 1 and 2: target is the
    * section or server and value the state it is written to.
    */
   public DiscoveryHandle(int kind, Object target, Object value) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         ((kotlin.jvm.functions.Function1)this.target).invoke(this.value);
         return kotlin.Unit.INSTANCE;
      default:
         ((W.X_2)this.value).setValue(this.target);
         return kotlin.Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke() {
      return this.a();
   }
}
