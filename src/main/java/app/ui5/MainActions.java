/*
 * A click callback for main-screen actions, chosen by mode: showing the auto-server help text,
 * connecting from clipboard text, resetting settings, or opening a file picker. Every branch casts
 * the activity to MainActivity, so the host passed in must be one. User-facing messages come from
 * string resources, are null-checked, and are then posted to the UI thread.
 */
package app.ui5;

import app.checks.NullChecks;
import app.coroutines.Coroutines;
import app.functions.ClickCallback;
import kotlin.Unit;
import app.status.ActivityHost;
import app.text.StringUtils;
import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

/** Main-screen actions; {@code mode} selects which one runs. */
public final class MainActions implements ClickCallback {
    public final ActivityHost activity;
    public final HammerApp app;
    public final int mode;
    /**
     * Modes 0, 1 and 2 have their own branches. Mode 3 and any other value open the file picker.
     */
    public MainActions(ActivityHost activity, HammerApp app,int _mode) {this.activity = activity;this.app =  app;
        this.mode=_mode;
    }
    /**
     * This constructor always builds the settings-reset action (mode 2).
     */
    public MainActions(HammerApp app, ActivityHost activity) {
        this.activity=activity;          this.app = app;
        this.mode=2;
    }
    @Override
    public Object invoke() {
        switch (mode){
            case 0:
            final String x=this.app.getString(R.string.auto_server_help);
            // checkExpression fails if getString returned null, so a null message is never posted.
            NullChecks.checkExpression("getString(...)", x);
            ((MainActivity)this.activity).postToUiThread(x);
            return Unit.INSTANCE;
           case 1:final MainActivity act=(MainActivity)this.activity;
                String clip = act.readClipboardText();
                // Clipboard text that is null or blank, such as "   ", shows the empty-clipboard
                // message instead of starting a connect.
                final boolean valid = clip != null && !StringUtils.isBlank(clip);
                final HammerApp app = this.app;
                if (valid) {
                    // The connect runs as a coroutine on appScope with the clipboard text and the
                    // activity, so invoke returns before it completes.
                    Coroutines.launch(app.appScope, null, new ConnectJob(app, clip, act, null), 3);
                } else {
                    final String t=app.getString(R.string.servers_clipboard_empty);
                    NullChecks.checkExpression("getString(...)", t);
                    act.postToUiThread(t);
                }
                return Unit.INSTANCE;
           case 2:
                final HammerApp app2 = this.app;
                // Settings are reset before the confirmation is looked up and posted.
                app2.getSettings().resetToDefaults();
                String doneMsg = app2.getString(R.string.about_reset_done);
                NullChecks.checkExpression("getString(...)", doneMsg);
                ((MainActivity)this.activity).postToUiThread(doneMsg);
                return Unit.INSTANCE;
            case 3:
                default:
                final HammerApp a4 = this.app;
                final ActivityHost act4 = this.activity;
                ((MainActivity)act4).pickFile(new SettingsCallback(act4, a4, 4));
                return Unit.INSTANCE;}
    }
}
