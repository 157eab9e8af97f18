/*
 * Zero-argument callback whose work is chosen by kind. Kinds 0 and 1 call connect(null) on the
 * app's profiles and then set the navigator to Screen.CONNECT. Kind 2 moves a PingProgress dialog
 * state back one step. The action and state fields are plain Objects cast in a() by kind, so the
 * first constructor must be given kind 0 or 1; any other kind would cast its navigator to W.X_2.
 */
package app.subscriptions;

import app.status.NavigationController;
import app.status.Screen;

import com.velnovel.app.HammerApp;

public final class BackAction extends J2.i_2 implements app.functions.ClickCallback {
   public final int kind;
   public final Object action;
   public final Object state;

   public BackAction(HammerApp app, NavigationController navigator, int kind) {
      super(0, J2.j_2.class, "doQuick", "TvServersScreen$doQuick(Lcom/velnovel/app/HammerApp;Lcom/velnovel/app/ui/Navigator;)V", 0);
      this.kind = kind;
      switch(kind) {
      case 1:
         this.action = app;
         this.state = navigator;
         break;
      default:
         this.action = app;
         this.state = navigator;
      }

   }

   public BackAction(I2.a_2 onClose, W.X_2 dialogState) {
      super(0, J2.j_2.class, "back", "TvSubscriptionsDialog$back(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = 2;
      this.action = onClose;
      this.state = dialogState;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         ((HammerApp)this.action).getProfiles().connect(null);
         ((NavigationController)this.state).setScreen(Screen.CONNECT);
         return kotlin.Unit.INSTANCE;
      case 1:
         ((HammerApp)this.action).getProfiles().connect(null);
         ((NavigationController)this.state).setScreen(Screen.CONNECT);
         return kotlin.Unit.INSTANCE;
      default:
         // Steps the dialog one level back; from the root state the dialog is closed.
         W.X_2 dialogState = (W.X_2)this.state;
         PingProgress current = (PingProgress)dialogState.getValue();
         Object next;
         // Notice, Detail and DeleteAllConfirm go to Defaults, a ConfirmDelete for id "a" goes to
         // Detail("a"), and DefaultValues goes to DeleteAllConfirm.
         if (current instanceof Notice) {
            next = Defaults.INSTANCE;
         } else if (current instanceof Detail || current == DeleteAllConfirm.INSTANCE) {
            next = Defaults.INSTANCE;
         } else if (current instanceof ConfirmDelete) {
            next = new Detail(((ConfirmDelete)current).id);
         } else if (J2.k_2.a(current, DefaultValues.INSTANCE)) {
            next = DeleteAllConfirm.INSTANCE;
         } else {
            // Any other PingProgress value throws L1.c_2 before the state is written.
            if (!J2.k_2.a(current, Defaults.INSTANCE)) {
               throw new L1.c_2();
            }

            ((I2.a_2)this.action).a();
            next = Defaults.INSTANCE;
         }

         dialogState.setValue(next);
         return kotlin.Unit.INSTANCE;
      }
   }
}
