/*
 * Zero-argument callback that removes servers through HammerApp.removeServers. It uses the servers
 * list it was built with or, when that list is empty, whatever list serversState holds at the
 * moment a() runs. Kind 0 and every other kind take the same steps.
 */
package app.subscriptions;

import com.velnovel.app.HammerApp;

import java.util.List;

public final class PingAction extends J2.i_2 implements app.functions.ClickCallback {
   public final int kind;
   public final HammerApp app;
   public final List servers;
   public final W.X_2 serversState;

   public PingAction(HammerApp app, List servers, W.X_2 serversState, int kind) {
      super(0, J2.j_2.class, "doPing", "TvServersScreen$doPing(Lcom/velnovel/app/HammerApp;Ljava/util/List;Landroidx/compose/runtime/State;)V", 0);
      this.kind = kind;
      switch(kind) {
      case 1:
         this.app = app;
         this.servers = servers;
         this.serversState = serversState;
         break;
      default:
         this.app = app;
         this.servers = servers;
         this.serversState = serversState;
      }

   }

   @Override
   public final Object a() {
      W.b1_2 state;
      switch(this.kind) {
      case 0: {
         state = this.serversState;
         HammerApp app = this.app;
         // servers must not be null, since isEmpty is called on it directly.
         List targets = this.servers;
         // An empty selection means all listed servers.
         if (targets.isEmpty()) {
            targets = (List)state.getValue();
         }

         // If the state's list is empty too, removeServers still receives that empty list.
         app.removeServers(targets);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         state = this.serversState;
         HammerApp app = this.app;
         List targets = this.servers;
         if (targets.isEmpty()) {
            targets = (List)state.getValue();
         }

         app.removeServers(targets);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
