/*
 * Click callback with two behaviours, chosen by the constructor's argument order. The first calls
 * commitPendingRemoval on the app and posts the stored string to the UI thread. The second copies
 * that string to the clipboard and posts the about_hwid_copied text.
 */
package app.ui5;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import I2.Function0;
import kotlin.Unit;
import app.status.ActivityHost;

public final class ClipboardCopyAction implements app.functions.ClickCallback {
    /**
     * Set only by the constructors: 0 for the (app, host, string) order and 1 for the (host,
     * string, app) order. In invoke, any value other than 0 takes the copy branch.
     */
    public final int $r8$classId;
    public final HammerApp $app;
    public final ActivityHost $tunnel;
    public final String $url;

    public ClipboardCopyAction(HammerApp hammerApp, ActivityHost activityHost, String str) {
        this.$r8$classId = 0;
        this.$app = hammerApp;
        this.$tunnel = activityHost;
        this.$url = str;
    }

    public ClipboardCopyAction(ActivityHost activityHost, String str, HammerApp hammerApp) {
        this.$r8$classId = 1;
        this.$tunnel = activityHost;
        this.$url = str;
        this.$app = hammerApp;
    }

    @Override // I2.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$app.commitPendingRemoval();
                // Both branches cast the host to MainActivity, so an ActivityHost of any other
                // class throws ClassCastException.
                MainActivity mainActivity = (MainActivity) this.$tunnel;
                mainActivity.postToUiThread(this.$url);
                return Unit.INSTANCE;
            default:
                MainActivity mainActivity2 = (MainActivity) this.$tunnel;
                mainActivity2.copyToClipboard(this.$url, false);
                String string = this.$app.getString(R.string.about_hwid_copied);
                mainActivity2.postToUiThread(string);
                return Unit.INSTANCE;
        }
    }
}
