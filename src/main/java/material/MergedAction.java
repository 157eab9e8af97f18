package material;

import app.status.NavigationController;
import app.status.Screen;
import app.subscription.ServerEntry;
import com.velnovel.app.HammerApp;
import core.Pair;
import kotlin.Unit;
import functions.Function0;
import java.util.List;

/**
 * Click on a server group row (kind 10): selects the group's fastest server, or its first server
 * when none has a ping yet, and opens the connect tab.
 */
public final class MergedAction implements app.functions.ClickCallback {
    public final Pair fastest;
    public final List servers;
    public final HammerApp app;
    public final NavigationController navigator;
    public final int kind;

    public MergedAction(Pair fastest, List servers, HammerApp app, NavigationController navigator, int kind) {
        this.fastest = fastest;
        this.servers = servers;
        this.app = app;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Pair fastest = this.fastest;
        ServerEntry server = fastest != null ? (ServerEntry) fastest.first : (ServerEntry) this.servers.get(0);
        this.app.getProfiles().selectServer(server, true);
        this.navigator.navigateTo(Screen.CONNECT);
        return Unit.INSTANCE;
    }
}
