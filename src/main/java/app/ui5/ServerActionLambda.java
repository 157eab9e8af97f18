/*
 * On a click, gets the app's ServerStore and calls updateServers with an IdAction built from the
 * stored server's id and the number 7.
 */
package app.ui5;

import kotlin.Unit;
import app.functions.ClickCallback;
import app.store.ServerStore;
import app.subscription.ServerEntry;
import app.ui3.IdAction;
import com.velnovel.app.HammerApp;

public final class ServerActionLambda implements ClickCallback {
    public final HammerApp app;
    public final int kind;
    /**
     * The server id is read when the click happens, not when the lambda is built.
     */
    public final ServerEntry server;

    public ServerActionLambda(HammerApp hammerApp, ServerEntry serverEntry, int kind) {
        this.kind = kind;
        this.app = hammerApp;
        this.server = serverEntry;
    }

    @Override
    public final Object onClick() {
        // Every kind value runs the same update, passing the server id and 7 to IdAction.
        // Changing kind therefore changes nothing.
        switch (this.kind) {
            case 0: {
                // getSubscriptions is called on every click rather than stored, so the store used
                // is the one the app returns at that moment.
                ServerStore store = this.app.getSubscriptions();
                String id = this.server.id;
                store.updateServers(new IdAction(id, 7));
                return Unit.INSTANCE;
            }
            default: {
                ServerStore store = this.app.getSubscriptions();
                ServerEntry server = this.server;
                String id = server.id;
                store.updateServers(new IdAction(id, 7));
                return Unit.INSTANCE;
            }
        }
    }
}
