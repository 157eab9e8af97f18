/*
 * Handles status broadcasts from the package-installer session of the app's own update. Status -1
 * (pending user action) launches the installer's confirmation activity, and every other status is
 * mirrored into the update checker's state. Status 0 is only logged as installed, 3 (aborted)
 * returns the state to available or up-to-date, and any other code marks it failed with the
 * installer's message.
 */
package com.velnovel.app.core.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.velnovel.app.HammerApp;

import compat.IntentApi33;

import errors.ErrorResults;

import flow.StateHolder;

import format.Concat;

import java.util.concurrent.ExecutorService;

import app.logging.AppLogger;

import app.update.Available;
import app.update.Failed;
import app.update.UpToDate;
import app.update.UpdateChecker;
import app.update.UpdateManifest;
import app.update.UpdateState;

/** Receives the status of a self-update install session and updates the update state. */
public final class InstallStatusReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    // A missing status extra defaults to 1, a failure code, so it lands in the failed branch.
    int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
    if (intExtra == -1) {
      // The installer needs the user to confirm; launch its confirmation screen.
      Intent confirmIntent;
      // From API 33 the extra is read through a typed helper; older releases use the untyped
      // getParcelableExtra.
      if (Build.VERSION.SDK_INT >= 33) {
        confirmIntent = (Intent) IntentApi33.getParcelableIntent(intent);
      } else {
        confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
      }
      if (confirmIntent != null) {
        try {
          // A receiver has no task of its own, so the activity needs FLAG_ACTIVITY_NEW_TASK; a
          // failure to start it is captured and otherwise ignored.
          context.startActivity(confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable isFailure) {
          ErrorResults.failureOf(isFailure);
        }
      }
    }
    HammerApp app = context.getApplicationContext() instanceof HammerApp ? (HammerApp) context.getApplicationContext() : null;
    if (app != null) {
      UpdateChecker refreshManager = app.getRefreshManager();
      if (refreshManager != null) {
        String str = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        StateHolder state = (StateHolder) refreshManager.state;
        // The manifest already held in the state is reused for the Failed and Available states
        // built below, and it may be null.
        UpdateManifest manifest = ((UpdateState) state.getValue()).getManifest();
        // Pending user action leaves the update state unchanged.
        if (intExtra != -1) {
          if (intExtra == 0) {
            ExecutorService executor = AppLogger.logExecutor;
            AppLogger.logInfo("Update", "installed");
          } else if (intExtra != 3) {
            ExecutorService executor = AppLogger.logExecutor;
            AppLogger.logWarn("Update", "install status " + intExtra + ": " + str);
            // With no installer message, the failure reason falls back to numbered status text
            // built by Concat.numbered.
            state.updateState(null, new Failed(manifest, str != null ? str : Concat.numbered(intExtra, "status ")));
          } else {
            // An aborted install goes back to offering the same manifest, or to the checked
            // up-to-date state when none is held.
            state.updateState(null, manifest != null ? new Available(manifest) : UpToDate.CHECKED);
          }
        }
      }
    }
  }
}
