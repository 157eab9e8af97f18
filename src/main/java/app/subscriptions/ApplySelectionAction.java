/*
 * Click callback that calls TvAppsKt.onModeChanged to move the per-app filter from the stored mode
 * to a target mode chosen by kind, passing along the selected packages, the app list and the app
 * object.
 */
package app.subscriptions;

import com.velnovel.app.HammerApp;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.settings.AppFilterMode;

public final class ApplySelectionAction implements app.functions.ClickCallback {
   public final int kind;
   public final AppFilterMode mode;
   public final Set selected;
   public final List apps;
   public final HammerApp app;

   public ApplySelectionAction(AppFilterMode mode, Set selected, List apps, HammerApp app, int kind) {
      this.kind = kind;
      this.mode = mode;
      this.selected = selected;
      this.apps = apps;
      this.app = app;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Kind 0 targets ONLY_SELECTED and kind 1 targets ALL; every other kind, negative ones
      // included, targets EXCEPT_SELECTED.
      switch(this.kind) {
      case 0:
         TvAppsKt.onModeChanged(this.mode, this.selected, this.apps, this.app, AppFilterMode.ONLY_SELECTED);
         result = Unit.INSTANCE;
         break;
      case 1:
         TvAppsKt.onModeChanged(this.mode, this.selected, this.apps, this.app, AppFilterMode.ALL);
         result = Unit.INSTANCE;
         break;
      default:
         TvAppsKt.onModeChanged(this.mode, this.selected, this.apps, this.app, AppFilterMode.EXCEPT_SELECTED);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
