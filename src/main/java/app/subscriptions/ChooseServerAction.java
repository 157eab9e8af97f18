package app.subscriptions;

import functions.ClickCallback;
import app.status.NavigationController;
import app.status.Screen;

import com.velnovel.app.HammerApp;

/**
 * "Choose server" button of the safety notice (kind 1): clears the tunnel notice and opens the
 * server list so the user picks another server.
 */
public final class ChooseServerAction implements app.functions.ClickCallback {
   public final HammerApp app;
   public final NavigationController navigation;
   public final int kind;

   public ChooseServerAction(HammerApp app, NavigationController navigation, int kind) {
      this.app = app;
      this.navigation = navigation;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.app.getProfiles().updateStoredTunnelNotice(null);
      this.navigation.navigateTo(Screen.SERVERS);
      return kotlin.Unit.INSTANCE;
   }
}
