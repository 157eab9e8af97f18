/*
 * Click handler that applies one server action to a held profile, chosen by caseId. Most cases
 * first clear a UI state. Case 0 connects the profile. Cases 2 to 4 select it, with case 3 also
 * turning on the reconnect-on-switch setting. Case 1 and the default send an IdAction for the
 * profile id to the server store.
 */
package app.ui5;

import app.compose.MutableState;
import kotlin.Unit;
import app.functions.ClickCallback;
import app.intrinsics.Intrinsics;
import app.store.ServerStore;
import app.subscription.ServerEntry;
import app.ui3.IdAction;
import app.ui4.ImportScreenKt;
import com.velnovel.app.HammerApp;

public final class ServerActionCallback implements ClickCallback {
   public final int caseId;
   public final HammerApp app;
   public final ServerEntry profile;
   public final MutableState state;

   public ServerActionCallback(HammerApp app, ServerEntry profile, MutableState state, int caseId) {
      this.caseId = caseId;
      this.app = app;
      this.profile = profile;
      this.state = state;
   }

   @Override
   public final Object run() {
      switch (this.caseId) {
         case 0:
            ImportScreenKt.setChecked(this.state, false);
            this.app.getProfiles().connect(this.profile);
            return Unit.INSTANCE;
         case 1: {
            // Cases 1 and 3 set the state to FALSE directly; cases 0, 2 and 4 go through
            // setChecked or setSelected.
            this.state.setValue(Boolean.FALSE);
            ServerStore store = this.app.getSubscriptions();
            String id = this.profile.id;
            store.getClass();
            // A null id throws here, before the store is touched.
            Intrinsics.checkNotNullParameter("id", id);
            store.updateServers(new IdAction(id, 6));
            return Unit.INSTANCE;
         }
         case 2:
            ImportScreenKt.setSelected(this.state, false);
            // Cases 2 and 3 pass true as selectServer's second argument, and case 4 passes false.
            this.app.getProfiles().selectServer(this.profile, true);
            return Unit.INSTANCE;
         case 3: {
            this.state.setValue(Boolean.FALSE);
            HammerApp app = this.app;
            // The setting is written before selectServer, so the selection already sees
            // autoReconnectOnSwitch as true.
            app.getSettings().putBoolean("autoReconnectOnSwitch", true);
            app.getProfiles().selectServer(this.profile, true);
            return Unit.INSTANCE;
         }
         case 4:
            ImportScreenKt.setSelected(this.state, false);
            this.app.getProfiles().selectServer(this.profile, false);
            return Unit.INSTANCE;
         default: {
            ServerStore store = this.app.getSubscriptions();
            ServerEntry profile = this.profile;
            store.getClass();
            String id = profile.id;
            Intrinsics.checkNotNullParameter("id", id);
            store.updateServers(new IdAction(id, 6));
            // Unlike case 1, this branch clears the state after the store update and sets it to
            // null, not false.
            this.state.setValue(null);
            return Unit.INSTANCE;
         }
      }
   }
}
