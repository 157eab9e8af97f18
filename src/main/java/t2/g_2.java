package t2;

import W.X_2;

import app.status.ActivityHost;
import app.subscriptions.t0_2;
import app.ui.screen.ComposeHelpersKt;

import com.hammerproxyorg.velnovel.R;
import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;

/**
 * Effect of the send-to-TV screen, run for each pairing link it is opened with: the link selects
 * its TV; a link that is not a pairing link is reported as unsupported.
 */
public final class g_2 extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final String pairLink;
    public final ActivityHost activityHost;
    public final HammerApp app;
    public final X_2 pairingState;
    public final X_2 targetState;

    public g_2(String pairLink, ActivityHost activityHost, HammerApp app, X_2 pairingState, X_2 targetState,
            z2.c_2 continuation) {
        super(2, continuation);
        this.pairLink = pairLink;
        this.activityHost = activityHost;
        this.app = app;
        this.pairingState = pairingState;
        this.targetState = targetState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((g_2) k((T2.z_2) obj, (z2.c_2) obj2)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.c_2 k(Object obj, z2.c_2 continuation) {
        return new g_2(this.pairLink, this.activityHost, this.app, this.pairingState, this.targetState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t0_2.t(obj);
        String link = this.pairLink;
        // Without a link the screen opens with no TV selected.
        if (link != null && !ComposeHelpersKt.applyPairLink(this.pairingState, this.targetState, link)) {
            String string = this.app.getString(R.string.servers_unsupported);
            J2.k_2.d("getString(...)", string);
            ((MainActivity) this.activityHost).postToUiThread(string);
        }
        return kotlin.Unit.INSTANCE;
    }
}
