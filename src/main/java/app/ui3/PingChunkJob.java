package app.ui3;

import I2.a_2;
import W.X_2;
import app.status.NavigationController;
import app.status.Screen;
import app.status.SendTvScreen;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import com.velnovel.app.HammerApp;
import functions.ClickCallback;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Click handlers picked by kind. Kind 6 is the subscription menu's send-to-TV chip, kind 7 the
 * quick connect button of the server details, kind 10 the remove icon of a saved smart ping site.
 */
public final class PingChunkJob implements app.functions.ClickCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PingChunkJob(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                // The menu closes and the send-to-TV screen opens with this subscription chosen.
                ((X_2) this.third).setValue(Boolean.FALSE);
                ((NavigationController) this.first).pushEntry(new SendTvScreen(null, ((Subscription) this.second).id));
                return Unit.INSTANCE;
            }
            case 7: {
                // Selects this server, connects to it and shows the connect tab.
                HammerApp app = (HammerApp) this.first;
                ServerEntry server = (ServerEntry) this.second;
                app.getProfiles().selectServer(server, false);
                app.getProfiles().connect(server);
                ((NavigationController) this.third).navigateTo(Screen.CONNECT);
                return Unit.INSTANCE;
            }
            default: {
                // Saves the site list without this site.
                String site = (String) this.third;
                ArrayList kept = new ArrayList();
                for (Object item : (List) this.second) {
                    if (!site.equals(item)) {
                        kept.add(item);
                    }
                }
                ((HammerApp) this.first).getSettings().putStringList("talriLixTemplates", kept);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
