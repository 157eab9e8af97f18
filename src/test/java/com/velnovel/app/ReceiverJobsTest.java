/*
 * Sends the broadcasts that the manifest's receivers handle and checks what follows: boot actions
 * with the start settings toggled, expiry alarms set after importing a subscription from a local
 * HTTP server, and package-install statuses sent to InstallStatusReceiver. The outcomes are read
 * back as service starts, boot log lines, scheduled alarms, posted notifications and the
 * UpdateChecker's state. Before each test the fixed addresses point here and the startup provider
 * runs. The server field holds the subscription server that importSubscription starts, and the
 * @After method stops it.
 */
package com.velnovel.app;

import static com.velnovel.app.StartJobsTest.SERVER_LINKS;
import static com.velnovel.app.StartJobsTest.idle;
import static com.velnovel.app.StartJobsTest.nextServiceStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.startup.InitializationProvider;
import app.update.Available;
import app.update.Failed;
import app.update.Installing;
import app.update.UpdateChecker;
import app.update.UpdateManifest;
import com.sun.net.httpserver.HttpServer;
import com.velnovel.app.core.update.InstallStatusReceiver;
import com.velnovel.app.vpn.HammerVpnService;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVpnService;

/** What Android starts through the manifest's receivers: boot start, expiry reminders, the update install's statuses. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverJobsTest {
    /**
     * Set only by importSubscription; it stays null in tests that import nothing, which is why
     * stopServer checks it.
     */
    HttpServer server;
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startProvider() {
        StartJobsTest.pointFixedAddressesHere();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.hammerproxyorg.velnovel.androidx-startup");
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges.
        if (server != null) server.stop(0);
    }

    /**
     * With "Start on boot" set, BOOT_COMPLETED without VPN consent is skipped; with consent it starts the tunnel;
     * with "Keep alive" QUICKBOOT_POWERON restores it.
     */
    @Test
    public void bootStartsTunnelOnlyWithConsent() throws Exception {
        ((HammerApp) app).getSubscriptionUpdater().importSubscription(SERVER_LINKS, null);
        // The VPN consent is granted only at setPrepareResult(null) below, so this first boot
        // exercises the no-consent path.
        app.getSharedPreferences("hammer_settings", 0).edit().putBoolean("appAutoStart", true).commit();
        boot(Intent.ACTION_BOOT_COMPLETED);
        // Polls up to 100 × 50 ms = 5 s until the tag has two lines; the skip message is read at
        // index 1, so another line under the tag comes first.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("Hammer/Boot").size() < 2; i++) Thread.sleep(50);
        assertEquals("start on boot skipped: no VPN consent", ShadowLog.getLogsForTag("Hammer/Boot").get(1).msg);
        assertNull(shadowOf(app).getNextStartedService());
        ShadowVpnService.setPrepareResult(null);
        boot(Intent.ACTION_BOOT_COMPLETED);
        assertEquals(HammerVpnService.ACTION_CONNECT, nextServiceStart().getAction());
        // Turning appAutoStart off leaves keepAlive as the only setting that can cause the
        // restart.
        app.getSharedPreferences("hammer_settings", 0).edit().putBoolean("appAutoStart", false).putBoolean("keepAlive", true).commit();
        boot("android.intent.action.QUICKBOOT_POWERON");
        assertEquals(HammerVpnService.ACTION_CONNECT, nextServiceStart().getAction());
    }

    /** A subscription expiring in 2.5 days gets its reminders 2 and 1 days ahead; the first alarm posts the notification. */
    @Test
    public void expiryReminderAlarmPostsNotification() throws Exception {
        // Expiry is in seconds, as the subscription-userinfo header carries it: 60 × 3600 s = 2.5
        // days from now.
        long expire = System.currentTimeMillis() / 1000 + 60 * 3600;
        importSubscription(expire);
        List<ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // The update clause idles the main looper between polls, so posted work can set the
        // alarms; the loop gives up after 100 rounds of 50 ms.
        for (int i = 0; i < 100 && alarms.size() < 2; i++, idle()) { // the reminders are set after the list shows
            Thread.sleep(50);
            alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        }
        assertEquals(2, alarms.size());
        // Sorted by trigger time so that the assertions below do not depend on the shadow's list
        // order.
        alarms.sort((a, b) -> Long.compare(a.triggerAtTime, b.triggerAtTime));
        // Worked example: expire × 1000 − 172,800,000 ms is 2 days before expiry, which is 0.5
        // days from now; the second alarm is 1 day before expiry, 1.5 days from now.
        assertEquals(expire * 1000 - 2 * 86_400_000L, alarms.get(0).triggerAtTime);
        assertEquals(expire * 1000 - 86_400_000L, alarms.get(1).triggerAtTime);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS); // the user allowed notifications
        // Fires the earlier reminder's PendingIntent directly; the idle() after it runs the
        // receiver on the main looper.
        alarms.get(0).operation.send();
        idle();
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        // "Home" comes from the profile-title header that the local server sends.
        assertEquals("Your subscription Home expires soon", shadowOf(posted.get(0)).getContentText().toString());
    }

    /** The reminders' rule: an already expired subscription gets no reminder. */
    @Test
    public void expiredSubscriptionGetsNoReminder() throws Exception {
        // One hour in the past, so both reminder times would already have passed.
        importSubscription(System.currentTimeMillis() / 1000 - 3600);
        assertTrue(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
    }

    void boot(String action) {
        // Restricting the broadcast to this package delivers it only to the app's own receivers,
        // and idle() lets them run before the caller asserts.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        idle();
    }

    /** Imports, through a hammer://add link, a local subscription titled Home that expires at the given time (seconds). */
    void importSubscription(long expire) throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress() to build
        // the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] bytes = Base64.getEncoder().encode(SERVER_LINKS.getBytes(StandardCharsets.UTF_8));
            exchange.getResponseHeaders().add("profile-title", "Home");
            exchange.getResponseHeaders().add("subscription-userinfo", "upload=0; download=0; total=10737418240; expire=" + expire);
            exchange.getResponseHeaders().add("notification-subs-expire", "true");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
        // The subscription URL is URL-encoded because it travels as the url query parameter of the
        // add link.
        StartJobsTest.addConfirmed("hammer://add?url=" + URLEncoder.encode(url, "UTF-8") + "&name=Home");
    }

    /** The install session's statuses as Android sends them: -1 opens the installer's confirmation, 3 returns to Available, another fails with the installer's message. */
    @Test
    public void installStatusesMoveTheUpdateState() {
        UpdateChecker checker = ((HammerApp) app).getRefreshManager();
        UpdateManifest manifest = new UpdateManifest("1.4.0", 50, "https://relay.example/app.apk", "0".repeat(64), 0, Collections.emptyMap());
        // The state is seeded as Installing, because each status below is checked as a transition
        // from that state.
        checker.state.setValue(new Installing(manifest));
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // Status -1 carries the confirmation intent in EXTRA_INTENT; the receiver starts that
        // activity, and the state stays Installing.
        app.sendBroadcast(installStatus(-1).putExtra(Intent.EXTRA_INTENT, confirm));
        idle();
        assertEquals(confirm.getAction(), shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(checker.state.getValue() instanceof Installing);
        app.sendBroadcast(installStatus(3));
        idle();
        assertEquals(manifest, ((Available) checker.state.getValue()).manifest);
        // Any other status, here 4, turns into Failed, with the installer's STATUS_MESSAGE as its
        // reason.
        app.sendBroadcast(installStatus(4).putExtra("android.content.pm.extra.STATUS_MESSAGE", "INSTALL_FAILED_INVALID_APK"));
        idle();
        assertEquals("INSTALL_FAILED_INVALID_APK", ((Failed) checker.state.getValue()).reason);
    }

    Intent installStatus(int status) {
        // The explicit class addresses InstallStatusReceiver directly, and the extra key is the
        // string value of PackageInstaller.EXTRA_STATUS.
        return new Intent().setClass(app, InstallStatusReceiver.class).putExtra("android.content.pm.extra.STATUS", status);
    }
}
