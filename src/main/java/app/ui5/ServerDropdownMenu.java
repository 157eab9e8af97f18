/*
 * Menu content for one server that lays out a sequence of action chips: quick connect, ping,
 * favorite toggle, info, copy config, edit and delete. Each callback is kept in the composer and
 * rebuilt only when an input it captures reports a change. Copy and edit are left out while the
 * server is connected, and edit is also left out for the XrayJSON protocol. Most chips capture the
 * expanded state; the delete chip captures both it and the confirm-delete state.
 */
package app.ui5;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

import I2.Function0;
import I2.Function3;
import J2.Intrinsics;
import T2.CoroutineScope;
import W.X_2;
import kotlin.Unit;

import app.status.ActivityHost;
import app.status.NavigationController;
import app.subscription.ServerEntry;
import app.theme.Colors;
import app.ui4.ImportScreenKt;

public final class ServerDropdownMenu implements standin.kotlin.AnyFunction3 {
    public final HammerApp $app;
    public final ServerEntry $server;
    public final CoroutineScope $scope;
    public final NavigationController $onRestart;
    /**
     * When true, the copy and edit chips are not emitted.
     */
    public final boolean $isConnected;
    public final ActivityHost $tunnel;
    public final X_2 $expanded$delegate;
    public final X_2 $busy$delegate;
    public final X_2 $confirmDelete$delegate;

    public ServerDropdownMenu(HammerApp app, ServerEntry server, CoroutineScope scope, NavigationController onRestart, boolean isConnected, ActivityHost tunnel, X_2 expanded$delegate, X_2 busy$delegate, X_2 confirmDelete$delegate) {
        this.$app = app;
        this.$server = server;
        this.$scope = scope;
        this.$onRestart = onRestart;
        this.$isConnected = isConnected;
        this.$tunnel = tunnel;
        this.$expanded$delegate = expanded$delegate;
        this.$busy$delegate = busy$delegate;
        this.$confirmDelete$delegate = confirmDelete$delegate;
    }

    @Override // I2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.q_2 composer = (W.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Example: flags 16 give 16 & 17 = 16, which takes the composer.V() path when composer.E()
        // is true, so no callback is built. Flags 0 or 17 always lay out the chips.
        if ((changedFlags & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            x0.f_2 quickConnectIcon = P.a_2.j();
            long accent = Colors.accent;
            composer.a0(-1746271574);
            HammerApp app = this.$app;
            // The change checks are joined with | rather than ||, so each check runs even after an
            // earlier one returns true.
            boolean appChanged = composer.h(app);
            ServerEntry server = this.$server;
            boolean changed = appChanged | composer.f(server);
            Object remembered = composer.P();
            W.e_2 empty = W.l_2.a;
            X_2 expanded = this.$expanded$delegate;
            // A new ServerActionCallback with mode 0 is stored when app or server changed, or when
            // the value read from P() equals W.l_2.a. Otherwise the stored callback is reused.
            if (changed || remembered == empty) {
                remembered = new ServerActionCallback(app, server, expanded, 0);
                composer.k0(remembered);
            }
            Function0 onQuickConnect = (Function0) remembered;
            composer.p(false);
            ImportScreenKt.ActionChip(R.string.servers_quick_connect, quickConnectIcon, accent, onQuickConnect, composer, 0, 0);

            x0.f_2 pingIcon = h2.v0_2.s();
            composer.a0(-1224400529);
            boolean pingChanged = composer.h(this.$scope) | composer.h(app) | composer.f(server);
            Object pingRemembered = composer.P();
            if (pingChanged || pingRemembered == empty) {
                // The ping callback also depends on the scope, which is cast to
                // app.coroutines.CoroutineScope; a scope of another class throws
                // ClassCastException. It captures both the expanded and the busy state.
                PingSettingsAction pingAction = new PingSettingsAction((app.coroutines.CoroutineScope) this.$scope, expanded, this.$busy$delegate, app, server);
                composer.k0(pingAction);
                pingRemembered = pingAction;
            }
            Function0 onPing = (Function0) pingRemembered;
            composer.p(false);
            ImportScreenKt.ActionChip(R.string.ping_button, pingIcon, 0L, onPing, composer, 0, 4);

            boolean favorite = server.favorite;
            // Label and icon follow server.favorite as captured when this menu was built, so a
            // favorite server shows the unfavorite label.
            int favoriteLabel = favorite ? R.string.servers_unfavorite : R.string.servers_favorite;
            x0.f_2 favoriteIcon = favorite ? P.a_2.n() : P.b_2.l();
            composer.a0(-1746271574);
            boolean favoriteChanged = composer.h(app) | composer.f(server);
            Object favoriteRemembered = composer.P();
            if (favoriteChanged || favoriteRemembered == empty) {
                // Mode 1 of ServerActionCallback backs the favorite chip and mode 0 the
                // quick-connect chip; both capture the same app, server and expanded state.
                favoriteRemembered = new ServerActionCallback(app, server, expanded, 1);
                composer.k0(favoriteRemembered);
            }
            Function0 onFavorite = (Function0) favoriteRemembered;
            composer.p(false);
            ImportScreenKt.ActionChip(favoriteLabel, favoriteIcon, 0L, onFavorite, composer, 0, 4);

            x0.f_2 infoIcon = L2.a_2.o();
            composer.a0(-1746271574);
            NavigationController onRestart = this.$onRestart;
            boolean infoChanged = composer.f(onRestart) | composer.f(server);
            Object infoRemembered = composer.P();
            if (infoChanged || infoRemembered == empty) {
                // NavigationAction with 0 serves info; the edit chip below uses 1 with the same inputs.
                infoRemembered = new NavigationAction(onRestart, server, expanded, 0);
                composer.k0(infoRemembered);
            }
            Function0 onInfo = (Function0) infoRemembered;
            composer.p(false);
            ImportScreenKt.ActionChip(R.string.servers_info, infoIcon, 0L, onInfo, composer, 0, 4);

            // Each optional chip has its own a0 and p(false) pair that runs even when the chip is
            // skipped, so every a0 call is matched whichever way the condition goes.
            composer.a0(698512314);
            boolean isConnected = this.$isConnected;
            if (!isConnected) {
                x0.f_2 copyIcon = h2.v0_2.l();
                composer.a0(-1224400529);
                ActivityHost tunnel = this.$tunnel;
                boolean copyChanged = composer.h(tunnel) | composer.f(server) | composer.h(app);
                Object copyRemembered = composer.P();
                if (copyChanged || copyRemembered == empty) {
                    // Building ServerActions with the host first selects its copy-config
                    // behaviour. It captures expanded, which it passes to setChecked with false.
                    copyRemembered = new ServerActions(tunnel, server, app, expanded);
                    composer.k0(copyRemembered);
                }
                Function0 onCopy = (Function0) copyRemembered;
                composer.p(false);
                ImportScreenKt.ActionChip(R.string.servers_copy_config, copyIcon, 0L, onCopy, composer, 0, 4);
            }
            composer.p(false);
            composer.a0(698519602);
            // Example: a connected server shows neither chip, while a disconnected server with
            // protocol XrayJSON shows copy but not edit.
            if (!isConnected && !Intrinsics.a(server.protocol, "XrayJSON")) {
                x0.f_2 editIcon = a.a_2.p();
                composer.a0(-1746271574);
                boolean editChanged = composer.f(onRestart) | composer.f(server);
                Object editRemembered = composer.P();
                if (editChanged || editRemembered == empty) {
                    editRemembered = new NavigationAction(onRestart, server, expanded, 1);
                    composer.k0(editRemembered);
                }
                Function0 onEdit = (Function0) editRemembered;
                composer.p(false);
                ImportScreenKt.ActionChip(R.string.x_edit, editIcon, 0L, onEdit, composer, 0, 4);
            }
            composer.p(false);
            T.N1_2.c(null, 0.0f, 0L, composer, 0, 7);
            x0.f_2 deleteIcon = L2.a_2.l();
            long danger = Colors.danger;
            composer.a0(-1633490746);
            Object deleteRemembered = composer.P();
            // The delete callback checks no changing input, so it is created once and then reused
            // for as long as P() returns it. It captures only the expanded and confirm-delete
            // states.
            if (deleteRemembered == empty) {
                deleteRemembered = new ResetStateAction(expanded, this.$confirmDelete$delegate, 1);
                composer.k0(deleteRemembered);
            }
            Function0 onDelete = (Function0) deleteRemembered;
            composer.p(false);
            // Delete is drawn in the danger colour and passes 3072 where the other chips pass 0.
            ImportScreenKt.ActionChip(R.string.alert_delete, deleteIcon, danger, onDelete, composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
