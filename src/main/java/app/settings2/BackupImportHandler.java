/*
 * Handles one value submitted from a settings screen, with the kind fixed at construction choosing
 * the action: add a CDN preset's domains to the direct-domain list, set the ping-check URL, store
 * a JSON config string, or import a backup. Each case reads or writes AppSettings and reports to
 * the user through postToUiThread, casting the held ActivityHost to MainActivity. The backup
 * import merges settings into SharedPreferences through one editor, then adds subscriptions and
 * servers through the ServerStore. It counts the servers the store accepts and, on success, starts
 * ProbeSubscriptions in the app scope.
 */
package app.settings2;

import android.content.SharedPreferences;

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

import app.config.ConfigHelper;
import app.settings.AppSettings;
import app.settings.SettingsPrefs;
import app.status.ActivityHost;
import app.store.ServerStore;
import app.subscription.ServerEntry;
import app.subscription.Subscription;
import app.subscriptions.HomeScreens;
import app.ui.MultiLambda;
import app.ui4.ImportScreenKt;
import app.util.AppUtils2;
import app.vpn.CdnPreset;
import app.vpn.NetworkConstants;

public final class BackupImportHandler implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final AppSettings settings;
    public final ActivityHost navigator;
    public final HammerApp app;

    public BackupImportHandler(AppSettings appSettings, ActivityHost activityHost, HammerApp hammerApp, int i) {
        this.kind = i;
        this.settings = appSettings;
        this.navigator = activityHost;
        this.app = hammerApp;
    }

    /**
     * Always builds the backup-import handler, because kind 3 falls to the default branch of g.
     */
    public BackupImportHandler(ActivityHost activityHost, HammerApp hammerApp, AppSettings appSettings) {
        this.kind = 3;
        this.navigator = activityHost;
        this.app = hammerApp;
        this.settings = appSettings;
    }

    /**
     * The expected type of obj depends on kind: an Integer key into CDN_PRESETS for kind 0, and a
     * String for the others. Only the import case checks it for null.
     */
    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ActivityHost host = this.navigator;
        AppSettings appSettings = this.settings;
        HammerApp hammerApp = this.app;
        switch (this.kind) {
            case 0:
                {
                    CdnPreset preset = (CdnPreset) NetworkConstants.CDN_PRESETS.get((Integer) obj);
                    appSettings.putStringList("customDirectDomains",
                            w2.l_2.I(w2.l_2.V(appSettings.getStringList("customDirectDomains"), preset.domains)));
                    String string = hammerApp.getString(R.string.routing_cdn_added);
                    ((MainActivity) host).postToUiThread(string);
                    return unit;
                }
            case 1:
                {
                    String str = (String) obj;
                    String str2 = C0.a_2.n(str, "v", str);
                    if (str2.length() == 0 || R2.o_2.Q(str2, "https://", false)) {
                        appSettings.setPingCheckUrl(str2);
                    } else {
                        String string2 = hammerApp.getString(R.string.form_invalid);
                        ((MainActivity) host).postToUiThread(string2);
                    }
                    return unit;
                }
            case 2:
                {
                    String str3 = (String) obj;
                    // An empty string skips validation and is stored, which clears the config. A
                    // non-empty string must parse as a JSONObject.
                    if (str3.length() != 0) {
                        Object parsed;
                        try {
                            parsed = new JSONObject(str3);
                        } catch (Throwable e) {
                            parsed = HomeScreens.failureOf(e);
                        }
                        // When the parse result is a v2.h_2, the message is shown and the earlier
                        // stored value is kept.
                        if (parsed instanceof v2.h_2) {
                            String string3 = hammerApp.getString(R.string.alert_invalid_config);
                            ((MainActivity) host).postToUiThread(string3);
                            return unit;
                        }
                    }
                    // The original string is stored, not the parsed object, so its formatting is
                    // kept.
                    appSettings.putString("obfuscationJSON", str3);
                    return unit;
                }
            default:
                {
                    String str4 = (String) obj;
                    Integer num;
                    // A null input skips the import and ends in the invalid-import message. num
                    // stays null for every rejected input.
                    if (str4 != null) {
                        ServerStore persistent = hammerApp.getSubscriptions();
                        J2.k_2.e("settings", appSettings);
                        J2.k_2.e("repo", persistent);
                        Object parsed;
                        try {
                            parsed = new JSONObject(str4);
                        } catch (Throwable e) {
                            parsed = HomeScreens.failureOf(e);
                        }
                        // A parse failure becomes null here, so malformed JSON and a wrong format
                        // marker both end as an invalid import.
                        JSONObject jSONObject = (JSONObject) (parsed instanceof v2.h_2 ? null : parsed);
                        // Only a backup whose format field equals "hammer-backup-1" is imported.
                        // The settings, subscriptions and servers sections are each optional and
                        // are handled in that order.
                        if (jSONObject != null && J2.k_2.a(jSONObject.optString("format"), "hammer-backup-1")) {
                            JSONObject settingsJson = jSONObject.optJSONObject("settings");
                            if (settingsJson != null) {
                                Iterator<String> itKeys = settingsJson.keys();
                                J2.k_2.d("keys(...)", itKeys);
                                Q2.h_2 keySequence = Q2.j_2.C(itKeys);
                                // Keys are first copied with their raw JSON values into an
                                // insertion-ordered map, so the writes below follow the backup's
                                // key order.
                                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                                for (Iterator it = ((Q2.a_2) keySequence).iterator(); it.hasNext();) {
                                    Object next = it.next();
                                    linkedHashMap.put(next, settingsJson.opt((String) next));
                                }
                                SettingsPrefs settingsPrefs = appSettings.prefs;
                                // All writes go through one editor that is applied once at the
                                // end. The type checks compare against a snapshot of the stored
                                // values taken before any write.
                                SharedPreferences.Editor editorEdit = settingsPrefs.delegate.edit();
                                Map<String, ?> all = settingsPrefs.delegate.getAll();
                                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                                    String str5 = (String) entry.getKey();
                                    Object value = entry.getValue();
                                    // Keys for which ImportScreenKt.shouldKeepKey returns true are
                                    // never overwritten by a backup.
                                    if (!ImportScreenKt.shouldKeepKey(str5)) {
                                        Object obj2 = all.get(str5);
                                        // opt returns null only for a missing key. A JSON null
                                        // arrives as JSONObject.NULL, which matches none of the
                                        // put branches below and so is never written.
                                        if (value == null) {
                                            continue;
                                        }
                                        // An existing value is only replaced by one of a compatible type
                                        if (obj2 != null) {
                                            int iTypeCode = ImportScreenKt.typeCode(obj2);
                                            int iTypeCode2 = ImportScreenKt.typeCode(value);
                                            // A stored value with type code 0 is never replaced.
                                            // Otherwise the codes must match, with one exception:
                                            // a stored code 3 may take an incoming code 2, while a
                                            // stored code 2 with an incoming code 3 is skipped.
                                            if (iTypeCode == 0
                                                    || iTypeCode != iTypeCode2 && (iTypeCode != 3 || iTypeCode2 != 2)) {
                                                continue;
                                            }
                                        }
                                        Object obj3 = all.get(str5);
                                        // A number follows the stored type when a Float or Long is
                                        // already present. Otherwise it follows the JSON type: a
                                        // Long is stored as long, and a
                                        // Double is narrowed to float.
                                        if (value instanceof Number) {
                                            if (obj3 instanceof Float) {
                                                editorEdit.putFloat(str5, ((Number) value).floatValue());
                                                continue;
                                            }
                                            if (obj3 instanceof Long) {
                                                editorEdit.putLong(str5, ((Number) value).longValue());
                                                continue;
                                            }
                                            Number number = (Number) value;
                                            // For example, a backup value 5 for a key not yet
                                            // stored comes from JSONObject as an Integer and is
                                            // put as an int. A value 1.5 comes as a Double and is
                                            // put as the float 1.5f.
                                            if (number instanceof Integer) {
                                                editorEdit.putInt(str5, number.intValue());
                                                continue;
                                            }
                                            if (number instanceof Long) {
                                                editorEdit.putLong(str5, number.longValue());
                                                continue;
                                            }
                                            if (number instanceof Double) {
                                                editorEdit.putFloat(str5, (float) number.doubleValue());
                                                continue;
                                            }
                                            if (number instanceof Float) {
                                                editorEdit.putFloat(str5, number.floatValue());
                                            }
                                            // Any other Number subclass is dropped without a
                                            // write.
                                            continue;
                                        }
                                        if (value instanceof Boolean) {
                                            editorEdit.putBoolean(str5, (Boolean) value);
                                            continue;
                                        }
                                        // Values of other JSON types, such as nested objects or
                                        // arrays, are not stored.
                                        if (value instanceof String) {
                                            editorEdit.putString(str5, (String) value);
                                        }
                                    }
                                }
                                editorEdit.apply();
                                // notifyChanged runs only after apply, and only when a settings
                                // section was present.
                                appSettings.notifyChanged();
                            }
                            // The counter is shared with the MultiLambda given to
                            // updateSubscriptions. It is also incremented here for each server
                            // that addServer accepts, and its e value becomes the number shown on
                            // success.
                            J2.t_2 importCounter = new J2.t_2();
                            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("subscriptions");
                            if (jSONArrayOptJSONArray != null) {
                                O2.b_2 indices = a.a_2.A(0, jSONArrayOptJSONArray.length());
                                ArrayList subscriptions = new ArrayList<>();
                                Iterator iterator = indices.iterator();
                                // An entry that throws while being read or parsed becomes null and
                                // is skipped, so one bad entry does not stop the rest.
                                while (((O2.c_2) iterator).g) {
                                    int index = ((O2.c_2) iterator).a();
                                    Object item;
                                    try {
                                        JSONObject subscriptionJson = jSONArrayOptJSONArray.getJSONObject(index);
                                        item = AppUtils2.parseSubscription(subscriptionJson);
                                    } catch (Throwable e) {
                                        item = HomeScreens.failureOf(e);
                                    }
                                    if (item instanceof v2.h_2) {
                                        item = null;
                                    }
                                    Subscription subscription = (Subscription) item;
                                    if (subscription != null) {
                                        subscriptions.add(subscription);
                                    }
                                }
                                // The parsed subscriptions are handed to the store in a single
                                // update call rather than added one at a time.
                                persistent.updateSubscriptions(new MultiLambda(11, subscriptions, importCounter));
                            }
                            JSONArray jSONArrayOptJSONArray2 = jSONObject.optJSONArray("servers");
                            if (jSONArrayOptJSONArray2 != null) {
                                O2.b_2 indices = a.a_2.A(0, jSONArrayOptJSONArray2.length());
                                ArrayList jSONServers = new ArrayList<>();
                                Iterator iterator = indices.iterator();
                                while (((O2.c_2) iterator).g) {
                                    int index = ((O2.c_2) iterator).a();
                                    Object item;
                                    try {
                                        JSONObject serverJson = jSONArrayOptJSONArray2.getJSONObject(index);
                                        item = ConfigHelper.parseServer(serverJson);
                                    } catch (Throwable e) {
                                        item = HomeScreens.failureOf(e);
                                    }
                                    if (item instanceof v2.h_2) {
                                        item = null;
                                    }
                                    ServerEntry server = (ServerEntry) item;
                                    if (server != null) {
                                        jSONServers.add(server);
                                    }
                                }
                                for (ServerEntry jSONServer : (ArrayList<ServerEntry>) jSONServers) {
                                    // Servers are added one at a time. Only those for which
                                    // addServer returns true are counted, so entries the store
                                    // refuses do not raise the number.
                                    if (persistent.addServer(jSONServer)) {
                                        importCounter.e++;
                                    }
                                }
                            }
                            num = importCounter.e;
                        } else {
                            num = null;
                        }
                    } else {
                        num = null;
                    }
                    // num is null for a null input, unparsable JSON or a wrong format marker. Any
                    // other outcome, even one that imported nothing, shows the success message
                    // with the count.
                    if (num == null) {
                        String string4 = hammerApp.getString(R.string.import_invalid);
                        ((MainActivity) host).postToUiThread(string4);
                    } else {
                        String string5 = hammerApp.getString(R.string.import_success, num);
                        ((MainActivity) host).postToUiThread(string5);
                        // ProbeSubscriptions is started through T2.B_2.t on appScope only after a
                        // successful import.
                        ProbeSubscriptions probeSubscriptions = new ProbeSubscriptions(hammerApp, null);
                        T2.B_2.t(hammerApp.appScope, null, probeSubscriptions, 3);
                    }
                    return unit;
                }
        }
    }
}
