/*
 * Click callback that flips one app's place in the per-app selection and saves the outcome to
 * settings. The field named kind holds the current filter mode, and the field named mode holds the
 * selected package set.
 */
package app.subscriptions;

import com.velnovel.app.HammerApp;

import java.util.LinkedHashSet;
import java.util.Set;

import app.apps.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.settings.AppFilterMode;

public final class ToggleSelectionAction implements app.functions.ClickCallback {
   public final AppFilterMode kind;
   public final Set mode;
   public final AppInfo selected;
   public final HammerApp app;

   public ToggleSelectionAction(AppFilterMode kind, Set mode, AppInfo selected, HammerApp app) {
      this.kind = kind;
      this.mode = mode;
      this.selected = selected;
      this.app = app;
   }

   @Override
   public final Object invoke() {
      String pkg = this.selected.packageName;
      AppFilterMode mode = this.kind;
      Set set = this.mode;
      int ordinal = mode.ordinal();
      v2.f_2 update;
      if (ordinal != 0) {
         // Ordinals 1 and 2 keep the mode and use w2.z_2.v when the package is already in the set,
         // or w2.z_2.y otherwise; any ordinal above 2 throws.
         if (ordinal != 1 && ordinal != 2) {
            throw new L1.c_2();
         }

         LinkedHashSet toggled = set.contains(pkg) ? w2.z_2.v(set, pkg) : w2.z_2.y(set, pkg);
         update = new v2.f_2(mode, toggled);
      } else {
         // With every app included, toggling one excludes just that app.
         AppFilterMode exceptMode = AppFilterMode.EXCEPT_SELECTED;
         Set single = HomeScreens.singletonSet(pkg);
         update = new v2.f_2(exceptMode, single);
      }

      AppFilterMode newMode = (AppFilterMode)update.e;
      Set newSelected = (Set)update.f;
      HammerApp hammerApp = this.app;
      // The package list is written first. setPerAppMode runs only when the mode read back from
      // the update differs from the current one.
      hammerApp.getSettings().setPerAppPackages(w2.l_2.d0((Iterable)newSelected));
      if (newMode != mode) {
         hammerApp.getSettings().setPerAppMode(newMode);
      }

      return Unit.INSTANCE;
   }
}
