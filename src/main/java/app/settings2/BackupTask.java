/*
 * Runs one of three settings actions behind a single no-argument click callback. The constructor's
 * parameter order fixes kind, and invoke switches on it. Kind 0 resets the settings and posts a
 * confirmation. Kind 1 builds a JSON backup of stored preferences, subscriptions and manually
 * added servers, parks it on the activity and launches a file-create request. Kind 2, or any other
 * kind, hands a new BackupImportHandler to the activity's file picker. Every path casts the host
 * to MainActivity, so the host must be one.
 */
package app.settings2;

import com.velnovel.app.HammerApp;
import com.velnovel.app.MainActivity;
import com.hammerproxyorg.velnovel.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import helpers.StringUtil;
import app.ui4.ImportScreenKt;
import app.settings.AppSettings;
import app.status.ActivityHost;
import app.store.ServerStore;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/* Settings reset, backup export and backup import actions. */
public final class BackupTask implements app.functions.ClickCallback {
    public final HammerApp app;
    public final ActivityHost host;
    public final AppSettings settings;
    /**
     * Selects the action in invoke; only the three constructors set it, to 0, 1 or 2, so the
     * overloads must keep their distinct parameter orders.
     */
    public final int kind;

    /**
     * The order settings, host, app selects the reset action.
     */
    public BackupTask(AppSettings appSettings, ActivityHost activityHost, HammerApp hammerApp) {
        this.kind = 0;
        this.settings = appSettings;
        this.host = activityHost;
        this.app = hammerApp;
    }

    /**
     * The order host, settings, app selects backup export.
     */
    public BackupTask(ActivityHost activityHost, AppSettings appSettings, HammerApp hammerApp) {
        this.kind = 1;
        this.host = activityHost;
        this.settings = appSettings;
        this.app = hammerApp;
    }

    /**
     * The order host, app, settings selects backup import, which invoke handles in its default
     * branch.
     */
    public BackupTask(ActivityHost activityHost, HammerApp hammerApp, AppSettings appSettings) {
        this.kind = 2;
        this.host = activityHost;
        this.app = hammerApp;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke() {
        // Any throwable from the actions, including the checked exception that JSON put calls
        // declare, is rethrown unchanged through sneakyThrow, which the no-throws callback
        // signature would not otherwise allow.
        try {
            String message;
            Unit unit = Unit.INSTANCE;
            ActivityHost activityHost = this.host;
            AppSettings appSettings = this.settings;
            HammerApp hammerApp = this.app;
            switch (this.kind) {
                case 0:
                    // Resets first, then posts the localized confirmation text through the
                    // activity's UI-thread poster.
                    appSettings.resetToDefaults();
                    message = hammerApp.getString(R.string.about_reset_done);
                    ((MainActivity) activityHost).postToUiThread(message);
                    return unit;
                case 1:
                    ServerStore subscriptions = hammerApp.getSubscriptions();
                    JSONObject settingsJson = new JSONObject();
                    // Reads every stored preference from the underlying store; the first loop
                    // keeps, in insertion order, only keys that ImportScreenKt.isExcludedKey does
                    // not reject.
                    Map all = appSettings.prefs.delegate.getAll();
                    LinkedHashMap exported = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                        String key = (String) entry.getKey();
                        Set internalKeys = AppSettings.internalKeys;
                        if (!ImportScreenKt.isExcludedKey(key)) {
                            exported.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) exported.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Null values are skipped, so a key stored with null is absent from the
                        // settings object.
                        if (value != null) {
                            settingsJson.put(key, value);
                        }
                    }
                    JSONArray subscriptionsJson = new JSONArray();
                    // Takes the current snapshot of the subscription state and exports each
                    // subscription through its own toJson.
                    for (Subscription subscription : (Iterable<Subscription>) ((StateFlow) subscriptions.subscriptionSubject.flow).getValue()) {
                        subscriptionsJson.put(subscription.toJson());
                    }
                    JSONArray serversJson = new JSONArray();
                    Iterable servers = (Iterable) ((StateFlow) subscriptions.serverSubject.flow).getValue();
                    ArrayList manualServers = new ArrayList();
                    for (Object server : servers) {
                        // Only servers with no subscription id are kept; servers tied to a
                        // subscription are left out of the servers array.
                        if (((ServerEntry) server).subscriptionId == null) {
                            manualServers.add(server);
                        }
                    }
                    Iterator iterator = manualServers.iterator();
                    while (iterator.hasNext()) {
                        serversJson.put(((ServerEntry) iterator.next()).toJson());
                    }
                    // The top-level object holds a format tag, the export time in epoch
                    // milliseconds, then the settings, subscriptions and servers sections,
                    // serialized with two-space indentation.
                    String backup = StringUtil.jsonWith("format", "hammer-backup-1").put("createdAt", System.currentTimeMillis()).put("settings", settingsJson).put("subscriptions", subscriptionsJson).put("servers", serversJson).toString(2);
                    MainActivity mainActivity = (MainActivity) activityHost;
                    // The text is handed over through activity fields rather than returned; both
                    // fields are set before the launch, so they are already in place whenever the
                    // request's result is handled.
                    mainActivity.pendingLink = backup;
                    mainActivity.awaitingExternalResult = true;
                    mainActivity.fileCreateLauncher.launch("hammer-settings.json");
                    return unit;
                default:
                    // Import builds its handler from the same host, app and settings, and the
                    // activity's file picker drives it from there.
                    BackupImportHandler backupImportHandler = new BackupImportHandler(activityHost, hammerApp, appSettings);
                    ((MainActivity) activityHost).pickFile(backupImportHandler);
                    return unit;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /* Rethrows any throwable, checked ones too, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates; the
        // declared RuntimeException return is never produced, which lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
