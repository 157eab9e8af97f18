/*
 * Serves many one-argument callbacks from one class. Each instance keeps a kind fixed at
 * construction, and g switches on it to look up a server's subscription, delete a subscription,
 * store toggles and the app mode in AppSettings, log health checks from ping results, label a
 * semantics scope, or build a ProxyDisposable. Every branch reads or writes state held by the
 * shared HammerApp. Any Throwable, including checked ones from MessageDigest, leaves through
 * sneakyThrow unchanged.
 */
package app.bootstrap;

import app.ui.ProxyDisposable;

import W.G_2;

import W2.F_2;

import T2.L_2;

import app.logging.AppLogger;

import app.subscription.ServerEntry;
import app.subscription.Subscription;

import app.tunnel.VpnState;

import app.settings.AppMode;
import app.settings.AppSettings;

import app.ping.PingRecord;

import app.ui4.SubscriptionPoller;

import app.mapping.ConnectContinuation;

import app.util.AppUtils3;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import java.security.MessageDigest;

public final class MainActionHandler implements standin.kotlin.AnyFunction1 {
   public final int kind;
   public final HammerApp app;

   /**
    * kind picks the branch of g: values 0 to 11 have their own case, and any other value falls to
    * the default branch.
    */
   public MainActionHandler(HammerApp app, int kind) {
      this.kind = kind;
      this.app = app;
   }

   @Override
   public final Object g(Object value) {
      try {
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         HammerApp app = this.app;
         switch(this.kind) {
         case 0: {
            ServerEntry entry = (ServerEntry)value;
            J2.k_2.e("it", entry);
            return app.getSubscriptions().findSubscription(entry.subscriptionId);
         }
         case 1: {
            Subscription sub = (Subscription)value;
            J2.k_2.e("sub", sub);
            // Expiry reminders are scheduled before the delete job is handed to T2.B_2.t with
            // app.appScope.
            AppUtils3.scheduleExpiryReminders(app, sub);
            a3.e_2 defaultDispatcher = L_2.a;
            a3.d_2 ioDispatcher = a3.d_2.g;
            SubscriptionDeleteJob job = new SubscriptionDeleteJob(app, sub, null);
            Y2.c_2 scope = app.appScope;
            T2.B_2.t(scope, ioDispatcher, job, 2);
            VpnState state = (VpnState)((F_2)app.getVpnState().state).getValue();
            // The tunnel is closed only when three things hold: it is live, its server id no
            // longer resolves through findServer, and the selected server id does resolve.
            // Example: connected to id A, A is gone and the selected id B is found, so
            // CloseTunnelJob is started. If B is also missing, nothing happens.
            if (state.isLive()) {
               String serverId = state.serverId;
               if (serverId != null && app.getSubscriptions().findServer(serverId) == null && app.getSubscriptions().findServer(app.getSettings().getSelectedServerId()) != null) {
                  AppLogger.logInfo("Subscription", "the connected server was replaced by the refresh — reconnecting to its successor");
                  T2.B_2.t(scope, Y2.n_2.a, new CloseTunnelJob(app, null), 2);
               }
            }

            return unit;
         }
         case 2: {
            boolean enabled = (Boolean)value;
            // Only true is written, so passing false leaves the stored enableHWID value as it was.
            if (enabled) {
               app.getSettings().putBoolean("enableHWID", true);
            }

            return unit;
         }
         case 3: {
            boolean enabled = (Boolean)value;
            // Unlike kind 6, which stores the same setting, this branch also sets pendingReload
            // first.
            app.pendingReload = true;
            app.getSettings().setAutoConnectLowestPing(enabled);
            return unit;
         }
         case 4: {
            String id = (String)value;
            J2.k_2.e("id", id);
            ReserveRefresh refresh = new ReserveRefresh(app, id, null);
            // Unlike the other launches in this class, no dispatcher is given and the last
            // argument is 3.
            T2.B_2.t(app.appScope, null, refresh, 3);
            return unit;
         }
         case 5: {
            PingRecord result = (PingRecord)value;
            J2.k_2.e("r", result);
            ServerEntry entry = app.getSubscriptions().findServer(result.serverId);
            // Results for servers that are no longer found are dropped. So are unverified results
            // and results whose subscription fails shouldCheckHealth.
            if (entry != null) {
               SubscriptionPoller poller = app.getScheduler();
               poller.getClass();
               if (!result.isUnverified) {
                  Subscription sub = poller.subscriptionRepository.findSubscription(entry.subscriptionId);
                  if (sub != null && poller.shouldCheckHealth(sub)) {
                     String link = entry.raw;
                     J2.k_2.e("link", link);
                     MessageDigest digest = MessageDigest.getInstance("SHA-256");
                     // The link is passed through R2.h_2.s0 with '#' and encoded. It is then
                     // SHA-256 hashed and turned into a string by R2.h_2.u0 with 16, and that
                     // string is the key recorded in the attempt log.
                     byte[] bytes = R2.h_2.s0(link, '#').getBytes(R2.a_2.a);
                     J2.k_2.d("getBytes(...)", bytes);
                     byte[] hash = digest.digest(bytes);
                     J2.k_2.b(hash);
                     String linkHash = R2.h_2.u0(16, w2.k_2.N(hash, new ConnectContinuation(26)));
                     Integer latency = result.delayMs;
                     // A missing delay means unreachable. Example: delayMs 120 records reachable
                     // true with 120L, while delayMs null records false with a null latency.
                     boolean reachable = latency != null;
                     Long latencyValue = latency != null ? Long.valueOf(latency.intValue()) : null;
                     poller.attemptLog.recordAttempt(sub.id, linkHash, reachable, "proxy", latencyValue);
                  }
               }
            }

            return unit;
         }
         case 6: {
            boolean enabled = (Boolean)value;
            app.getSettings().setAutoConnectLowestPing(enabled);
            return unit;
         }
         case 7: {
            AppMode mode = (AppMode)value;
            J2.k_2.e("it", mode);
            AppSettings settings = app.getSettings();
            settings.getClass();
            // Kinds 7 and 8 do the same thing: the mode's storageValue is saved under appMode.
            settings.putString("appMode", mode.storageValue);
            return unit;
         }
         case 8: {
            AppMode mode = (AppMode)value;
            J2.k_2.e("it", mode);
            AppSettings settings = app.getSettings();
            settings.getClass();
            settings.putString("appMode", mode.storageValue);
            return unit;
         }
         case 9: {
            S0.x_2 scope = (S0.x_2)value;
            J2.k_2.e("$this$semantics", scope);
            String label = app.getString(R.string.settings_keep_alive);
            J2.k_2.d("getString(...)", label);
            // The settings_keep_alive string becomes the semantics text via S0.v_2.c.
            S0.v_2.c(scope, label);
            return unit;
         }
         case 10: {
            boolean enabled = (Boolean)value;
            app.getSettings().putBoolean("connectAtTvStart", enabled);
            return unit;
         }
         case 11: {
            boolean enabled = (Boolean)value;
            app.getSettings().putBoolean("killSwitch", enabled);
            return unit;
         }
         default:
            J2.k_2.e("$this$DisposableEffect", (G_2)value);
            // The argument is only cast and checked, and the returned ProxyDisposable is built
            // from app with 10.
            return new ProxyDisposable(app, 10);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
