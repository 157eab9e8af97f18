/*
 * Single-argument callback whose mode picks a settings action. Mode 0 stores a keepAlive boolean
 * and posts a matching message. The other modes take a string and launch a job on the
 * application's appScope through Coroutines.launch. Modes 3 and 4 post a failure message instead
 * when the string is null, while mode 1 and any value outside 0 to 4 skip blank strings. Messages
 * go through the host cast to MainActivity.
 */
package app.ui5;

import app.callbacks.ValueCallback;
import app.status.ActivityHost;
import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;
import app.ui.Coroutines;
import app.strings.StringUtils;
import app.subscriptions.RestartContinuation;
import app.subscriptions.ReloadContinuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCallback implements standin.kotlin.AnyFunction1 {
    public final int mode;
    public final HammerApp app;
    public final ActivityHost activity;

    public SettingsCallback(HammerApp app1, ActivityHost activity1, int mode1) {
        mode = mode1;
        app = app1;
        activity = activity1;
    }

    /**
     * Same fields as the other constructor with the first two arguments swapped. Either order
     * gives the same behavior.
     */
    public SettingsCallback(ActivityHost activity1, HammerApp app1, int mode1) {
        mode = mode1;
        activity = activity1;
        app = app1;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (mode) {
            case 0: {
                // Unboxing throws NullPointerException on a null value, so this mode needs a real
                // Boolean.
                boolean enabled = (Boolean) value;
                var app = this.app;
                app.getSettings().putBoolean("keepAlive", enabled);
                // The message follows the stored value: true picks keep_alive_on and false picks
                // keep_alive_off.
                var message = app.getString(enabled ? R.string.keep_alive_on : R.string.keep_alive_off);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ((MainActivity) activity).postToUiThread(message);
                return Unit.INSTANCE;
            }
            case 1: {
                String url = (String) value;
                // checkNotNullParameter throws on null before the blank test runs. A blank url
                // such as "  " launches nothing.
                Intrinsics.checkNotNullParameter(url, "u");
                if (!StringUtils.isBlank(url)) {
                    var app = this.app;
                    var job = new ReconnectJob(app, url, activity, null);
                    Coroutines.launch(app.appScope, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String url = (String) value;
                // Unlike mode 1 and the default branch, an empty or blank url still launches the
                // job here.
                Intrinsics.checkNotNullParameter(url, "it");
                var app = this.app;
                var job = new StartProxyJob(app, url, activity, null);
                Coroutines.launch(app.appScope, null, job, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                String path = (String) value;
                var app = this.app;
                var activity = this.activity;
                // A null path skips the job, and the user sees servers_import_file_failed instead.
                if (path == null) {
                    var message = app.getString(R.string.servers_import_file_failed);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ((MainActivity) activity).postToUiThread(message);
                } else {
                    var job = new StopProxyJob(app, path, activity, null);
                    Coroutines.launch(app.appScope, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String path = (String) value;
                var app = this.app;
                var activity = this.activity;
                // Same null handling as mode 3; only the launched job differs.
                if (path == null) {
                    var message = app.getString(R.string.servers_import_file_failed);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ((MainActivity) activity).postToUiThread(message);
                } else {
                    var job = new RestartContinuation(app, path, activity, null);
                    Coroutines.launch(app.appScope, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) value;
                Intrinsics.checkNotNullParameter(url, "u");
                // Same blank check as mode 1, but a ReloadContinuation is launched instead.
                if (!StringUtils.isBlank(url)) {
                    var app = this.app;
                    var job = new ReloadContinuation(app, url, activity, null);
                    Coroutines.launch(app.appScope, null, job, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
