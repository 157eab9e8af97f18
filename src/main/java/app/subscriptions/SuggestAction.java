/*
 * Callback whose use is chosen by kind. Kinds 0 and 1 make the same call, TvAppsKt.suggestApps
 * with the stored list, ActivityHost and app. The second constructor always sets kind 2 and reuses
 * the same three fields for a z.i_2 node, coordinates and a rect. The default case casts these
 * back and returns the result of z.i_2.N0.
 */
package app.subscriptions;

import com.velnovel.app.HammerApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.status.ActivityHost;

public final class SuggestAction extends J2.i_2 implements app.functions.ClickCallback {
   public final int kind;
   /**
    * These fields are typed Object so that either constructor's arguments fit; the casts in invoke
    * hold only while kind matches the constructor that was used.
    */
   public final Object items;
   public final Object actions;
   public final Object app;

   public SuggestAction(List items, ActivityHost actions, HammerApp app, int kind) {
      super(0, J2.j_2.class, "suggest", "TvAppsScreen$suggest(Ljava/util/List;Lcom/velnovel/app/ui/PlatformActions;Lcom/velnovel/app/HammerApp;)V", 0);
      this.kind = kind;
      this.items = items;
      this.actions = actions;
      this.app = app;
   }

   public SuggestAction(z.i_2 node, K0.g0_2 coordinates, E0.d_2 rect) {
      super(0, J2.j_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
      this.kind = 2;
      this.items = node;
      this.actions = coordinates;
      this.app = rect;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0: {
         HammerApp hammerApp = (HammerApp)this.app;
         TvAppsKt.suggestApps((List)this.items, (ActivityHost)this.actions, hammerApp);
         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         HammerApp hammerApp = (HammerApp)this.app;
         TvAppsKt.suggestApps((List)this.items, (ActivityHost)this.actions, hammerApp);
         result = Unit.INSTANCE;
         break;
      }
      default: {
         K0.g0_2 coordinates = (K0.g0_2)this.actions;
         E0.d_2 rect = (E0.d_2)this.app;
         result = z.i_2.N0((z.i_2)this.items, coordinates, rect);
      }
      }

      return result;
   }
}
