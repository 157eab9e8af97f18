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
import android.content.Intent;
import android.view.View;
import androidx.startup.InitializationProvider;
import app.ping.PingRecord;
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
import org.robolectric.shadows.ShadowVpnService;

/** Jobs 12-15 from the CONNECT tab: ping, connect, WARP, the local SOCKS inbound. */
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

    /** A free port of this machine, closed again. */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    /** Job 12: Beta's port is closed when the list opens (no latency); once it listens, Ping under the list measures and stores it. */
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

    /**
     * Jobs 13 and 15: Quick connect picks the server that answers (Beta, a local server that plays the
     * exit), asks for VPN consent and starts the service; the exit IP, looked up through the tunnel's
     * local SOCKS inbound (its password from the app's Socks5Authenticator), shows on the card.
     */
    @Test
    public void quickConnectShowsExitAddressSeenThroughTunnel() throws Exception {
        HttpServer exit = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        exit.createContext("/", exchange -> {
            byte[] body = "ip=198.51.100.7\nloc=NL\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        exit.start();
        try {
            MainActivity activity = share(ALPHA + "trojan://secret@127.0.0.1:" + exit.getAddress().getPort() + "#Beta");
            View root = activity.getWindow().getDecorView();
            click(await(root, activity.getString(R.string.servers_quick_connect)));
            ShadowVpnService.setPrepareResult(null);
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
            Robolectric.buildService(HammerVpnService.class, nextServiceStart()).create().startCommand(0, 1);
            assertNotNull(await(root, "Connected \u00b7 Beta"));
            assertNotNull(await(root, "198.51.100.7"));
        } finally {
            exit.stop(0);
        }
    }
}
