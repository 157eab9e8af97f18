/*
 * Robolectric UI tests that drive the Settings tab of MainActivity with the view-finding and click
 * helpers from StartJobsTest, then check the results in AppSettings, the "hammer_settings" shared
 * preferences, the subscription flow, toasts and the latest dialog. Every test first runs
 * startProvider, and most then open Settings through settingsTab. Some tests write preferences
 * directly before launching, so the activity starts in the state the test needs. The stealth tests
 * share two helpers: stealthWithPin stores a known PIN, and holdToOpenPin presses the lock
 * screen's touch target until the PIN dialog opens.
 */
package com.velnovel.app;

import static com.velnovel.app.StartJobsTest.click;
import static com.velnovel.app.StartJobsTest.find;
import static com.velnovel.app.StartJobsTest.findDescribed;
import static com.velnovel.app.StartJobsTest.findExact;
import static com.velnovel.app.StartJobsTest.idle;
import static com.velnovel.app.StartJobsTest.launch;
import static com.velnovel.app.StartJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.startup.InitializationProvider;
import app.settings.AppFilterMode;
import app.settings.AppSettings;
import app.subscription.Subscription;
import app.util.AppUtils2;
import app.vpn.StealthLock;
import app.vpn.SiteRuleMode;
import com.hammerproxyorg.velnovel.R;
import com.sun.net.httpserver.HttpServer;
import com.velnovel.app.vpn.HammerVpnService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Settings tab: reorder, backup, settings dialogs, logs and the key log, stealth PIN lock and biometrics, per-app, the route-conflict dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @Before
    public void startProvider() {
        StartJobsTest.pointFixedAddressesHere();
        // Creates the androidx startup provider under the app's authority, so its initializers
        // have run before any test launches an activity.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.hammerproxyorg.velnovel.androidx-startup");
    }

    /**
     * Launches MainActivity with a plain MAIN intent and clicks the tab labelled tab_more_short,
     * which these tests use as Settings. The returned activity already shows that tab.
     */
    static MainActivity settingsTab() {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        click(tab(activity.getWindow().getDecorView(), activity.getString(R.string.tab_more_short)));
        return activity;
    }

    static HammerApp app(Activity activity) {
        return (HammerApp) activity.getApplication();
    }

    static void addSubscriptions(HammerApp app, String... names) throws Exception {
        List<Object> added = new ArrayList<>();
        for (String name : names) {
            added.add(AppUtils2.parseSubscription(new JSONObject().put("id", name).put("url", "http://127.0.0.1:9/" + name).put("name", name)));
        }
        app.getSubscriptions().updateSubscriptions(list -> added);
    }

    /**
     * Names are read in the flow's current order, so tests can assert on ordering as well as on
     * membership.
     */
    static List<String> subscriptionNames(HammerApp app) {
        List<String> names = new ArrayList<>();
        for (Object subscription : (List<?>) app.getSubscriptions().subscriptionFlow.getValue()) names.add(((Subscription) subscription).name);
        return names;
    }

    /**
     * Falls back to a new, childless View when no dialog has been shown yet, so lookups against it
     * find nothing instead of failing on a null root.
     */
    static View dialog() {
        android.app.Dialog latest = ShadowDialog.getLatestDialog();
        return latest == null ? new View(RuntimeEnvironment.getApplication()) : latest.getWindow().getDecorView();
    }

    /** The subscription group's Reorder row opens the reorder screen; move down swaps, delete asks and removes. */
    @Test
    public void reorderMovesAndDeletesSubscriptions() throws Exception {
        MainActivity activity = settingsTab();
        View root = activity.getWindow().getDecorView();
        // Subscriptions are added after the tab is open, and idle() then lets the new list reach
        // the screen before the reorder row is clicked.
        addSubscriptions(app(activity), "First", "Second");
        idle();
        click(find(root, activity.getString(R.string.sub_reorder_title)));
        assertNotNull(findExact(root, "First"));
        // The move-down control found first belongs to the top row, First, so after the swap the
        // list reads Second, First.
        click(findDescribed(root, activity.getString(R.string.a11y_move_down)));
        assertEquals(Arrays.asList("Second", "First"), subscriptionNames(app(activity)));
        // After the swap, the first delete control belongs to Second. The confirmation dialog must
        // be accepted before anything is removed, which leaves only First.
        click(findDescribed(root, activity.getString(R.string.alert_delete)));
        click(findExact(dialog(), activity.getString(R.string.alert_delete)));
        assertEquals(Arrays.asList("First"), subscriptionNames(app(activity)));
    }

    /** Export settings writes hammer-backup-1 to the created document; Import settings restores it (lock keys kept out, a long kept a long); a wrong file is refused. */
    @Test
    public void backupExportsAndImports() throws Exception {
        MainActivity activity = settingsTab();
        View root = activity.getWindow().getDecorView();
        HammerApp app = app(activity);
        AppSettings settings = app.getSettings();
        addSubscriptions(app, "Home");
        settings.putString("xrayLogLevel", "debug");
        // A lock key is set so the export can show that stealth settings are left out of the
        // backup.
        settings.putBoolean("stealthEnabled", false);
        long lastGoodAt = System.currentTimeMillis();
        // Written as a long straight into the preferences, so the import step can show that its
        // type survives the round trip through JSON.
        RuntimeEnvironment.getApplication().getSharedPreferences("hammer_settings", 0).edit().putLong("lastGoodAt_wifi", lastGoodAt).commit();
        click(findExact(root, activity.getString(R.string.settings_export)));
        File file = new File(activity.getCacheDir(), "backup.json");
        // Export starts an activity for a result, the create-document request. Answering it with
        // the cache file's Uri makes the app write the backup there.
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        JSONObject backup = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals("hammer-backup-1", backup.getString("format"));
        assertEquals("debug", backup.getJSONObject("settings").getString("xrayLogLevel"));
        assertTrue(!backup.getJSONObject("settings").has("stealthEnabled"));

        // Three changes follow: the log level, the removed long and an empty subscription list.
        // The import has to undo all three.
        settings.putString("xrayLogLevel", "error");
        RuntimeEnvironment.getApplication().getSharedPreferences("hammer_settings", 0).edit().remove("lastGoodAt_wifi").commit();
        app.getSubscriptions().updateSubscriptions(list -> new ArrayList<>());
        click(findExact(root, activity.getString(R.string.settings_import)));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        // The count in the success message is 1, matching the single "Home" subscription in the
        // backup.
        assertEquals(activity.getString(R.string.import_success, 1), ShadowToast.getTextOfLatestToast());
        assertEquals("debug", settings.getString("xrayLogLevel", ""));
        // A time in milliseconds is a long on a device that had none before.
        assertEquals(lastGoodAt, RuntimeEnvironment.getApplication().getSharedPreferences("hammer_settings", 0).getLong("lastGoodAt_wifi", 0L));
        assertEquals(Arrays.asList("Home"), subscriptionNames(app));

        // Valid JSON whose format field is not hammer-backup-1 must be refused with
        // import_invalid.
        Files.write(file.toPath(), "{\"format\":\"other\"}".getBytes(StandardCharsets.UTF_8));
        click(findExact(root, activity.getString(R.string.settings_import)));
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        assertEquals(activity.getString(R.string.import_invalid), ShadowToast.getTextOfLatestToast());
    }

    /** The VPN profile's custom name is saved and shown; on the Network screen the DNS choice Custom asks for the address; the Ping URL row refuses a non-https address and saves an https one; CDN presets add their domains. */
    @Test
    public void settingsDialogsSaveDnsPingUrlAndCdnPreset() throws Exception {
        // Custom routing mode is stored before the activity starts, and the later Routing steps
        // run in that mode.
        RuntimeEnvironment.getApplication().getSharedPreferences("hammer_settings", 0).edit().putString("routingMode", "custom").commit();
        MainActivity activity = settingsTab();
        View root = activity.getWindow().getDecorView();
        AppSettings settings = app(activity).getSettings();
        click(findExact(root, activity.getString(R.string.vpn_profile_section)));
        click(findExact(root, activity.getString(R.string.vpn_profile_custom)));
        StartJobsTest.findField(dialog()).setText("Office");
        click(findExact(dialog(), activity.getString(android.R.string.ok)));
        assertEquals("Office", settings.getString("vpnProfileName", ""));
        // Back returns to the top-level Settings list, where the saved profile name should now be
        // displayed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNotNull(findExact(root, "Office"));

        click(findExact(root, activity.getString(R.string.settings_network)));
        click(findExact(root, activity.getString(R.string.settings_dns)));
        click(findExact(dialog(), activity.getString(R.string.settings_dns_custom)));
        StartJobsTest.findField(dialog()).setText("9.9.9.10");
        click(findExact(dialog(), activity.getString(android.R.string.ok)));
        assertEquals("9.9.9.10", settings.getCustomDnsAddress());
        // The DNS row now shows the Custom choice label.
        assertNotNull(findExact(root, activity.getString(R.string.settings_dns_custom)));

        click(findExact(root, activity.getString(R.string.set_ping_url)));
        // An http address is refused with the form_invalid toast and is not saved. A second
        // attempt with https succeeds.
        StartJobsTest.findField(dialog()).setText("http://127.0.0.1/check");
        click(findExact(dialog(), activity.getString(android.R.string.ok)));
        assertEquals(activity.getString(R.string.form_invalid), ShadowToast.getTextOfLatestToast());
        click(findExact(root, activity.getString(R.string.set_ping_url)));
        StartJobsTest.findField(dialog()).setText("https://127.0.0.1/check");
        click(findExact(dialog(), activity.getString(android.R.string.ok)));
        assertEquals("https://127.0.0.1/check", settings.getPingCheckUrl());
        // Back again, so the Routing row can be reached from the top-level list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        click(findExact(root, activity.getString(R.string.settings_routing)));
        click(findExact(root, activity.getString(R.string.routing_cdn_presets)));
        click(findExact(dialog(), "Google CDN"));
        idle();
        // Choosing the preset appends its domains to the customDirectDomains string list.
        // gstatic.com is one of them.
        assertTrue(settings.getStringList("customDirectDomains").contains("gstatic.com"));
        assertEquals(activity.getString(R.string.routing_cdn_added), ShadowToast.getTextOfLatestToast());
    }

    /** A WARP mode chosen on the Advanced screen while connected reaches the live tunnel once the user is back on CONNECT, without a new Connect. */
    @Test
    public void changedSettingsReachLiveTunnel() throws Exception {
        HttpServer exit = ConnectJobsTest.exitServer("198.51.100.7");
        HttpServer api = ConnectJobsTest.warpApi();
        try {
            MainActivity activity = ConnectJobsTest.share("trojan://secret@127.0.0.1:" + exit.getAddress().getPort() + "#Beta");
            View root = activity.getWindow().getDecorView();
            RuntimeEnvironment.getApplication().getSharedPreferences("hammer_settings", 0).edit()
                    .putString("warpApiUrl", "http://127.0.0.1:" + api.getAddress().getPort() + "/reg").commit();
            assertNotNull(StartJobsTest.await(root, "Beta"));
            click(findExact(root, activity.getString(R.string.tv_connect)));
            // Grants VPN consent and starts HammerVpnService. The returned controller is kept so a
            // later start command can be delivered to the same running service.
            ServiceController<HammerVpnService> service = ConnectJobsTest.consentAndStart(activity);
            assertNotNull(StartJobsTest.await(root, "Connected \u00b7 Beta"));
            click(tab(root, activity.getString(R.string.tab_more_short)));
            click(findExact(root, activity.getString(R.string.settings_advanced)));
            click(findExact(root, activity.getString(R.string.settings_warp)));
            click(findExact(dialog(), activity.getString(R.string.warp_over_proxy)));
            // Waits, for at most 50 rounds of ConnectJobsTest.pass(100), until warpMode has a
            // stored value.
            for (int i = 0; i < 50 && app(activity).getSettings().getString("warpMode", "").isEmpty(); i++) ConnectJobsTest.pass(100);
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertNotNull(StartJobsTest.await(root, activity.getString(R.string.tab_connect_short)));
            click(tab(root, activity.getString(R.string.tab_connect_short)));
            // Delivers the app's next service-start intent to the live service as onStartCommand
            // with start id 2. The service should then rewrite config.json with the new mode,
            // without any new Connect.
            service.withIntent(StartJobsTest.nextServiceStart()).startCommand(0, 2);
            String config = new String(Files.readAllBytes(new File(activity.getFilesDir(), "config.json").toPath()), StandardCharsets.UTF_8);
            assertTrue(config.contains("\"dialerProxy\":\"warp\""));
        } finally {
            api.stop(0);
            exit.stop(0);
        }
    }

    /** Anti-censorship on the Advanced screen: the noise value is saved (the random range without spaces); a custom obfuscation that is not JSON is refused, JSON is saved. */
    @Test
    public void advancedSavesNoiseAndObfuscation() throws Exception {
        MainActivity activity = settingsTab();
        View root = activity.getWindow().getDecorView();
        AppSettings settings = app(activity).getSettings();
        click(findExact(root, activity.getString(R.string.settings_advanced)));
        click(findExact(root, activity.getString(R.string.settings_fragment)));
        click(findExact(root, activity.getString(R.string.set_noises)));
        click(findExact(root, activity.getString(R.string.set_noises_value)));
        // The spaces around the dash are removed before saving, so "5 - 15" is stored as "5-15".
        StartJobsTest.findField(dialog()).setText("5 - 15");
        click(findExact(dialog(), activity.getString(android.R.string.ok)));
        assertEquals("5-15", settings.getString("noisesRand", ""));
        // The first pass, "udp noise", is not JSON and is refused. The second pass is valid JSON
        // and is saved.
        for (String json : new String[]{"udp noise", "{\"udp\":[{\"type\":\"noise\"}]}"}) {
            click(findExact(root, activity.getString(R.string.settings_obfuscation)));
            click(findExact(dialog(), activity.getString(R.string.obf_custom)));
            StartJobsTest.findField(dialog()).setText(json);
            click(findExact(dialog(), activity.getString(android.R.string.ok)));
        }
        // The latest toast is still the refusal from the first pass, so saving valid JSON shows no
        // toast of its own.
        assertEquals(activity.getString(R.string.alert_invalid_config), ShadowToast.getTextOfLatestToast());
        assertEquals("{\"udp\":[{\"type\":\"noise\"}]}", settings.getString("obfuscationJSON", ""));
    }

    /** The log screen's export hands the lines to a share chooser; clear empties the shown log. */
    @Test
    public void logsExportAndClear() throws Exception {
        MainActivity activity = settingsTab();
        // The entry is logged before the log screen opens, so the screen lists it on first load.
        app.logging.AppLogger.logInfo("Check", "entry to clear");
        View root = activity.getWindow().getDecorView();
        click(findExact(root, activity.getString(R.string.settings_logs)));
        assertNotNull(StartJobsTest.await(root, "entry to clear"));
        click(findDescribed(root, activity.getString(R.string.logs_export)));
        // Export does not share directly. It starts a chooser whose action is ACTION_CHOOSER.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        click(findDescribed(root, activity.getString(R.string.a11y_clear_logs)));
        // Polls for up to 40 rounds of 50 ms, running the looper each time, until the cleared
        // entry disappears from the screen.
        for (int i = 0; i < 40 && find(root, "entry to clear") != null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNull(find(root, "entry to clear"));
    }

    /** The key debug log: quick taps on the settings tab (seven) open the hidden key log with the logged key events. */
    @Test
    public void sevenTapsOpenTheKeyLog() throws Exception {
        // A key event is logged before launch. The key log should render it as "act DOWN key=66".
        app.subscriptions.DebugLog.appendLog("act", "DOWN", 66, 0, 0, null, 0);
        MainActivity activity = settingsTab();
        View root = activity.getWindow().getDecorView();
        String more = activity.getString(R.string.tab_more_short);
        // Clicks the tab at most 14 times and stops early if the tab can no longer be found. Seven
        // quick taps are expected to open the key log.
        for (int i = 0; i < 14 && tab(root, more) != null; i++) click(tab(root, more));
        assertNotNull(StartJobsTest.await(root, "act DOWN key=66"));
        // The settings_debug label must also be present on the screen that opens.
        assertNotNull(find(root, activity.getString(R.string.settings_debug)));
    }

    /**
     * Taps each digit's keypad button in order, then the keypad's literal "OK" button rather than
     * the platform's OK string.
     */
    static void typePin(View dialog, String pin) {
        for (char digit : pin.toCharArray()) click(findExact(dialog, String.valueOf(digit)));
        click(findExact(dialog, "OK"));
    }

    /** The stealth row turns stealth on with a new PIN; a relaunch is locked; a hold opens the PIN dialog; a wrong PIN is refused, the right one unlocks. */
    @Test
    public void stealthPinLocksAndUnlocks() throws Exception {
        MainActivity activity = settingsTab();
        View root = activity.getWindow().getDecorView();
        click(findExact(root, activity.getString(R.string.settings_stealth)));
        click(findExact(root, activity.getString(R.string.stealth_enable)));
        // The first entry chooses the PIN. The dialog then asks for confirmation, and the second,
        // identical entry turns stealth on.
        typePin(dialog(), "1234");
        assertNotNull(find(dialog(), activity.getString(R.string.pin_setup_confirm)));
        typePin(dialog(), "1234");
        assertTrue(app(activity).getRouteSettings().isStealthActive());

        // A fresh launch after stealth is on must show the lock screen, with no tabs at all.
        MainActivity locked = launch(new Intent(Intent.ACTION_MAIN));
        View lockRoot = locked.getWindow().getDecorView();
        assertNotNull(find(lockRoot, locked.getString(R.string.lock_title)));
        assertNull(find(lockRoot, locked.getString(R.string.tab_more_short)));
        holdToOpenPin(lockRoot);
        // A wrong PIN keeps the dialog open with lock_wrong_pin and adds one to the lockFailures
        // counter.
        typePin(dialog(), "9999");
        assertNotNull(find(dialog(), locked.getString(R.string.lock_wrong_pin)));
        assertEquals(1, app(locked).getSettings().prefs.getInt("lockFailures", 0));
        // The correct PIN removes the lock screen and shows the app again, including the stealth
        // settings row.
        typePin(dialog(), "1234");
        assertNull(find(lockRoot, locked.getString(R.string.lock_title)));
        assertNotNull(find(lockRoot, locked.getString(R.string.stealth_enable)));
    }

    /** Stealth mode on with the PIN 1234 stored. */
    static android.content.SharedPreferences.Editor stealthWithPin() throws Exception {
        // The editor is returned uncommitted, so callers can add more keys before committing. The
        // PIN is stored as the salt in base64, a colon, and StealthLock.hashWithSalt of that salt
        // with "1234".
        byte[] salt = new byte[16];
        return RuntimeEnvironment.getApplication().getSharedPreferences("hammer_settings", 0).edit().putBoolean("stealthEnabled", true)
                .putString("lockPinHash", Base64.getEncoder().encodeToString(salt) + ":" + StealthLock.hashWithSalt(salt, "1234"));
    }

    /** The PIN's back-off: the fifth wrong PIN locks out for 30 s; during the lockout even the right PIN is refused. */
    @Test
    public void wrongPinsLockOut() throws Exception {
        stealthWithPin().commit();
        MainActivity locked = launch(new Intent(Intent.ACTION_MAIN));
        holdToOpenPin(locked.getWindow().getDecorView());
        // Five wrong entries in a row trigger the back-off.
        for (int i = 0; i < 5; i++) typePin(dialog(), "1111");
        AppSettings settings = app(locked).getSettings();
        long until = settings.prefs.getLong("lockUntil", 0);
        // lockUntil must lie more than 25 s and at most 30 s after the time of the check, which
        // allows for the time spent typing.
        assertTrue(until > System.currentTimeMillis() + 25000 && until <= System.currentTimeMillis() + 30000);
        // Only the first eight characters of the lockout message are looked for.
        assertNotNull(find(dialog(), locked.getString(R.string.lock_locked_out, 30).substring(0, 8)));
        // During the lockout even the right PIN is not counted or accepted: failures stay at 5 and
        // the lock screen remains.
        typePin(dialog(), "1234");
        assertEquals(5, settings.prefs.getInt("lockFailures", 0));
        assertNotNull(find(locked.getWindow().getDecorView(), locked.getString(R.string.lock_title)));
    }

    /** With biometrics on, the locked start shows the biometric prompt, whose success unlocks; back from the background it is locked again. */
    @Test
    public void biometricsUnlockAndBackgroundLocks() throws Exception {
        // Biometrics are switched on in preferences, and the shadow BiometricManager is told it
        // can authenticate, so the locked start offers the prompt.
        stealthWithPin().putBoolean("lockBiometrics", true).commit();
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        MainActivity locked = launch(new Intent(Intent.ACTION_MAIN));
        View root = locked.getWindow().getDecorView();
        String title = locked.getString(R.string.lock_title);
        // Polls for up to 60 rounds, advancing the main looper 50 ms each time, until a biometric
        // prompt is current.
        for (int i = 0; i < 60 && org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // While the prompt is showing, the lock screen is still in place behind it.
        assertNotNull(find(root, title));
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertNull(find(root, title));
        androidx.lifecycle.LifecycleRegistry process = (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
        // Started first: Robolectric keeps the process lifecycle from an earlier test, where it may already be stopped.
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        // The stop and start that follow stand in for a trip to the background and back, which
        // must bring the lock screen back.
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
        assertNotNull(StartJobsTest.await(root, title));
    }

    /** Holds the lock screen's target until the PIN dialog opens. */
    static void holdToOpenPin(View lockRoot) throws InterruptedException {
        // The touch target is the innermost view that has an OnTouchListener.
        View hold = touchable(lockRoot);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, at (1, 1), with no ACTION_UP, so the press stays held while
        // the looper clock moves forward.
        hold.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Waits up to 60 rounds of 50 ms on the looper clock until a dialog titled decoy_pin_title
        // appears.
        for (int i = 0; i < 60 && find(dialog(), lockRoot.getContext().getString(R.string.decoy_pin_title)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The innermost view that takes touches (the lock screen's hold target). */
    static View touchable(View view) {
        // StartJobsTest.findChild is called with this same method, so a touchable descendant wins
        // over the view itself. With none, the view is returned only when it has its own
        // OnTouchListener; otherwise the result is null.
        View inner = StartJobsTest.findChild(view, SettingsJobsTest::touchable);
        return inner != null || shadowOf(view).getOnTouchListener() == null ? inner : view;
    }

    /** The Per-app row lists the launcher apps; "Only selected" and a tap on an app store the mode and the app; back returns to Settings. */
    @Test
    public void perAppRowSelectsApps() throws Exception {
        // Registers two launcher activities with the shadow PackageManager: Mail as
        // org.example.mail and Maps as org.example.maps, labelled by nonLocalizedLabel.
        for (String name : new String[]{"Mail", "Maps"}) {
            ResolveInfo app = new ResolveInfo();
            app.activityInfo = new ActivityInfo();
            app.activityInfo.packageName = "org.example." + name.toLowerCase(java.util.Locale.ROOT);
            app.activityInfo.name = app.activityInfo.packageName + ".Main";
            app.activityInfo.applicationInfo = new ApplicationInfo();
            app.activityInfo.applicationInfo.packageName = app.activityInfo.packageName;
            app.nonLocalizedLabel = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), app);
        }
        MainActivity activity = settingsTab();
        View root = activity.getWindow().getDecorView();
        click(find(root, activity.getString(R.string.x_per_app_desc)));
        // The app list is loaded before it is shown, so the test awaits the second entry.
        assertNotNull(StartJobsTest.await(root, "Maps"));
        click(findExact(root, activity.getString(R.string.x_per_app_only)));
        // Tapping Mail saves its package on its own, so perAppPackages is exactly
        // "org.example.mail".
        click(findExact(root, "Mail"));
        AppSettings settings = app(activity).getSettings();
        assertEquals(AppFilterMode.ONLY_SELECTED, settings.getPerAppMode());
        assertEquals("org.example.mail", settings.getString("perAppPackages", ""));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back should return to Settings, where the per-app row's description is visible again.
        assertNotNull(find(root, activity.getString(R.string.x_per_app_desc)));
    }

    /** With only selected apps routed, choosing "Only listed" sites asks which to keep; Keep sites routes all apps. */
    @Test
    public void sitesModeConflictAsksWhichToKeep() throws Exception {
        MainActivity activity = settingsTab();
        View root = activity.getWindow().getDecorView();
        AppSettings settings = app(activity).getSettings();
        // Per-app mode is set directly, so choosing "Only listed" sites creates the conflict.
        settings.setPerAppMode(AppFilterMode.ONLY_SELECTED);
        click(find(root, activity.getString(R.string.sites_row_desc)));
        click(find(root, activity.getString(R.string.sites_mode_only_desc)));
        // The sites mode stays ALL while the conflict dialog is open. Nothing changes until the
        // user picks a side.
        assertEquals(SiteRuleMode.ALL, settings.getSiteRuleMode());
        assertNotNull(find(dialog(), activity.getString(R.string.route_conflict_text)));
        // Keep sites stores ONLY_LISTED for sites and resets per-app routing to ALL.
        click(findExact(dialog(), activity.getString(R.string.route_conflict_keep_sites)));
        assertEquals(SiteRuleMode.ONLY_LISTED, settings.getSiteRuleMode());
        assertEquals(AppFilterMode.ALL, settings.getPerAppMode());
    }
}
