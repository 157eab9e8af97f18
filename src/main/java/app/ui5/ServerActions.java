/*
 * Click callback for one server with two behaviours chosen by constructor order: copying the
 * server's raw config, or deleting the server. Deletion is refused while the tunnel state names
 * this server with a status other than DISCONNECTED or ERROR. Otherwise the server is removed from
 * the store and from the ping list. The selected id is then kept if it still exists, or moved to
 * the first remaining server, or set to null when none remain. The delete path sets the shared
 * state to null in both outcomes. The copy path passes that state to setChecked with false.
 */
package app.ui5;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import java.util.Iterator;
import java.util.List;

import I2.Function0;
import J2.Intrinsics;
import W.X_2;
import W2.F_2;
import kotlin.Unit;
import app.status.ActivityHost;
import app.store.ServerStore;
import app.subscription.ServerEntry;
import app.tunnel.VpnState;
import app.tunnel.VpnStatus;
import app.ui3.IdAction;
import app.ui4.ImportScreenKt;

public final class ServerActions implements app.functions.ClickCallback {
    /**
     * The (app, server, host, state) constructor stores 1, which selects deletion; the (host,
     * server, app, state) constructor stores 0, which selects copying. Any value other than 0
     * deletes.
     */
    public final int $r8$classId;
    public final HammerApp $app;
    public final ServerEntry $server;
    public final ActivityHost $tunnel;
    public final X_2 $busy$delegate;

    public ServerActions(HammerApp app, ServerEntry server, ActivityHost tunnel, X_2 state) {
        this.$r8$classId = 1;
        this.$app = app;
        this.$server = server;
        this.$tunnel = tunnel;
        this.$busy$delegate = state;
    }

    public ServerActions(ActivityHost tunnel, ServerEntry server, HammerApp app, X_2 state) {
        this.$r8$classId = 0;
        this.$tunnel = tunnel;
        this.$server = server;
        this.$app = app;
        this.$busy$delegate = state;
    }

    @Override // I2.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                ImportScreenKt.setChecked(this.$busy$delegate, false);
                String config = this.$server.raw;
                MainActivity mainActivity = (MainActivity) this.$tunnel;
                mainActivity.copyToClipboard(config, true);
                String string = this.$app.getString(R.string.alert_copied);
                mainActivity.postToUiThread(string);
                return Unit.INSTANCE;
            }
            default: {
                ServerEntry server = this.$server;
                HammerApp app = this.$app;
                String id = server.id;
                // The VPN state flow is read once here, so a change after this read is not seen by
                // the busy check.
                VpnState state = (VpnState) ((F_2) app.getVpnState().state).getValue();
                // a server that is in use by the tunnel cannot be deleted
                if (Intrinsics.a(state.serverId, id)) {
                    VpnStatus disconnected = VpnStatus.DISCONNECTED;
                    VpnStatus status = state.status;
                    // Example: if the state names this server and its status is neither
                    // DISCONNECTED nor ERROR, the busy text is posted and nothing is removed. If
                    // the state names another server, or the status is DISCONNECTED or ERROR,
                    // deletion goes ahead.
                    if (status != disconnected && status != VpnStatus.ERROR) {
                        String string = app.getString(R.string.tv_server_busy);
                        ((MainActivity) this.$tunnel).postToUiThread(string);
                        this.$busy$delegate.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                ServerStore store = app.getSubscriptions();
                // The store update and the ping-list forget both run before the remaining list is
                // read below.
                store.updateServers(new IdAction(id, 7));
                app.getServerList().forget(s2.y0_2.l(id));
                String selectedId = app.getSettings().getSelectedServerId();
                List remaining = (List) ((F_2) app.getSubscriptions().serverSubject.flow).getValue();
                // keep the selection if it is still there, otherwise fall back to the first remaining server
                boolean found = false;
                // A null selection or an empty remaining list leaves found false, which leads to
                // the fallback.
                if (selectedId != null && !remaining.isEmpty()) {
                    Iterator iterator = remaining.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.a(((ServerEntry) iterator.next()).id, selectedId)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    // Example: selected id b with remaining servers a and c is not found, so the
                    // selection becomes a's id. When N gives null, as the check allows, the
                    // selection becomes null.
                    ServerEntry first = (ServerEntry) w2.l_2.N(remaining);
                    selectedId = first != null ? first.id : null;
                }
                // Settings are written only when the chosen id differs from the stored one, so an
                // unchanged selection causes no write.
                if (!Intrinsics.a(selectedId, app.getSettings().getSelectedServerId())) {
                    app.getSettings().setSelectedServerId(selectedId);
                }
                this.$busy$delegate.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
