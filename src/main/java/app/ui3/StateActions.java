package app.ui3;

import I2.a_2;
import W.X_2;
import app.status.NavigationController;
import app.status.Screen;
import app.vpn.SmartRow;
import app.vpn.TalriLixState;
import com.velnovel.app.HammerApp;
import java.util.List;
import kotlin.Unit;

/**
 * Click handlers picked by kind. Kind 11 is the smart ping panel's connect-best button: it connects
 * to the fastest accessible server of the finished run and shows the connect tab.
 */
public final class StateActions implements app.functions.ClickCallback {
    public final X_2 state;
    public final HammerApp app;
    public final NavigationController navController;
    public final int kind;

    public StateActions(X_2 state, HammerApp app, NavigationController navController, int kind) {
        this.state = state;
        this.app = app;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // accessibleRows() is sorted best first; the button is shown only when it is not empty.
        List rows = ((TalriLixState) this.state.getValue()).accessibleRows();
        if (!rows.isEmpty()) {
            SmartRow best = (SmartRow) rows.get(0);
            this.app.getProfiles().selectServer(best.server, false);
            this.app.getProfiles().connect(best.server);
            this.navController.navigateTo(Screen.CONNECT);
        }
        return Unit.INSTANCE;
    }
}
