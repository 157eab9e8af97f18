/*
 * Runs one of six click actions chosen by kind, using an app object, an ActivityHost that is cast
 * to MainActivity, and a MutableState whose value type depends on kind. Kinds 0 to 3 first set the
 * state to false. They then launch ConnectJob with the clipboard text, start a scan, pick a file,
 * or post a message and launch CloudflareWarpJob. Kind 4 treats the Boolean as a guard around
 * launching UpdateSubscriptionCount. Any other kind reads an UpdateState and either opens the
 * install-permission settings or starts a download.
 */
package app.ui5;

import android.content.Intent;
import android.net.Uri;
import app.checks.Intrinsics;
import app.compose.MutableState;
import app.core.ResultChecks;
import kotlin.Unit;
import app.coroutines.Coroutines;
import app.functions.ClickCallback;
import app.results.Failures;
import app.settings2.UpdateSubscriptionCount;
import app.status.ActivityHost;
import app.text.StringUtils;
import app.update.NeedsPermission;
import app.update.UpdateChecker;
import app.update.UpdateState;
import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

public final class MainActionHandler implements ClickCallback {
    public final HammerApp app;
    public final int kind;
    public final ActivityHost screen;
    public final MutableState state;

    /**
     * This constructor fixes kind at 4, so the state passed in must hold a Boolean for the cast in
     * that case.
     */
    public MainActionHandler(HammerApp hammerApp, MutableState mutableState, app.status.ActivityHost activityHost) {
        this.kind = 4;
        this.app = hammerApp;
        this.state = mutableState;
        this.screen = activityHost;
    }

    /**
     * The two constructors that take kind differ only in the order of their parameters. Both store
     * the same three references.
     */
    public MainActionHandler(app.status.ActivityHost activityHost, MutableState mutableState, HammerApp hammerApp, int kind) {
        this.kind = kind;
        this.screen = activityHost;
        this.state = mutableState;
        this.app = hammerApp;
    }

    public MainActionHandler(app.status.ActivityHost activityHost, HammerApp hammerApp, MutableState mutableState, int kind) {
        this.kind = kind;
        this.screen = activityHost;
        this.app = hammerApp;
        this.state = mutableState;
    }

    @Override
    public final Object onClick() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(false);
                // The host is cast to MainActivity here and in the other cases. Any other
                // ActivityHost throws ClassCastException.
                MainActivity mainActivity = (MainActivity) this.screen;
                String clipboard = mainActivity.readClipboardText();
                HammerApp hammerApp = this.app;
                // A null clipboard, or one that is only blank, such as "  ", skips ConnectJob.
                // Instead, the servers_clipboard_empty message is posted to the UI thread.
                if (clipboard != null && !StringUtils.isBlank(clipboard)) {
                    Coroutines.launch(hammerApp.appScope, null, new ConnectJob(hammerApp, clipboard, mainActivity, null), 3);
                } else {
                    String string = hammerApp.getString(R.string.servers_clipboard_empty);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    mainActivity.postToUiThread(string);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(false);
                HammerApp hammerApp = this.app;
                ActivityHost screen = this.screen;
                ((MainActivity) screen).startScan(new SettingsCallback(hammerApp, screen, 2));
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(false);
                HammerApp hammerApp = this.app;
                ActivityHost screen = this.screen;
                ((MainActivity) screen).pickFile(new SettingsCallback(screen, hammerApp, 3));
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(false);
                HammerApp hammerApp = this.app;
                String string = hammerApp.getString(R.string.warp_generating);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                MainActivity mainActivity = (MainActivity) this.screen;
                // The message is posted before the job is launched, so it is queued before the job
                // does anything.
                mainActivity.postToUiThread(string);
                Coroutines.launch(hammerApp.appScope, null, new CloudflareWarpJob(hammerApp, mainActivity, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState state = this.state;
                // The Boolean is set to true before the launch, so a second click while it is
                // still true launches nothing. This code never resets it; UpdateSubscriptionCount
                // receives the state as well.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(true);
                    HammerApp hammerApp = this.app;
                    app.status.ActivityHost screen = this.screen;
                    Coroutines.launch(hammerApp.appScope, null, new UpdateSubscriptionCount(state, hammerApp, screen, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // NeedsPermission opens the system screen that allows installs from this package.
                // Any other UpdateState starts the download (startDownload).
                boolean needsPermission = ((UpdateState) this.state.getValue()) instanceof NeedsPermission;
                Unit unit = Unit.INSTANCE;
                HammerApp hammerApp = this.app;
                if (needsPermission) {
                    UpdateChecker updateChecker = hammerApp.getRefreshManager();
                    // For a package named a.b, this builds the Uri package:a.b.
                    Uri packageUri = Uri.parse("package:" + updateChecker.context.getPackageName());
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageUri);
                    MainActivity mainActivity = (MainActivity) this.screen;
                    mainActivity.getClass();
                    // The flag is set before startActivity runs, so it is already true by the time
                    // the settings screen could return.
                    mainActivity.awaitingExternalResult = true;
                    Object result;
                    try {
                        mainActivity.startActivity(intent);
                        result = unit;
                    } catch (Throwable e) {
                        // Failures.create wraps the Throwable as a failed result. When
                        // startActivity succeeds, result stays Unit, so exceptionOrNull below is
                        // non-null only on failure.
                        result = Failures.create(e);
                    }
                    // The settings screen could not be opened, so no result will come back
                    if (ResultChecks.exceptionOrNull(result) != null) {
                        mainActivity.awaitingExternalResult = false;
                    }
                } else {
                    // A null state value also takes this branch, because instanceof is false for
                    // null.
                    hammerApp.getRefreshManager().startDownload();
                }
                return unit;
            }
        }
    }
}
