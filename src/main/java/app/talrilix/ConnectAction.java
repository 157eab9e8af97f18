/*
 * Click callback that connects to one server and then switches to the CONNECT screen. The
 * constructor used to build it decides which branch a() runs and how target is cast.
 */
package app.talrilix;

import app.vpn.SmartRow;
import app.vpn.VpnConnectionManager;

import com.velnovel.app.HammerApp;

import app.status.NavigationController;
import app.status.Screen;

public final class ConnectAction implements app.functions.ClickCallback {
    // Selects which click handler this instance runs
    public final int which;
    public final Object target;
    public final HammerApp app;
    public final NavigationController navController;

    /**
     * Sets which to 1, so a() falls to the default branch and casts target to ServerEntry.
     */
    public ConnectAction(app.subscription.ServerEntry target, HammerApp app, NavigationController navController) {
        this.which = 1;
        this.target = target;
        this.app = app;
        this.navController = navController;
    }

    /**
     * Sets which to 0, so a() casts target to SmartRow and connects that row's server field.
     */
    public ConnectAction(HammerApp app, SmartRow target, NavigationController navController) {
        this.which = 0;
        this.app = app;
        this.target = target;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.which) {
            case 0: {
                this.app.getProfiles().connect(((SmartRow) this.target).server);
                Screen screen = Screen.CONNECT;
                navController.navigateTo(screen);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                HammerApp app = this.app;
                VpnConnectionManager profiles = app.getProfiles();
                app.subscription.ServerEntry server = (app.subscription.ServerEntry) this.target;
                // The entry is selected in the profiles before connect is called on the same
                // manager.
                profiles.selectServer(server, false);
                app.getProfiles().connect(server);
                Screen screen = Screen.CONNECT;
                // Unlike the row branch, this branch calls setScreen rather than navigateTo.
                navController.setScreen(screen);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
