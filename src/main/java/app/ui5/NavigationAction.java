/*
 * Click handler that clears a boolean state and then pushes a server screen for the held entry
 * onto the navigator. caseId 0 opens the detail screen for the entry's id, and any other value
 * opens the edit screen.
 */
package app.ui5;

import app.compose.MutableState;
import kotlin.Unit;
import app.functions.ClickCallback;
import app.status.NavigationController;
import app.status.ServerDetailScreen;
import app.status.ServerEditScreen;
import app.subscription.ServerEntry;
import app.ui4.ImportScreenKt;

public final class NavigationAction implements ClickCallback {
   public final int caseId;
   public final NavigationController navigator;
   public final ServerEntry entry;
   public final MutableState state;

   public NavigationAction(NavigationController navigator, ServerEntry entry, MutableState state, int caseId) {
      this.caseId = caseId;
      this.navigator = navigator;
      this.entry = entry;
      this.state = state;
   }

   @Override
   public final Object run() {
      switch (this.caseId) {
         case 0: {
            // Both branches clear the state before pushing, so it is already false when the new
            // route is shown.
            ImportScreenKt.setChecked(this.state, false);
            ServerDetailScreen route = new ServerDetailScreen(this.entry.id);
            this.navigator.pushEntry(route);
            return Unit.INSTANCE;
         }
         default: {
            ImportScreenKt.setChecked(this.state, false);
            ServerEditScreen route = new ServerEditScreen(this.entry.id);
            this.navigator.pushEntry(route);
            return Unit.INSTANCE;
         }
      }
   }
}
