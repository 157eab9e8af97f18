package com.velnovel.app;

import static com.velnovel.app.StartJobsTest.await;
import static com.velnovel.app.StartJobsTest.click;
import static com.velnovel.app.StartJobsTest.findExact;
import static com.velnovel.app.StartJobsTest.idle;
import static com.velnovel.app.StartJobsTest.launch;
import static com.velnovel.app.StartJobsTest.nextServiceStart;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.startup.InitializationProvider;
import app.ping.PingRecord;
import app.vpn.ValidationCallback;
import com.hammerproxyorg.velnovel.R;
import com.sun.net.httpserver.HttpServer;
import com.velnovel.app.vpn.HammerVpnService;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.net.ServerSocket;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** The CONNECT tab: ping, connect, WARP, the local SOCKS inbound. */
@RunWith(RobolectricTestRunner.class)
public class ConnectJobsTest {
    static final String ALPHA = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:9?type=tcp&security=tls#Alpha\n";

    @Before
    public void startProvider() {
        StartJobsTest.pointFixedAddressesHere();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.hammerproxyorg.velnovel.androidx-startup");
    }

    static MainActivity share(String links) {
        return launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, links));
    }

    /** A local HTTP server that plays a tunnel's exit: every path answers the trace lines of the given address. */
    static HttpServer exitServer(String ip) throws Exception {
        HttpServer exit = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        exit.createContext("/", exchange -> {
            byte[] body = ("ip=" + ip + "\nloc=NL\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        exit.start();
        return exit;
    }

    /** A local WARP registration API: /reg answers an account whose WireGuard peer is on this machine. */
    static HttpServer warpApi() throws Exception {
        HttpServer api = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        api.createContext("/reg", exchange -> {
            byte[] body = ("{\"config\":{\"peers\":[{\"public_key\":\"bmXOC+F1FxEMF9dyiK2H5/1SUtzH0JuVo51h2wPfgyo=\",\"endpoint\":{\"host\":"
                    + "\"127.0.0.1:2408\"}}],\"interface\":{\"addresses\":{\"v4\":\"172.16.0.2\"}}}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        api.start();
        return api;
    }

    /** Answers the VPN consent with OK and starts the service with the start the app asked for. */
    static ServiceController<HammerVpnService> consentAndStart(MainActivity activity) throws Exception {
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        return StartJobsTest.startService();
    }

    /** Lets the given time pass on the main looper's clock (its delayed work runs), in real time too for the I/O threads. */
    static void pass(long ms) throws InterruptedException {
        for (long done = 0; done < ms; done += 100) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** Waits up to 20 s for the text while the time passes on the main looper's clock too (the exit lookup's tries, 5 s each, are 2.5 s apart). */
    static View awaitPassing(View root, String text) throws InterruptedException {
        for (int i = 0; i < 200 && StartJobsTest.find(root, text) == null; i++) pass(100);
        return StartJobsTest.find(root, text);
    }

    /** The next service start that the app asks for while the time passes (up to 15 s: a failing server's three exit lookups and its traffic check). */
    static Intent nextStartPassing() throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 150 && next == null; i++) {
            pass(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull(next);
        return next;
    }

    /** A free port of this machine, closed again. */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    /** Beta's port is closed when the list opens (no latency); once it listens, Ping under the list measures and stores it. */
    @Test
    public void pingAllStoresAndShowsLatency() throws Exception {
        int port = freePort();
        MainActivity activity = share(ALPHA + "trojan://secret@127.0.0.1:" + port + "#Beta");
        View root = activity.getWindow().getDecorView();
        assertNotNull(await(root, "Beta"));
        Thread.sleep(1000);
        idle();
        assertNull(StartJobsTest.find(root, " ms"));
        try (ServerSocket beta = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
            click(findExact(root, activity.getString(R.string.ping_button)));
            assertNotNull(await(root, " ms"));
            Map<?, ?> results = ((HammerApp) activity.getApplication()).getServerList().results.getValue();
            int live = 0;
            for (Object result : results.values()) live += ((PingRecord) result).delayMs != null ? 1 : 0;
            org.junit.Assert.assertEquals(1, live);
        }
    }

    /** One server: Beta's port opens after the list's first ping; its row menu's Ping measures it again, shows and stores the latency. */
    @Test
    public void rowMenuPingsOneServer() throws Exception {
        int port = freePort();
        MainActivity activity = share("trojan://secret@127.0.0.1:" + port + "#Beta");
        View root = activity.getWindow().getDecorView();
        assertNotNull(await(root, "Beta"));
        for (int i = 0; i < 20 && ((HammerApp) activity.getApplication()).getServerList().results.getValue().size() < 1; i++) pass(100);
        assertNull(StartJobsTest.find(root, " ms"));
        try (ServerSocket beta = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
            click(StartJobsTest.rowMenu(root, "Beta"));
            click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.ping_button)));
            assertNotNull(await(root, " ms"));
            Map<?, ?> results = ((HammerApp) activity.getApplication()).getServerList().results.getValue();
            assertNotNull(((PingRecord) results.values().iterator().next()).delayMs);
        }
    }

    /**
     * A sweep while connected: Beta's port was closed when the list first pinged it; once
     * connected to it (its row's Quick connect), Ping measures it through the tunnel: the check URL's
     * TLS hello arrives at its exit (the tunnel's stand-in hands connections on as they are), and the
     * result is stored anew.
     */
    @Test
    public void sweepMeasuresActiveServerThroughTunnel() throws Exception {
        int port = freePort();
        MainActivity activity = share("trojan://secret@127.0.0.1:" + port + "#Beta");
        View root = activity.getWindow().getDecorView();
        assertNotNull(await(root, "Beta"));
        kotlinx.coroutines.flow.StateFlow<Map<String, PingRecord>> results = ((HammerApp) activity.getApplication()).getServerList().results;
        for (int i = 0; i < 20 && results.getValue().isEmpty(); i++) pass(100);
        java.util.concurrent.atomic.AtomicInteger hellos = new java.util.concurrent.atomic.AtomicInteger();
        try (ServerSocket exit = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                while (true) {
                    try (java.net.Socket client = exit.accept()) {
                        int first = client.getInputStream().read();
                        if (first == 0x16) hellos.incrementAndGet();
                        if (first == 'G') client.getOutputStream().write("HTTP/1.0 200 OK\r\n\r\nip=198.51.100.1\n".getBytes(StandardCharsets.UTF_8));
                    } catch (Exception e) {
                        if (exit.isClosed()) return;
                    }
                }
            }).start();
            click(StartJobsTest.rowMenu(root, "Beta"));
            click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.servers_quick_connect)));
            consentAndStart(activity);
            assertNotNull(awaitPassing(root, "198.51.100.1"));
            String beta = ((HammerApp) activity.getApplication()).getSettings().getSelectedServerId();
            PingRecord before = results.getValue().get(beta);
            org.junit.Assert.assertEquals(0, hellos.get());
            click(findExact(root, activity.getString(R.string.ping_button)));
            for (int i = 0; i < 100 && hellos.get() == 0; i++) pass(100);
            org.junit.Assert.assertEquals(1, hellos.get());
            for (int i = 0; i < 100 && results.getValue().get(beta) == before; i++) pass(100);
            assertNotNull(results.getValue().get(beta));
            org.junit.Assert.assertNotSame(before, results.getValue().get(beta));
        }
    }

    /** The server picker: the card's server opens it; its Ping icon measures the listed servers; a pick selects the server and closes it. */
    @Test
    public void cardOpensServerPicker() throws Exception {
        int port = freePort();
        MainActivity activity = share(ALPHA + "trojan://secret@127.0.0.1:" + port + "#Beta");
        View root = activity.getWindow().getDecorView();
        assertNotNull(await(root, "Connect \u00b7 Beta"));
        for (int i = 0; i < 20 && ((HammerApp) activity.getApplication()).getServerList().results.getValue().size() < 2; i++) pass(100);
        click(StartJobsTest.find(root, "\uD83C\uDF10 Beta"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findExact(sheet, activity.getString(R.string.server_select)));
        assertNull(StartJobsTest.find(sheet, " ms"));
        try (ServerSocket beta = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
            click(StartJobsTest.findDescribed(sheet, activity.getString(R.string.ping_button)));
            assertNotNull(await(sheet, " ms"));
        }
        click(findExact(sheet, "Alpha"));
        assertNotNull(await(root, "Connect \u00b7 Alpha"));
        org.junit.Assert.assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Quick connect picks the server that answers (Beta, a local server that plays the
     * exit), asks for VPN consent and starts the service; the exit IP, looked up through the tunnel's
     * local SOCKS inbound (its password from the app's Socks5Authenticator), shows on the card, not as an error,
     * and stays through later states of the connection.
     */
    @Test
    public void quickConnectShowsExitAddressSeenThroughTunnel() throws Exception {
        HttpServer exit = exitServer("198.51.100.7");
        try {
            MainActivity activity = share(ALPHA + "trojan://secret@127.0.0.1:" + exit.getAddress().getPort() + "#Beta");
            View root = activity.getWindow().getDecorView();
            click(await(root, activity.getString(R.string.servers_quick_connect)));
            HammerVpnService service = consentAndStart(activity).get();
            assertNotNull(await(root, "Connected \u00b7 Beta"));
            assertNotNull(awaitPassing(root, "198.51.100.7"));
            assertNull(StartJobsTest.find(root, activity.getString(R.string.alert_vpn_error)));
            // A later state of the same connection (the service publishes each with a new number) keeps the address.
            service.publishState(service.tunnelState);
            pass(500);
            assertNotNull(StartJobsTest.find(root, "198.51.100.7"));
        } finally {
            exit.stop(0);
        }
    }

    /** Country detection: at start the app reads its country from the trace page (a local one, through the traceUrl setting); Routing's home region shows it. */
    @Test
    public void detectedCountryIsTheHomeRegion() throws Exception {
        HttpServer trace = exitServer("198.51.100.7");
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("hammer_settings", 0).edit()
                    .putString("traceUrl", "http://127.0.0.1:" + trace.getAddress().getPort() + "/cdn-cgi/trace").commit();
            MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
            View root = activity.getWindow().getDecorView();
            click(StartJobsTest.tab(root, activity.getString(R.string.tab_more_short)));
            click(findExact(root, activity.getString(R.string.settings_routing)));
            assertNotNull(await(root, "NL"));
        } finally {
            trace.stop(0);
        }
    }

    /**
     * WARP modes (Settings tab): a mode needs an account, so with the WARP API unreachable the
     * choice is refused with the app's message; once the API (a local server) answers, "WARP over proxy"
     * is stored and the next connection's config dials the server through a WireGuard "warp" outbound.
     */
    @Test
    public void warpModeRegistersAndRoutesThroughWarp() throws Exception {
        HttpServer exit = exitServer("198.51.100.7");
        HttpServer api = warpApi();
        try {
            MainActivity activity = share("trojan://secret@127.0.0.1:" + exit.getAddress().getPort() + "#Beta");
            View root = activity.getWindow().getDecorView();
            assertNotNull(await(root, "Beta"));
            click(StartJobsTest.tab(root, activity.getString(R.string.tab_more_short)));
            click(findExact(root, activity.getString(R.string.settings_advanced)));
            click(findExact(root, activity.getString(R.string.settings_warp)));
            click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.warp_over_proxy)));
            String failed = activity.getString(R.string.warp_failed);
            for (int i = 0; i < 50 && !failed.equals(ShadowToast.getTextOfLatestToast()); i++) pass(100);
            org.junit.Assert.assertEquals(failed, ShadowToast.getTextOfLatestToast());
            android.content.SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("hammer_settings", 0);
            assertNull(settings.getString("warpMode", null));
            settings.edit().putString("warpApiUrl", "http://127.0.0.1:" + api.getAddress().getPort() + "/reg").commit();
            click(findExact(root, activity.getString(R.string.settings_warp)));
            click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.warp_over_proxy)));
            for (int i = 0; i < 50 && settings.getString("warpMode", null) == null; i++) pass(100);
            org.junit.Assert.assertEquals("over_proxy", settings.getString("warpMode", null));
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertNotNull(await(root, activity.getString(R.string.tab_connect_short)));
            click(StartJobsTest.tab(root, activity.getString(R.string.tab_connect_short)));
            click(findExact(root, activity.getString(R.string.tv_connect)));
            consentAndStart(activity);
            assertNotNull(await(root, "Connected \u00b7 Beta"));
            String config = new String(java.nio.file.Files.readAllBytes(new java.io.File(activity.getFilesDir(), "config.json").toPath()), StandardCharsets.UTF_8);
            org.junit.Assert.assertTrue(config.contains("\"protocol\":\"wireguard\",\"tag\":\"warp\""));
            org.junit.Assert.assertTrue(config.contains("\"dialerProxy\":\"warp\""));
        } finally {
            api.stop(0);
            exit.stop(0);
        }
    }

    /** Connect modes (Network settings): Country asks for its code, is stored and shown after reopening; Connect, with no listed server of that country, says so. */
    @Test
    public void countryModeWithoutItsServersSaysSo() throws Exception {
        MainActivity activity = share(ALPHA);
        View root = activity.getWindow().getDecorView();
        assertNotNull(await(root, "Alpha"));
        click(StartJobsTest.tab(root, activity.getString(R.string.tab_more_short)));
        click(findExact(root, activity.getString(R.string.settings_network)));
        click(findExact(root, activity.getString(R.string.settings_connect_mode)));
        click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.connect_mode_country)));
        StartJobsTest.findField(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText(" de ");
        click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(android.R.string.ok)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(await(root, activity.getString(R.string.settings_advanced)));
        click(findExact(root, activity.getString(R.string.settings_network)));
        assertNotNull(await(root, activity.getString(R.string.connect_mode_country) + " DE"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(await(root, activity.getString(R.string.tab_connect_short)));
        click(StartJobsTest.tab(root, activity.getString(R.string.tab_connect_short)));
        ShadowVpnService.setPrepareResult(null);
        click(findExact(root, activity.getString(R.string.tv_connect)));
        ServerJobsTest.awaitToast(activity.getString(R.string.mode_country_none, "DE"));
    }

    /**
     * Failover: the chosen Alpha takes connections but passes no traffic (the exit IP lookup and
     * the traffic check through the tunnel fail), so the manager moves on to Beta, whose exit answers.
     */
    @Test
    public void serverWithoutTrafficFailsOverToNext() throws Exception {
        HttpServer exit = exitServer("198.51.100.9");
        try (ServerSocket alpha = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            Thread closer = new Thread(() -> {
                while (true) {
                    try {
                        alpha.accept().close();
                    } catch (Exception e) {
                        return;
                    }
                }
            });
            closer.start();
            MainActivity activity = share("trojan://secret@127.0.0.1:" + alpha.getLocalPort() + "#Alpha\n"
                    + "trojan://secret@127.0.0.1:" + exit.getAddress().getPort() + "#Beta");
            View root = activity.getWindow().getDecorView();
            click(StartJobsTest.rowMenu(await(root, "Alpha"), "Alpha"));
            click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.servers_quick_connect)));
            ServiceController<HammerVpnService> service = consentAndStart(activity);
            assertNotNull(await(root, "Connected \u00b7 Alpha"));
            service.withIntent(nextStartPassing()).startCommand(0, 2);
            assertNotNull(await(root, "Connected \u00b7 Beta"));
            assertNotNull(awaitPassing(root, "198.51.100.9"));
        } finally {
            exit.stop(0);
        }
    }

    /**
     * Network-change watchdog: after the device changes networks, the check URL gets no answer
     * through Alpha (its exit answers only the trace page: the service's probe, the exit IP), so the
     * manager rotates to Beta.
     */
    @Test
    public void networkChangeRotatesOffDarkServer() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("hammer_settings", 0).edit()
                .putString("pingCheckUrl", "http://127.0.0.1:9/generate_204").commit();
        HttpServer beta = exitServer("198.51.100.2");
        try (ServerSocket alpha = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                while (true) {
                    try (java.net.Socket client = alpha.accept()) {
                        String line = new java.io.BufferedReader(new java.io.InputStreamReader(client.getInputStream())).readLine();
                        if (line != null && line.contains("/cdn-cgi/trace")) {
                            client.getOutputStream().write("HTTP/1.0 200 OK\r\n\r\nip=198.51.100.1\n".getBytes(StandardCharsets.UTF_8));
                        }
                    } catch (Exception e) {
                        if (alpha.isClosed()) return;
                    }
                }
            }).start();
            MainActivity activity = share("trojan://secret@127.0.0.1:" + alpha.getLocalPort() + "#Alpha\n"
                    + "trojan://secret@127.0.0.1:" + beta.getAddress().getPort() + "#Beta");
            View root = activity.getWindow().getDecorView();
            click(StartJobsTest.rowMenu(await(root, "Alpha"), "Alpha"));
            click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.servers_quick_connect)));
            ServiceController<HammerVpnService> service = consentAndStart(activity);
            assertNotNull(awaitPassing(root, "198.51.100.1"));
            for (ConnectivityManager.NetworkCallback callback : shadowOf(activity.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
                if (callback instanceof ValidationCallback && ((ValidationCallback) callback).kind == 0) {
                    callback.onAvailable(ShadowNetwork.newInstance(101));
                    callback.onAvailable(ShadowNetwork.newInstance(102));
                }
            }
            service.withIntent(nextStartPassing()).startCommand(0, 2);
            assertNotNull(await(root, "Connected \u00b7 Beta"));
        } finally {
            beta.stop(0);
        }
    }

    /**
     * When every server fails (the only one passes no traffic): the tunnel stops and the card's
     * notice names the server and the reason; with the kill switch on, the tunnel is kept (traffic stays
     * blocked) and no notice is shown.
     */
    @Test
    public void lastServerFailingStopsTunnelUnlessKillSwitch() throws Exception {
        try (ServerSocket alpha = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                while (true) {
                    try {
                        alpha.accept().close();
                    } catch (Exception e) {
                        return;
                    }
                }
            }).start();
            MainActivity activity = share("trojan://secret@127.0.0.1:" + alpha.getLocalPort() + "#Alpha");
            View root = activity.getWindow().getDecorView();
            assertNotNull(await(root, "Alpha"));
            click(findExact(root, activity.getString(R.string.tv_connect)));
            ServiceController<HammerVpnService> service = consentAndStart(activity);
            assertNotNull(await(root, "Connected \u00b7 Alpha"));
            Intent stop = nextStartPassing();
            org.junit.Assert.assertEquals(HammerVpnService.ACTION_DISCONNECT, stop.getAction());
            service.withIntent(stop).startCommand(0, 2);
            assertNotNull(await(root, "no traffic"));
            RuntimeEnvironment.getApplication().getSharedPreferences("hammer_settings", 0).edit().putBoolean("killSwitch", true).commit();
            click(findExact(root, activity.getString(R.string.tv_connect)));
            service.withIntent(nextServiceStart()).startCommand(0, 3);
            assertNotNull(await(root, "Connected \u00b7 Alpha"));
            pass(6000);
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
            assertNull(StartJobsTest.find(root, "no traffic"));
        }
    }

    /** The service's notification pauses the tunnel (the card offers Resume) and its Resume action brings it back. */
    @Test
    public void notificationPausesAndResumes() throws Exception {
        HttpServer exit = exitServer("198.51.100.7");
        try {
            MainActivity activity = share("trojan://secret@127.0.0.1:" + exit.getAddress().getPort() + "#Beta");
            View root = activity.getWindow().getDecorView();
            assertNotNull(await(root, "Beta"));
            click(findExact(root, activity.getString(R.string.tv_connect)));
            ServiceController<HammerVpnService> service = consentAndStart(activity);
            assertNotNull(await(root, "Connected \u00b7 Beta"));
            service.withIntent(notificationAction(activity, R.string.x_pause)).startCommand(0, 2);
            assertNotNull(await(root, activity.getString(R.string.x_pause_resume)));
            assertNotNull(findExact(root, activity.getString(R.string.tv_connect)));
            service.withIntent(notificationAction(activity, R.string.x_pause_resume)).startCommand(0, 3);
            assertNotNull(await(root, "Connected \u00b7 Beta"));
        } finally {
            exit.stop(0);
        }
    }

    /** The intent behind the action with the given label on the service's notification. */
    static Intent notificationAction(MainActivity activity, int label) throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Notification notification : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
                for (Notification.Action action : notification.actions != null ? notification.actions : new Notification.Action[0]) {
                    if (action.title.toString().equals(activity.getString(label))) return shadowOf(action.actionIntent).getSavedIntent();
                }
            }
            Thread.sleep(50);
            idle();
        }
        throw new AssertionError("no notification action " + activity.getString(label));
    }
}
