/*
 * Ties app state to two lifecycle callbacks of MainActivity. c marks the app not ready and sets
 * keepScreenOnState when stealth mode is active and no external result is awaited. It also clears
 * a leftover ping batch flag and forces the lazy marker to be created. e sets the ready flag
 * again, clears awaitingExternalResult and resets a tunnel state whose process has died. It then
 * queues a ping refresh when needed and always a subscription update, both on the activity's J_2.f
 * scope.
 */
package app.bootstrap;

import app.vpn.Marker;

import W2.F_2;

import android.content.SharedPreferences;

import androidx.lifecycle.J_2;
import androidx.lifecycle.e_2;
import androidx.lifecycle.v_2;

import app.logging.AppLogger;

import app.tunnel.VpnController;

import app.tunnel.VpnState;

import app.tunnel.VpnStatus;

import app.ping.PingManager;

import com.velnovel.app.MainActivity;

import java.util.List;

public final class MainLifecycleObserver implements e_2 {
   public final MainActivity activity;

   public MainLifecycleObserver(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void c(v_2 owner) {
      // Going to the background in stealth mode locks the app, unless an external result is awaited.
      if (this.activity.getHammerApp().getRouteSettings().isStealthActive() && !this.activity.awaitingExternalResult) {
         this.activity.keepScreenOnState.setValue(Boolean.TRUE);
      }

      SharedPreferences prefs = this.activity.getHammerApp().getServerList().getStatePrefs();
      // A true ping_xray_batch_inflight flag is reset to false. The edit is written with apply, so
      // the call does not wait for storage.
      if (prefs.getBoolean("ping_xray_batch_inflight", false)) {
         prefs.edit().putBoolean("ping_xray_batch_inflight", false).apply();
      }

      this.activity.getHammerApp().ready = false;
      // Touches the lazy value so that it gets created
      ((Marker)this.activity.getHammerApp().marker$delegate.getValue()).getClass();
   }

   @Override
   public final void e(v_2 owner) {
      this.activity.awaitingExternalResult = false;
      this.activity.getHammerApp().ready = true;
      VpnController controller = this.activity.getHammerApp().getVpnState();
      F_2 stateFlow = (F_2) controller.state;
      VpnState state = (VpnState)stateFlow.getValue();
      VpnStatus status = state.status;
      // Only a CONNECTED or DISCONNECTING state with no live process is reset. The new
      // DISCONNECTED state keeps the server id, name, seq and epoch, with 0L and null for the
      // other values.
      if ((status == VpnStatus.CONNECTED || status == VpnStatus.DISCONNECTING) && !controller.isProcessAlive()) {
         AppLogger.logWarn("VPN", "VPN process is gone — tunnel state reset");
         stateFlow.j(null, new VpnState(VpnStatus.DISCONNECTED, state.serverId, state.serverName, 0L, null, false, state.seq, state.epoch, 248));
      }

      // pingOnOpen counts as true when unset, and ProxyListCheck starts only if
      // PingManager.needsRefresh accepts the current server list.
      if (this.activity.getHammerApp().getSettings().prefs.getBoolean("pingOnOpen", true) && PingManager.needsRefresh(this.activity.getHammerApp().getServerList(), (List)this.activity.getHammerApp().getSubscriptions().serverFlow.getValue())) {
         T2.B_2.t(J_2.f(this.activity), null, new ProxyListCheck(this.activity, null), 3);
      }

      // This launch has no condition, so SubUpdateOnOpen is queued on every call of e.
      T2.B_2.t(J_2.f(this.activity), null, new SubUpdateOnOpen(this.activity, null), 3);
   }
}
