package app.ui3;

import I2.a_2;
import W.X_2;
import app.compose.StateHolder;
import app.pairing.DiscoveredTv;
import app.pairing.TvTarget;
import app.status.ActivityHost;
import app.subscription.ServerEntry;
import app.ui.screen.ComposeHelpersKt;
import async.TaskScope;
import com.hammerproxyorg.velnovel.R;
import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import functions.Action;
import functions.Callback;
import functions.ClickCallback;
import java.util.Collections;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Click handlers picked by kind. Kind 0 is a PIN pad key (backspace, OK or a digit), kind 1 the
 * ping button of the server details, kind 14 a discovered TV row of the send-to-TV screen and
 * kind 15 its scan row, which reads a TV's pairing QR code.
 */
public final class ActionLambda implements app.functions.ClickCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** A PIN pad key: "\u232b" erases, "OK" submits, any other key is a digit. */
    public ActionLambda(String key, Action onBackspace, Action onSubmit, Callback onDigit) {
        this(key, onBackspace, onSubmit, onDigit, 0);
    }

    /** The ping button: pings this one server while loading shows the spinner. */
    public ActionLambda(TaskScope scope, StateHolder loading, HammerApp app, ServerEntry server) {
        this(scope, loading, app, server, 1);
    }

    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String key = (String) this.first;
                if (key.equals("\u232b")) {
                    ((Action) this.second).invoke();
                } else if (key.equals("OK")) {
                    ((Action) this.third).invoke();
                } else {
                    ((Callback) this.fourth).invoke(key);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StateHolder loading = (StateHolder) this.second;
                HammerApp app = (HammerApp) this.third;
                loading.setValue(Boolean.TRUE);
                Job sweep = app.getServerList().pingServers(Collections.singletonList((ServerEntry) this.fourth), false);
                // The spinner stays until the sweep ends, whether it finished or was replaced.
                sweep.invokeOnCompletion(cause -> {
                    loading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 14: {
                // Choosing a found TV: its id marks the row, any earlier pairing is dropped and
                // the TV becomes the target, paired with its name.
                DiscoveredTv tv = (DiscoveredTv) this.first;
                ((X_2) this.second).setValue(tv.getStableId());
                ((X_2) this.third).setValue(null);
                TvTarget target = new TvTarget(Collections.singletonList(tv.host), tv.port, null, null, tv.endpoints);
                ((X_2) this.fourth).setValue(new v2.f_2(target, tv.name));
                return Unit.INSTANCE;
            }
            default: {
                ActivityHost host = (ActivityHost) this.first;
                HammerApp app = (HammerApp) this.second;
                X_2 pairing = (X_2) this.third;
                X_2 target = (X_2) this.fourth;
                // A scanned pairing link selects its TV; anything else is reported as unsupported.
                host.startScan(raw -> {
                    if (raw != null && !ComposeHelpersKt.applyPairLink(pairing, target, raw)) {
                        ((MainActivity) host).postToUiThread(app.getString(R.string.servers_unsupported));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
