/*
 * Focus-change callback. When the Boolean it receives is true, it writes an identifier to the
 * holder's phoneFlow and the row position to counter; false leaves both untouched. Kind 0 takes
 * the package name of an AppInfo source, and any other kind takes the id of a ServerEntry.
 */
package app.subscriptions;

import app.apps.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.subscription.ServerEntry;

public final class SelectAppAction implements standin.kotlin.AnyFunction1 {
   public final int kind;
   public final SharedStateHolder state;
   public final Object source;
   public final int index;

   public SelectAppAction(SharedStateHolder state, Object source, int index, int kind) {
      this.kind = kind;
      this.state = state;
      this.source = source;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch(this.kind) {
      case 0: {
         boolean focused = (Boolean)value;
         String pkg = ((AppInfo)this.source).packageName;
         SharedStateHolder holder = this.state;
         if (focused) {
            holder.phoneFlow.setValue(pkg);
            // index may be -1 when the caller's indexOf found nothing, and it is stored unchanged.
            holder.counter = this.index;
         }

         result = Unit.INSTANCE;
         break;
      }
      default: {
         boolean focused = (Boolean)value;
         ServerEntry entry = (ServerEntry)this.source;
         SharedStateHolder holder = this.state;
         String id = entry.id;
         if (focused) {
            holder.phoneFlow.setValue(id);
            holder.counter = this.index;
         }

         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
