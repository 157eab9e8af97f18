/*
 * Zero-argument callback with two behaviours picked by kind. Kinds 0 and 1, from the first
 * constructor, both pass the state, app, app list and ActivityHost to AppScreensKt.sortTvItems.
 * Kind 2, from the second constructor, finds the AppFilterMode after the current one and passes
 * the old mode, selected set, app list, app and new mode to TvAppsKt.onModeChanged. payload and
 * stateHolder are plain Objects cast in a() by kind, so each kind needs the constructor that
 * stores matching types.
 */
package app.subscriptions;

import app.settings.AppFilterMode;
import app.status.ActivityHost;
import app.ui4.AppScreensKt;

import com.velnovel.app.HammerApp;

import java.util.List;
import java.util.Set;

public final class SortAction extends J2.i_2 implements I2.a_2 {
   public final int kind;
   public final HammerApp app;
   public final List apps;
   public final Object payload;
   public final Object stateHolder;

   public SortAction(int kind, W.X_2 state, HammerApp app, List apps, ActivityHost actions) {
      super(0, J2.j_2.class, "doSort", "TvServersScreen$doSort(Lcom/velnovel/app/HammerApp;Ljava/util/List;Lcom/velnovel/app/ui/PlatformActions;Landroidx/compose/runtime/State;)V", 0);
      this.kind = kind;
      switch(kind) {
      case 1:
         this.app = app;
         this.apps = apps;
         this.payload = actions;
         this.stateHolder = state;
         break;
      default:
         this.app = app;
         this.apps = apps;
         this.payload = actions;
         this.stateHolder = state;
      }

   }

   public SortAction(AppFilterMode mode, Set selected, List apps, HammerApp app) {
      super(0, J2.j_2.class, "cycleMode", "TvAppsScreen$cycleMode(Lcom/velnovel/app/core/settings/PerAppMode;Ljava/util/Set;Ljava/util/List;Lcom/velnovel/app/HammerApp;)V", 0);
      this.kind = 2;
      this.payload = mode;
      this.stateHolder = selected;
      this.apps = apps;
      this.app = app;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         AppScreensKt.sortTvItems((W.X_2)this.stateHolder, this.app, this.apps, (ActivityHost)this.payload);
         return kotlin.Unit.INSTANCE;
      case 1:
         AppScreensKt.sortTvItems((W.X_2)this.stateHolder, this.app, this.apps, (ActivityHost)this.payload);
         return kotlin.Unit.INSTANCE;
      default:
         // Moves on to the next mode, wrapping around after the last one.
         C2.b_2 entries = AppFilterMode.ENTRIES;
         AppFilterMode current = (AppFilterMode)this.payload;
         // Example: with entries.a() at 3 and current at index 2, (2 + 1) % 3 selects index 0, the
         // first entry.
         AppFilterMode next = (AppFilterMode)entries.get((entries.indexOf(current) + 1) % entries.a());
         HammerApp app = this.app;
         TvAppsKt.onModeChanged(current, (Set)this.stateHolder, this.apps, app, next);
         return kotlin.Unit.INSTANCE;
      }
   }
}
