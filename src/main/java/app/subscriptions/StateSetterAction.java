/*
 * Click callback bound to one W.X_2 state. Kinds 0 to 5 overwrite the state's value with a fixed
 * object: Defaults, DeleteAllConfirm, false, Choosing twice, then true. Kinds 6, 7 and every other
 * kind read the value instead and return something built from it rather than Unit.
 */
package app.subscriptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.proxy.Choosing;

public final class StateSetterAction implements app.functions.ClickCallback {
   public final int kind;
   public final W.X_2 state;

   public StateSetterAction(W.X_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0: {
         Defaults page = Defaults.INSTANCE;
         this.state.setValue(page);
         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         DeleteAllConfirm page = DeleteAllConfirm.INSTANCE;
         this.state.setValue(page);
         result = Unit.INSTANCE;
         break;
      }
      case 2:
         this.state.setValue(Boolean.FALSE);
         result = Unit.INSTANCE;
         break;
      case 3: {
         // Kinds 3 and 4 both store Choosing.INSTANCE.
         Choosing proxyState = Choosing.INSTANCE;
         this.state.setValue(proxyState);
         result = Unit.INSTANCE;
         break;
      }
      case 4: {
         Choosing proxyState = Choosing.INSTANCE;
         this.state.setValue(proxyState);
         result = Unit.INSTANCE;
         break;
      }
      case 5: {
         Boolean enabled = Boolean.TRUE;
         this.state.setValue(enabled);
         result = Unit.INSTANCE;
         break;
      }
      case 6:
         // Kinds 6 and 7 need a Function1 in the state and wrap it in w.i_2 or x.g_2. The default
         // case needs a Function0, calls it and casts its result to y.y_2. A value of another type
         // makes the cast throw ClassCastException.
         result = new w.i_2((Function1)this.state.getValue());
         break;
      case 7:
         result = new x.g_2((Function1)this.state.getValue());
         break;
      default:
         result = (y.y_2)((Function0)this.state.getValue()).invoke();
      }

      return result;
   }
}
