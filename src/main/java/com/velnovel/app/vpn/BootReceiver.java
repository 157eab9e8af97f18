/*
 * Reacts to boot broadcasts in three independent steps. It reschedules expiry reminders for every
 * stored subscription, and on BOOT_COMPLETED it starts the tunnel asynchronously when auto-start
 * is on. It also connects the current profile directly when keep-alive, a non-off auto-connect
 * mode or the TV-start option applies. That direct connection needs VPN consent already granted
 * and at least one known server, and a refusal is logged by exception class only.
 */
package com.velnovel.app.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import async.Coroutines;
import async.DispatcherRegistry;

import boot.TunnelBootStart;

import com.velnovel.app.HammerApp;

import errors.ErrorResults;

import flow.StateHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.logging.AppLogger;

import kotlin.Unit;
import results.ResultChecks;

import scheduling.DispatcherTarget;
import scheduling.SchedulerDispatcher;

import app.settings.AppSettings;
import app.settings.AutoConnectMode;

import app.subscription.Subscription;

import app.util.AppUtils3;

/** Handles boot broadcasts: reschedules the subscription alarms, starts the
 * tunnel when auto-start is enabled, and restores it when keep-alive or
 * auto-connect applies and VPN consent has already been granted. A refused
 * restore is only logged. */
public final class BootReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    HammerApp backend = context.getApplicationContext() instanceof HammerApp ?
        (HammerApp) context.getApplicationContext() : null;
    if (backend != null) {
      AppSettings store = backend.getSettings();
      try {
        // Reminders are rescheduled from the current subscription list; any exception is captured
        // as a failure result so the tunnel steps below still run.
        Iterable subscriptions = (List) ((StateHolder) backend.getSubscriptions().subscriptionSubject.flow).getValue();
        Iterator it = subscriptions.iterator();
        while (it.hasNext()) {
          AppUtils3.scheduleExpiryReminders(context, (Subscription) it.next());
        }
      } catch (Throwable er) {
        ErrorResults.failureOf(er);
      }
      if (Objects.equals(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
          && store.prefs.getBoolean("appAutoStart", false)) {
        ExecutorService executor = AppLogger.logExecutor;
        AppLogger.logInfo("Boot", "start on boot");
        // goAsync keeps the broadcast's PendingResult open beyond onReceive; it is handed to
        // TunnelBootStart, which is launched on an IO scope.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        Coroutines.launch(Coroutines.createScope(DispatcherTarget.IO), null, new TunnelBootStart(pendingResult, backend, null), 3);
      }
      String action = intent.getAction();
      // The restore check runs regardless of whether the auto-start branch above fired.
      boolean keepAlive = store.prefs.getBoolean("keepAlive", false);
      boolean autoConnectOff = store.getAutoConnectMode() == AutoConnectMode.OFF;
      boolean connectAtTvStart = store.prefs.getBoolean("connectAtTvStart", false);
      // VpnService.prepare returns null only when the app already holds VPN permission, so the
      // restore never needs a consent dialog.
      boolean consentGranted = VpnService.prepare(backend.getVpnState().context) == null;
      boolean noServers = ((Collection) ((StateHolder) backend.getSubscriptions().serverSubject.flow).getValue()).isEmpty();
      // E.g. keepAlive false with an auto-connect mode other than OFF still gives keepRunning
      // true; tvBoot needs the TV option plus a BOOT_COMPLETED or QUICKBOOT_POWERON action.
      boolean keepRunning = keepAlive || !autoConnectOff;
      boolean tvBoot = connectAtTvStart && (Objects.equals(action, "android.intent.action.BOOT_COMPLETED")
          || Objects.equals(action, "android.intent.action.QUICKBOOT_POWERON"));
      // Restore only without asking for consent and when there is something to connect to.
      if ((keepRunning || tvBoot) && consentGranted && !noServers) {
        ExecutorService executor = AppLogger.logExecutor;
        AppLogger.logInfo("Boot", "restoring tunnel after " + intent.getAction());
        Object outcome;
        try {
          // The connect runs synchronously inside onReceive; any exception is wrapped into a
          // failure value and unwrapped just below.
          backend.getProfiles().connect(null);
          outcome = Unit.INSTANCE;
        } catch (Throwable t) {
          outcome = ErrorResults.failureOf(t);
        }
        Throwable error = ResultChecks.exceptionOrNull(outcome);
        if (error != null) {
          ExecutorService logExecutor = AppLogger.logExecutor;
          // Only the exception's class name is logged, not its message.
          AppLogger.logWarn("Boot", "tunnel restore refused: ".concat(error.getClass().getSimpleName()));
        }
      }
    }
  }
}
