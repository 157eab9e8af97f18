package app.subscriptions;

import app.functions.ClickCallback;
import app.lang.ActionHandler;
import app.settings.AppFilterMode;

import com.velnovel.app.HammerApp;

import java.util.List;
import java.util.Set;

/**
 * Mode-change key action of the TV apps screen: switches the filter mode to the next one and lets
 * TvAppsKt.onModeChanged carry the selection over and save both.
 */
public final class ModeChangeAction implements ClickCallback, ActionHandler {
   public final AppFilterMode mode;
   public final Set chosen;
   public final List installed;
   public final HammerApp app;

   public ModeChangeAction(AppFilterMode mode, Set chosen, List installed, HammerApp app) {
      this.mode = mode;
      this.chosen = chosen;
      this.installed = installed;
      this.app = app;
   }

   @Override
   public final Object invoke() {
      AppFilterMode[] modes = AppFilterMode.values();
      AppFilterMode next = modes[(this.mode.ordinal() + 1) % modes.length];
      TvAppsKt.onModeChanged(this.mode, this.chosen, this.installed, this.app, next);
      return kotlin.Unit.INSTANCE;
   }
}
