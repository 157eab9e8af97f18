/*
 * A coroutine body that resumes through label. The first pass starts an ImportServersJob for the
 * link and returns the suspension marker if the job suspends; the resumed pass gets the job's
 * outcome in obj. The outcome picks a message, which is posted through the host. A subscription or
 * servers outcome then also navigates to Connect.
 */
package app.bootstrap;

import app.status.Screen;
import app.subscriptions.t0_2;
import app.vpn.FailedOutcome;
import app.vpn.FetchOutcome;
import app.vpn.ImportServersJob;
import app.vpn.KeyImporter;
import app.vpn.ServersOutcome;
import app.vpn.SubscriptionOutcome;

import com.hammerproxyorg.velnovel.R;
import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;

/**
 * Imports a link handed to the app (opened or shared), then reports the outcome and shows the
 * server list. Runs on the activity's lifecycle scope.
 */
public final class TvModeCheck extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final MainActivity host;
    public final String link;
    public int label;

    public TvModeCheck(MainActivity host, String link, z2.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.link = link;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((TvModeCheck) k(obj, (z2.c_2) obj2)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.c_2 k(Object obj, z2.c_2 continuation) {
        return new TvModeCheck(this.host, this.link, continuation);
    }

    @Override
    public final Object n(Object obj) {
        HammerApp app = this.host.getHammerApp();
        if (this.label == 0) {
            t0_2.t(obj);
            // label is set before the call so that a resumed run skips the import and goes
            // straight to handling the result in obj.
            this.label = 1;
            obj = new ImportServersJob(this.link, (KeyImporter) app.speedTester$delegate.getValue()).run(this);
            if (obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else {
            t0_2.t(obj);
        }
        FetchOutcome outcome = (FetchOutcome) obj;
        String message;
        if (outcome instanceof SubscriptionOutcome) {
            message = app.getString(R.string.sub_updated, ((SubscriptionOutcome) outcome).count);
        } else if (outcome instanceof ServersOutcome) {
            // Zero added servers gives the none-imported message, yet the code below still
            // navigates to Connect.
            message = ((ServersOutcome) outcome).added > 0 ? app.getString(R.string.servers_added) : app.getString(R.string.send_tv_none_imported);
        } else if (outcome instanceof FailedOutcome) {
            String reason = ((FailedOutcome) outcome).reason;
            // A null reason is formatted as an empty string.
            message = app.getString(R.string.sub_fetch_failed, reason == null ? "" : reason);
        } else {
            // Any other outcome type shows nothing and stays on the current screen.
            return kotlin.Unit.INSTANCE;
        }
        this.host.postToUiThread(message);
        // The imported servers are listed on the connect screen.
        if (!(outcome instanceof FailedOutcome)) {
            this.host.getNavigation().navigateTo(Screen.CONNECT);
        }
        return kotlin.Unit.INSTANCE;
    }
}
