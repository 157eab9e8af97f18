/*
 * Builds one row of an app list for a given index. It reads the AppInfo at that index and decides
 * from the filter mode and the selected package set whether the row shows as active. It then hands
 * the row to TvAppsKt.drawAppRow with a focus callback and a toggle callback. Each package gets
 * one p0.s_2, kept in the shared holder's focusRequesters map, so every row built here reads and
 * fills the same map. Both callbacks are made once and reused until one of their inputs reports a
 * change to the composer.
 */
package app.subscriptions;

import com.velnovel.app.HammerApp;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.apps.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.settings.AppFilterMode;

public final class AppItemContent2 implements standin.kotlin.AnyFunction4 {
   public final List list;
   public final List infos;
   public final AppFilterMode mode;
   public final Set selected;
   public final SharedStateHolder state;
   public final HammerApp app;

   public AppItemContent2(List list, List infos, AppFilterMode mode, Set selected, SharedStateHolder state, HammerApp app) {
      this.list = list;
      this.infos = infos;
      this.mode = mode;
      this.selected = selected;
      this.state = state;
      this.app = app;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      x.i_2 scope = (x.i_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      W.q_2 composer = (W.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When the bits worth 2 and 4 in changed are both clear, composer.f on the scope decides
      // whether 4 or 2 is added; otherwise changed is kept as it is.
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same pattern applies to the index: 32 or 16 is added only when the 0x30 bits of
      // changed are clear.
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      boolean isActive = true;
      // The row is built only when composer.S returns true; otherwise composer.V is the only call
      // made.
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         AppInfo item = (AppInfo)this.list.get(index);
         composer.a0(1342939607);
         // The position is looked up in infos, not in list, so it is -1 when the item is missing
         // from infos, and that -1 is what SelectAppAction later stores.
         int idx = this.infos.indexOf(item);
         String pkg = item.packageName;
         AppFilterMode mode = this.mode;
         Set selected = this.selected;
         // Ordinal 0 keeps the row active whatever the selection. Ordinal 1 makes it active only
         // for selected packages, and ordinal 2 only for unselected ones; any other ordinal
         // throws. Example: with ordinal 2 and pkg in selected, isActive becomes false.
         int ordinal = mode.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new L1.c_2();
               }

               if (selected.contains(pkg)) {
                  isActive = false;
               }
            } else {
               isActive = selected.contains(pkg);
            }
         }

         k0.o_2 modifier = k0.o_2.a;
         String rowKey = item.packageName;
         SharedStateHolder holder = this.state;
         // One focus requester per package, created on first use.
         HashMap requesters = holder.focusRequesters;
         Object requester = requesters.get(rowKey);
         if (requester == null) {
            requester = new p0.s_2();
            requesters.put(rowKey, requester);
         }

         k0.r rowModifier = p0.c_2.j(modifier, (p0.s_2)requester);
         composer.a0(-1746271574);
         boolean focusChanged = composer.h(holder) | composer.h(item) | composer.d(idx);
         Object focusCallback = composer.P();
         W.e_2 empty = W.l_2.a;
         // A new callback is made only when holder, item or idx report a change, or P returned the
         // W.l_2.a value; otherwise the object from P is reused as is.
         if (focusChanged || focusCallback == empty) {
            focusCallback = new SelectAppAction(holder, item, idx, 0);
            composer.k0(focusCallback);
         }

         Function1 onFocus = (Function1)focusCallback;
         composer.p(false);
         composer.a0(-1224400529);
         // The toggle callback is rebuilt when the mode ordinal, selected, item or app reports a
         // change.
         boolean toggleChanged = composer.d(mode.ordinal()) | composer.h(selected) | composer.h(item);
         HammerApp hammerApp = this.app;
         boolean anyChanged = toggleChanged | composer.h(hammerApp);
         Object toggleCallback = composer.P();
         if (anyChanged || toggleCallback == empty) {
            toggleCallback = new ToggleSelectionAction(mode, selected, item, hammerApp);
            composer.k0(toggleCallback);
         }

         Function0 onEvent = (Function0)toggleCallback;
         composer.p(false);
         TvAppsKt.drawAppRow(item, isActive, rowModifier, onFocus, onEvent, composer, 8);
         // On this path the three a0 calls and the three p(false) calls come in nested order; keep
         // them paired when adding or moving steps.
         composer.p(false);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
