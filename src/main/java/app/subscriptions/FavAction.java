/*
 * Zero-argument callback that, for a non-null server id, asks the app's subscriptions to update
 * their servers with an IdAction built from that id and the value 6. With a null id it returns
 * without making any call. Kind 0 and every other kind run the same steps, so kind only selects a
 * switch branch.
 */
package app.subscriptions;

import com.velnovel.app.HammerApp;

public final class FavAction extends J2.i_2 implements app.functions.ClickCallback {
   public final int kind;
   public final HammerApp app;
   public final String serverId;

   public FavAction(int kind, HammerApp app, String serverId) {
      super(0, J2.j_2.class, "doFav", "TvServersScreen$doFav(Ljava/lang/String;Lcom/velnovel/app/HammerApp;)V", 0);
      this.kind = kind;
      switch(kind) {
      case 1:
         this.serverId = serverId;
         this.app = app;
         break;
      default:
         this.serverId = serverId;
         this.app = app;
      }

   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         HammerApp app = this.app;
         String id = this.serverId;
         if (id != null) {
            app.getSubscriptions().updateServers(new app.ui3.IdAction(id, 6));
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         HammerApp app = this.app;
         String id = this.serverId;
         if (id != null) {
            app.getSubscriptions().updateServers(new app.ui3.IdAction(id, 6));
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
