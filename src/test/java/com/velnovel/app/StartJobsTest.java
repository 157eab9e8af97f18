package com.velnovel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import app.bootstrap.Socks5Authenticator;
import app.logging.AppLogger;
import app.tunnel.VpnState;
import app.tunnel.VpnStatus;
import app.update.Available;
import app.update.Failed;
import app.update.UpdateChecker;
import app.update.UpdateManifest;
import com.hammerproxyorg.velnovel.R;
import com.sun.net.httpserver.HttpServer;
import com.velnovel.app.vpn.HammerVpnService;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.net.Authenticator;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Base64;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** Jobs from the program's start: HammerApp + MainActivity under Robolectric, screens read as Views. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    HttpServer server;
    /** What the local subscription server answers (base64 of the links). */
    volatile String subscriptionBody = SERVER_LINKS;

    @Before
    public void startProvider() {
        pointFixedAddressesHere();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.hammerproxyorg.velnovel.androidx-startup");
    }

    /** The settings that name fixed outside addresses point at a closed port of this machine (host names: src/test/resources/hosts). */
    static void pointFixedAddressesHere() {
        RuntimeEnvironment.getApplication().getSharedPreferences("hammer_settings", 0).edit()
                .putString("traceUrl", "http://127.0.0.1:9/cdn-cgi/trace").putString("warpApiUrl", "http://127.0.0.1:9/reg").commit();
        // FileProvider caches the first test's data directory; each test has its own.
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    /** First launch runs HammerApp.onCreate, shows onboarding, and "Get started" opens the tabs; More opens settings. */
    @Test
    public void firstLaunchShowsOnboardingThenTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HammerApp);
        MainActivity activity = start(Robolectric.buildActivity(MainActivity.class));
        assertTrue(Authenticator.getDefault() instanceof Socks5Authenticator);
        View root = activity.getWindow().getDecorView();
        click(find(root, activity.getString(R.string.onboard_start)));
        assertNull(find(root, activity.getString(R.string.onboard_start)));
        assertNotNull(find(root, activity.getString(R.string.tab_connect_short)));
        assertNotNull(find(root, activity.getString(R.string.tab_ping_short)));
        click(tab(root, activity.getString(R.string.tab_more_short)));
        assertNotNull(find(root, activity.getString(R.string.tab_settings)));
    }

    /** A hammer://add link with a local subscription URL asks first, then imports its servers. */
    @Test
    public void addLinkImportsSubscriptionAfterConfirm() throws Exception {
        String url = serveSubscription();
        String link = "hammer://add?url=" + URLEncoder.encode(url, "UTF-8") + "&name=Home";
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertNotNull(find(dialog.getWindow().getDecorView(), "127.0.0.1"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        View root = activity.getWindow().getDecorView();
        assertNotNull(await(root, "Alpha"));
        assertNotNull(find(root, "Beta"));
    }

    /** A hammer://add link with the provider's branding imports, the list draws, and the subscription carries the branding (an emoji beside an escape in its name kept). */
    @Test
    public void addLinkWithBrandingPinsIt() throws Exception {
        String link = "hammer://add?url=" + URLEncoder.encode(serveSubscription(), "UTF-8") + "&provider=Lumen%20Net%20\uD83C\uDF10&color=%23336699";
        MainActivity activity = addConfirmed(link);
        app.subscription.Subscription subscription = ServerJobsTest.only((HammerApp) activity.getApplication());
        assertEquals("Lumen Net \uD83C\uDF10", subscription.providerName);
        assertEquals("#336699", subscription.brandColor);
    }

    static final String SERVER_LINKS = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp&security=tls#Alpha\n"
            + "trojan://secret@127.0.0.1:8443#Beta";

    /** Text with two server links shared to the app lists both servers. */
    @Test
    public void sharedServerLinksAreImported() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, SERVER_LINKS));
        View root = activity.getWindow().getDecorView();
        assertNotNull(await(root, "Alpha"));
        assertNotNull(find(root, "Trojan · 127.0.0.1"));
    }

    /** The smart ping tab checks the servers against a site (a local one): only Beta, whose port listens, reaches it, and "connect the best" connects it. */
    @Test
    public void smartPingFindsTheServerThatReachesSite() throws Exception {
        try (ServerSocket site = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            String links = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:9?type=tcp&security=tls#Alpha\n"
                    + "trojan://secret@127.0.0.1:" + site.getLocalPort() + "#Beta";
            MainActivity activity = launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, links));
            View root = activity.getWindow().getDecorView();
            assertNotNull(await(root, "Alpha"));
            click(tab(root, activity.getString(R.string.tab_ping_short)));
            findField(root).setText("http://127.0.0.1:" + site.getLocalPort() + "/");
            click(find(root, activity.getString(R.string.talrilix_start)));
            assertNotNull(await(root, activity.getString(R.string.talrilix_done, 1)));
            click(find(root, activity.getString(R.string.talrilix_connect_best)));
            ConnectJobsTest.consentAndStart(activity);
            assertNotNull(await(root, "Connected \u00b7 Beta"));
        }
    }

    /** The add menu's "Add subscription" asks for the address and lists the subscription's servers. */
    @Test
    public void addMenuAddsSubscriptionByUrl() throws Exception {
        String url = serveSubscription();
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(findDescribed(root, activity.getString(R.string.hint_add_server)));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.servers_add_subscription)));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findField(dialog).setText(url);
        click(findExact(dialog, activity.getString(R.string.alert_add)));
        assertNotNull(await(root, "Alpha"));
        assertNotNull(find(root, "Trojan · 127.0.0.1"));
    }

    /** The add menu imports the server links on the clipboard; an empty clipboard is reported. */
    @Test
    public void addMenuImportsClipboard() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(findDescribed(root, activity.getString(R.string.hint_add_server)));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.servers_import_clipboard)));
        assertEquals(activity.getString(R.string.servers_clipboard_empty), ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("links", SERVER_LINKS));
        click(findDescribed(root, activity.getString(R.string.hint_add_server)));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.servers_import_clipboard)));
        assertNotNull(await(root, "Alpha"));
        assertNotNull(find(root, "Trojan · 127.0.0.1"));
    }

    /** A tap on a server row selects it: stored, and the connect card names it. */
    @Test
    public void tapOnServerRowSelectsIt() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, SERVER_LINKS));
        View root = activity.getWindow().getDecorView();
        assertNotNull(await(root, "Trojan · 127.0.0.1"));
        click(find(root, "Trojan · 127.0.0.1"));
        HammerApp app = (HammerApp) activity.getApplication();
        assertEquals("Beta", app.getSubscriptions().findServer(app.getSettings().getSelectedServerId()).name);
        assertNotNull(find(root, "Connect · Beta"));
    }

    /** Settings' "Refresh all" loads the subscription again and lists the server it gained */
    @Test
    public void refreshAllLoadsChangedSubscription() throws Exception {
        MainActivity activity = addConfirmed("hammer://add?url=" + URLEncoder.encode(serveSubscription(), "UTF-8"));
        View root = activity.getWindow().getDecorView();
        subscriptionBody = SERVER_LINKS + "\nss://YWVzLTI1Ni1nY206cGFzcw@127.0.0.1:8388#Gamma";
        click(tab(root, activity.getString(R.string.tab_more_short)));
        click(find(root, activity.getString(R.string.sub_refresh_all)));
        String updated = activity.getString(R.string.sub_updated, 3);
        for (int i = 0; i < 200 && !updated.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(updated, ShadowToast.getTextOfLatestToast());
        click(tab(root, activity.getString(R.string.tab_connect_short)));
        assertNotNull(await(root, "Gamma"));
    }

    /** The subscription's panel (from its section header) shows its usage, renames it and deletes it with its servers, not while the tunnel uses one. */
    @Test
    public void subscriptionPanelRenamesAndDeletes() throws Exception {
        MainActivity activity = addConfirmed("hammer://add?url=" + URLEncoder.encode(serveSubscription(), "UTF-8"));
        View root = activity.getWindow().getDecorView();
        click(findExact(root, activity.getString(R.string.tv_subs_title)));
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(panel, "3.00 GB of 10.00 GB"));
        click(findExact(panel, activity.getString(R.string.tv_subs_rename)));
        View rename = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findField(rename).setText("Office");
        click(findExact(rename, activity.getString(R.string.alert_ok)));
        assertNotNull(await(root, "Office"));
        // Refused while the tunnel uses one of its servers.
        HammerApp app = (HammerApp) activity.getApplication();
        String alphaId = app.getSettings().getSelectedServerId();
        app.getVpnState().state.setValue(new VpnState(VpnStatus.CONNECTED, alphaId, "Alpha", 1L, null, false, 0L, 0L, 248));
        click(findExact(panel, activity.getString(R.string.tv_subs_delete)));
        click(findExact(panel, activity.getString(R.string.tv_subs_delete_yes)));
        assertNotNull(find(panel, activity.getString(R.string.tv_subs_busy)));
        assertNotNull(app.getSubscriptions().findServer(alphaId));
        app.getVpnState().state.setValue(new VpnState(VpnStatus.DISCONNECTED, alphaId, "Alpha", 0L, null, false, 0L, 0L, 248));
        click(findExact(panel, activity.getString(R.string.tv_back)));
        click(find(panel, "2 servers"));
        click(findExact(panel, activity.getString(R.string.tv_subs_delete)));
        click(findExact(panel, activity.getString(R.string.tv_subs_delete_yes)));
        for (int i = 0; i < 100 && find(root, "Alpha") != null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNull(find(root, "Alpha"));
    }

    /** The add menu imports the links of a picked file and of a scanned QR code. */
    @Test
    public void addMenuImportsFileAndQrCode() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        File file = new File(activity.getCacheDir(), "servers.txt");
        Files.write(file.toPath(), SERVER_LINKS.getBytes(StandardCharsets.UTF_8));
        click(findDescribed(root, activity.getString(R.string.hint_add_server)));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.servers_import_file)));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertNotNull(await(root, "Trojan · 127.0.0.1"));
        click(findDescribed(root, activity.getString(R.string.hint_add_server)));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.servers_scan_qr)));
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "ss://YWVzLTI1Ni1nY206cGFzcw@127.0.0.1:8388#Gamma"));
        assertNotNull(await(root, "Gamma"));
    }

    /** The add menu imports an Xray JSON config from the clipboard (its proxy and a direct outbound) and a JSON array with one config from a file. */
    @Test
    public void addMenuImportsJsonConfigs() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        String config = "{\"remarks\": \"Delta\", \"outbounds\": [{\"protocol\": \"trojan\", \"settings\": {\"servers\": "
                + "[{\"address\": \"127.0.0.1\", \"port\": 8443, \"password\": \"secret\"}]}}, {\"protocol\": \"freedom\", \"tag\": \"direct\"}]}";
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("config", config));
        click(findDescribed(root, activity.getString(R.string.hint_add_server)));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.servers_import_clipboard)));
        assertNotNull(await(root, "Delta"));
        File file = new File(activity.getCacheDir(), "config.json");
        Files.write(file.toPath(), ("[" + config.replace("Delta", "Echo").replace("8443", "8444") + "]").getBytes(StandardCharsets.UTF_8));
        click(findDescribed(root, activity.getString(R.string.hint_add_server)));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.servers_import_file)));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertNotNull(await(root, "Echo"));
    }

    /** A server's menu adds it to the favourites section and opens its info screen, whose Copy config copies its link. */
    @Test
    public void serverMenuFavouritesAndInfo() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, SERVER_LINKS));
        View root = activity.getWindow().getDecorView();
        assertNotNull(await(root, "Trojan · 127.0.0.1"));
        click(rowMenu(root, "Trojan · 127.0.0.1"));
        click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.servers_favorite)));
        assertNotNull(findExact(root, "\u2605"));
        click(rowMenu(root, "Trojan · 127.0.0.1"));
        click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.servers_info)));
        assertNotNull(find(root, "127.0.0.1:8443"));
        click(findExact(root, activity.getString(R.string.servers_copy_config)));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("trojan://secret@127.0.0.1:8443#Beta", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The "More" button of the first server row whose text contains the given text. */
    static View rowMenu(View root, String rowText) {
        View row = find(root, rowText);
        while (findExact(row, "More") == null) row = (View) row.getParent();
        return findExact(row, "More");
    }

    /** "Add server" opens the form; a missing UUID is refused with the form's message, a full form saves the server; its row menu's Delete asks, then removes it. */
    @Test
    public void addServerByForm() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(findDescribed(root, activity.getString(R.string.hint_add_server)));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.servers_add_server)));
        List<EditText> fields = findFields(root, new ArrayList<>());
        fields.get(0).setText("Delta");
        fields.get(1).setText("127.0.0.1");
        click(findExact(root, "tls"));
        click(findExact(root, activity.getString(R.string.alert_save)));
        assertNotNull(find(root, activity.getString(R.string.form_invalid)));
        fields.get(3).setText("b831381d-6324-4d53-ad4f-8cda48b30811");
        click(findExact(root, activity.getString(R.string.alert_save)));
        assertNotNull(await(root, "VLESS · 127.0.0.1"));
        assertNotNull(find(root, "Delta"));
        click(rowMenu(root, "Delta"));
        click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.alert_delete)));
        click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.alert_delete)));
        for (int i = 0; i < 40 && find(root, "Delta") != null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNull(find(root, "Delta"));
    }

    /**
     * Connect asks for VPN consent, then the service brings the tunnel up on the selected server (Beta,
     * the last one imported; the connect mode AUTO without its lowest-ping scan); pause for 15 minutes, resume, disconnect.
     */
    @Test
    public void connectPauseResumeDisconnect() throws Exception {
        try (ServerSocket beta = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            String links = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:9?type=tcp&security=tls#Alpha\n"
                    + "trojan://secret@127.0.0.1:" + beta.getLocalPort() + "#Beta";
            MainActivity activity = launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, links));
            View root = activity.getWindow().getDecorView();
            assertNotNull(await(root, "VLESS \u00b7 127.0.0.1"));
            click(findExact(root, activity.getString(R.string.tv_connect)));
            ShadowVpnService.setPrepareResult(null); // consent given: VpnService.prepare answers null from now on
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
            ServiceController<HammerVpnService> service = startService();
            assertNotNull(await(root, "Connected \u00b7 Beta"));
            click(findExact(root, activity.getString(R.string.x_pause)));
            click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.x_pause_minutes, 15)));
            service.withIntent(nextServiceStart()).startCommand(0, 2);
            click(await(root, activity.getString(R.string.x_pause_resume)));
            service.withIntent(nextServiceStart()).startCommand(0, 3);
            assertNotNull(await(root, activity.getString(R.string.x_pause)));
            click(findExact(root, activity.getString(R.string.tv_status_on)));
            service.withIntent(nextServiceStart()).startCommand(0, 4);
            assertNotNull(await(root, "Connect \u00b7 Beta"));
        }
    }

    /** Refused VPN consent ends the request: no second consent screen, the card still offers Connect. */
    @Test
    public void refusedConsentConnectsNothing() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, SERVER_LINKS));
        View root = activity.getWindow().getDecorView();
        click(await(root, activity.getString(R.string.tv_connect)));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(((HammerApp) activity.getApplication()).getProfiles().permissionPending);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(findExact(root, activity.getString(R.string.tv_connect)));
    }

    /** The add menu's "Add WARP" registers a key with the WARP API (a local server), lists the WireGuard server it answers, and connects through it (the AmneziaWG core). */
    @Test
    public void addMenuAddsWarp() throws Exception {
        server = ConnectJobsTest.warpApi();
        RuntimeEnvironment.getApplication().getSharedPreferences("hammer_settings", 0).edit()
                .putString("warpApiUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/reg").commit();
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(findDescribed(root, activity.getString(R.string.hint_add_server)));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.servers_add_warp)));
        assertNotNull(await(root, "Cloudflare WARP"));
        assertNotNull(find(root, "\u00b7 127.0.0.1"));
        click(find(root, "\u00b7 127.0.0.1"));
        click(findExact(root, activity.getString(R.string.tv_connect)));
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        startService();
        assertNotNull(await(root, "Connected \u00b7 Cloudflare WARP"));
    }

    /** About offers the update; a tap downloads it, and a download whose SHA-256 differs from the manifest's is refused and removed; a check that finds no server says so. */
    @Test
    public void updateWithWrongHashIsRefused() throws Exception {
        File dir = Files.createTempDirectory("tls").toFile();
        File store = new File(dir, "server.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", store.getPath(),
                "-storetype", "PKCS12", "-storepass", "secret", "-keypass", "secret", "-alias", "server", "-keyalg", "RSA",
                "-dname", "CN=relay.example", "-ext", "SAN=dns:relay.example", "-validity", "2").redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        assertTrue(keytool.waitFor() == 0);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "secret".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "secret".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        byte[] apk = "not the build the manifest names".getBytes(StandardCharsets.UTF_8);
        https.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server = https;
        https.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        UpdateChecker checker = ((HammerApp) RuntimeEnvironment.getApplication()).getRefreshManager();
        UpdateManifest manifest = new UpdateManifest("1.4.0", 50, "https://relay.example:" + https.getAddress().getPort() + "/app.apk",
                "0".repeat(64), 0, Collections.emptyMap());
        checker.state.setValue(new Available(manifest));
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(tab(root, activity.getString(R.string.tab_more_short)));
        click(find(root, activity.getString(R.string.about_description)));
        click(find(root, activity.getString(R.string.update_to, "1.4.0")));
        for (int i = 0; i < 200 && !(checker.state.getValue() instanceof Failed); i++) Thread.sleep(50);
        assertNotNull(await(root, activity.getString(R.string.update_verify_failed)));
        File updates = new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates");
        assertFalse(new File(updates, "VelnoVel-50.apk.part").exists());
        assertFalse(new File(updates, "VelnoVel-50.apk").exists());
        click(findExact(root, activity.getString(R.string.update_check)));
        assertNotNull(await(root, activity.getString(R.string.update_check_failed)));
    }

    /** A report needs the help consent; with it and the device ID on, a ping's results go to the panel's health report on refresh, and "Report a problem" posts the comment to /app/report. */
    @Test
    public void panelGetsHealthAndProblemReports() throws Exception {
        List<String> posts = Collections.synchronizedList(new ArrayList<>());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] out = Base64.getEncoder().encode(SERVER_LINKS.getBytes(StandardCharsets.UTF_8));
            if (exchange.getRequestMethod().equals("POST")) {
                posts.add(exchange.getRequestURI() + " " + body);
                out = "{\"id\":7}".getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().add("x-panel-features", "health,report");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
        MainActivity activity = ServerJobsTest.added(url);
        View root = activity.getWindow().getDecorView();
        String more = activity.getString(R.string.a11y_more);
        click(findDescribed(root, more));
        click(findExact(ServerJobsTest.latestDialog(), activity.getString(R.string.panel_report)));
        assertEquals(activity.getString(R.string.panel_report_needs_consent), ShadowToast.getTextOfLatestToast());
        click(findDescribed(root, more));
        click(findExact(ServerJobsTest.latestDialog(), activity.getString(R.string.panel_help)));
        click(findExact(ServerJobsTest.latestDialog(), activity.getString(android.R.string.ok)));
        click(tab(root, activity.getString(R.string.tab_more_short)));
        click(find(root, activity.getString(R.string.settings_send_hwid)));
        click(tab(root, activity.getString(R.string.tab_connect_short)));
        click(findDescribed(root, more));
        click(findExact(ServerJobsTest.latestDialog(), activity.getString(R.string.globe_ping)));
        for (int i = 0; i < 40; i++) Thread.sleep(50);
        click(findDescribed(root, more));
        click(findExact(ServerJobsTest.latestDialog(), activity.getString(R.string.sub_refresh_now)));
        for (int i = 0; i < 100 && posts.isEmpty(); i++) Thread.sleep(50);
        String updated = activity.getString(R.string.sub_updated, 2);
        for (int i = 0; i < 100 && !updated.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(posts.get(0), posts.get(0).startsWith("/sub?format=health ") && posts.get(0).contains("\"ok\":false,\"n\":1,\"stage\":\"proxy\""));
        click(findDescribed(root, more));
        click(findExact(ServerJobsTest.latestDialog(), activity.getString(R.string.panel_report)));
        View report = ServerJobsTest.latestDialog();
        findField(report).setText("Beta drops");
        click(find(report, activity.getString(R.string.panel_report_send)));
        String sent = activity.getString(R.string.panel_report_sent, "7");
        for (int i = 0; i < 100 && !sent.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(posts.get(1), posts.get(1).startsWith("/sub/app/report ") && posts.get(1).contains("\"comment\": \"Beta drops\""));
        assertEquals(sent, ShadowToast.getTextOfLatestToast());
    }

    /** The about entry of the More tab opens About with the versions and the core's; the system back closes it. */
    @Test
    public void aboutOpensAndBackReturns() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(tab(root, activity.getString(R.string.tab_more_short)));
        click(find(root, activity.getString(R.string.about_description)));
        assertNotNull(find(root, activity.getString(R.string.about_xray_core)));
        assertNotNull(await(root, "25.0.0-standin"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse(activity.isFinishing());
        assertNull(find(root, activity.getString(R.string.about_xray_core)));
        assertTrue(((HammerApp) activity.getApplication()).navigation.backStack.isEmpty());
        assertNotNull(find(root, activity.getString(R.string.sites_row_desc)));
    }

    /** The Logs row shows the lines the app logged. */
    @Test
    public void logsRowShowsLoggedLines() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        AppLogger.logInfo("Check", "first entry");
        AppLogger.logWarn("Check", "second entry");
        View root = activity.getWindow().getDecorView();
        click(tab(root, activity.getString(R.string.tab_more_short)));
        click(findExact(root, activity.getString(R.string.settings_logs)));
        assertNotNull(await(root, "INFO: first entry"));
        assertNotNull(find(root, "WARN: second entry"));
    }

    /**
     * Routing, then its Geo files row, shows a card per file; the site file's address is set on its row
     * (an ftp address is refused); "Update now" downloads both again: the site file is stored from it (its card
     * tells when), the ip file's failure from its own address is the message; an empty address is the default again.
     */
    @Test
    public void geoRowShowsGeoFiles() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/geosite.dat", exchange -> {
            byte[] record = {10, 4, 10, 2, 'R', 'U'};
            exchange.sendResponseHeaders(200, record.length);
            exchange.getResponseBody().write(record);
            exchange.close();
        });
        server.start();
        String files = "http://127.0.0.1:" + server.getAddress().getPort();
        RuntimeEnvironment.getApplication().getSharedPreferences("geo", 0).edit()
                .putString("url.IP", files + "/geoip.dat").commit();
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(tab(root, activity.getString(R.string.tab_more_short)));
        click(findExact(root, activity.getString(R.string.settings_routing)));
        click(findExact(root, activity.getString(R.string.geo_title)));
        assertNotNull(find(root, activity.getString(R.string.geo_explain)));
        assertNotNull(find(root, "GEOSITE.DAT"));
        assertNotNull(find(root, "GEOIP.DAT"));
        assertNull(find(root, "Updated"));
        click(findExact(root, "downloads.example"));
        findField(SettingsJobsTest.dialog()).setText("ftp://127.0.0.1/geosite.dat");
        click(findExact(SettingsJobsTest.dialog(), activity.getString(android.R.string.ok)));
        assertEquals(activity.getString(R.string.form_invalid), awaitToast());
        click(findExact(root, "downloads.example"));
        findField(SettingsJobsTest.dialog()).setText(files + "/geosite.dat");
        click(findExact(SettingsJobsTest.dialog(), activity.getString(android.R.string.ok)));
        assertNull(findExact(root, "downloads.example"));
        click(find(root, activity.getString(R.string.geo_update_now)));
        ServerJobsTest.awaitToast("ip: 127.0.0.1: HTTP 404");
        assertNotNull(await(root, "Updated"));
        click(findExact(root, files + "/geosite.dat"));
        findField(SettingsJobsTest.dialog()).setText("");
        click(findExact(SettingsJobsTest.dialog(), activity.getString(android.R.string.ok)));
        assertNotNull(findExact(root, "downloads.example"));
        assertEquals("https://downloads.example/geo/geosite.dat", ((HammerApp) activity.getApplication()).getGeoDatabase().resolveUrl(app.geo.AddressType.SITE, null));
    }

    /**
     * The Sites row opens the sites screen; picking "Only listed" stores the mode and offers the popular presets;
     * typed sites are stored as the preview reads them, an invalid entry left out.
     */
    @Test
    public void sitesRowSetsSiteMode() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(tab(root, activity.getString(R.string.tab_more_short)));
        click(find(root, activity.getString(R.string.sites_row_desc)));
        String popular = activity.getString(R.string.sites_popular).toUpperCase(Locale.ROOT);
        assertNull(find(root, popular));
        click(find(root, activity.getString(R.string.sites_mode_only_desc)));
        assertEquals(app.vpn.SiteRuleMode.ONLY_LISTED, ((HammerApp) activity.getApplication()).getSettings().getSiteRuleMode());
        assertNotNull(find(root, popular));
        findField(root).setText("news.example.org, bad..host!, 203.0.113.9");
        assertNotNull(await(root, activity.getString(R.string.sites_preview_invalid, "bad..host!")));
        click(findExact(root, activity.getString(R.string.sites_add)));
        assertEquals(activity.getString(R.string.import_success, 2), awaitToast());
        assertEquals(Arrays.asList("news.example.org", "203.0.113.9"), ((HammerApp) activity.getApplication()).getSettings().getStringList("siteVPNDomains"));
    }

    /** In custom routing mode the list editor refuses a geoip: rule among domains with its message; a direct domain is stored, listed, and counted after back. */
    @Test
    public void customDirectDomainIsSavedAndShown() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(tab(root, activity.getString(R.string.tab_more_short)));
        click(findExact(root, activity.getString(R.string.settings_routing)));
        click(find(root, activity.getString(R.string.routing_mode)));
        click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.routing_custom)));
        click(find(root, activity.getString(R.string.routing_direct_domains)));
        findField(root).setText("geoip:ru");
        click(findDescribed(root, activity.getString(R.string.rules_add)));
        assertNotNull(findExact(root, activity.getString(R.string.rules_invalid)));
        findField(root).setText("example.org");
        click(findDescribed(root, activity.getString(R.string.rules_add)));
        assertNotNull(findExact(root, "example.org"));
        assertNull(findExact(root, activity.getString(R.string.rules_invalid)));
        assertEquals(Collections.singletonList("example.org"), ((HammerApp) activity.getApplication()).getSettings().getStringList("customDirectDomains"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNotNull(find(root, activity.getString(R.string.routing_rules_count__d, 1)));
    }

    /** The Settings tab's theme chips are stored; the Network row's "Start on boot" turns it on; the Advanced row's log level choice is stored and shown, and its reset (after OK) restores it. */
    @Test
    public void settingsTabStoresThemeLogLevelAndBootStart() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(tab(root, activity.getString(R.string.tab_more_short)));
        click(findExact(root, activity.getString(R.string.theme_dark)));
        app.settings.AppSettings settings = ((HammerApp) activity.getApplication()).getSettings();
        assertEquals(app.settings.ThemeMode.DARK, settings.getThemeMode());
        click(findExact(root, activity.getString(R.string.settings_network)));
        click(findExact(root, activity.getString(R.string.set_app_autostart)));
        assertTrue(settings.prefs.getBoolean("appAutoStart", false));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        click(findExact(root, activity.getString(R.string.settings_advanced)));
        click(find(root, activity.getString(R.string.settings_log_level)));
        click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "debug"));
        assertEquals("debug", settings.getString("xrayLogLevel", ""));
        assertNotNull(findExact(root, "debug"));
        click(findExact(root, activity.getString(R.string.about_reset_settings)));
        click(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.alert_ok)));
        assertEquals("warning", settings.getString("xrayLogLevel", "warning"));
        assertNotNull(findExact(root, "warning"));
    }

    /** A local subscription server answering /sub with subscriptionBody under the title Home; its URL. */
    String serveSubscription() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] bytes = Base64.getEncoder().encode(subscriptionBody.getBytes(StandardCharsets.UTF_8));
            exchange.getResponseHeaders().add("profile-title", "Home");
            exchange.getResponseHeaders().add("subscription-userinfo", "upload=1073741824; download=2147483648; total=10737418240");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
    }

    /** MainActivity started with the intent, onboarding already seen. */
    static MainActivity launch(Intent intent) {
        RuntimeEnvironment.getApplication().getSharedPreferences("hammer_settings", 0).edit()
                .putBoolean("hasSeenOnboarding", true).commit();
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return start(Robolectric.buildActivity(MainActivity.class, intent));
    }

    /** MainActivities of this run; those of earlier tests are destroyed, so their observers leave ProcessLifecycleOwner, which Robolectric keeps across tests. */
    static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** MainActivity after the hammer://add link was confirmed and its import ended: its message shown, the CONNECT tab open with Alpha. */
    static MainActivity addConfirmed(String link) throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitToast();
        assertNotNull(await(activity.getWindow().getDecorView(), "Alpha"));
        return activity;
    }

    static MainActivity start(ActivityController<MainActivity> controller) {
        for (ActivityController<MainActivity> earlier : started) {
            if (earlier.get().getApplication() != RuntimeEnvironment.getApplication()) earlier.destroy();
        }
        started.removeIf(earlier -> earlier.get().isDestroyed());
        started.add(controller);
        for (ServiceController<HammerVpnService> earlier : services) {
            if (earlier.get().getApplication() != RuntimeEnvironment.getApplication()) earlier.destroy();
        }
        services.removeIf(earlier -> earlier.get().getApplication() != RuntimeEnvironment.getApplication());
        MainActivity activity = controller.setup().get();
        idle();
        return activity;
    }

    /** HammerVpnServices of this run; start destroys those of earlier tests, so no tunnel thread of theirs acts on into a later test. */
    static final List<ServiceController<HammerVpnService>> services = new ArrayList<>();

    /** HammerVpnService as Android starts it with the next start the app asked for. */
    static ServiceController<HammerVpnService> startService() throws InterruptedException {
        ServiceController<HammerVpnService> service = Robolectric.buildService(HammerVpnService.class, nextServiceStart()).create().startCommand(0, 1);
        services.add(service);
        return service;
    }

    /** The next service start that the app asked Android for (waits up to 5 s). */
    static Intent nextServiceStart() throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull(next);
        return next;
    }

    /** Waits up to 10 s (idling the main looper) for a view with the text. */
    static View await(View root, String text) throws InterruptedException {
        View found = null;
        for (int i = 0; i < 200 && found == null; i++) {
            Thread.sleep(50);
            idle();
            found = find(root, text);
        }
        return found;
    }

    /** Waits up to 10 s (idling the main looper) for a message; its text. */
    static CharSequence awaitToast() throws InterruptedException {
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first visible TextView whose text contains the given text. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        return findChild(view, child -> find(child, text));
    }

    /** The first visible TextView whose text is exactly the given text. */
    static View findExact(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        return findChild(view, child -> findExact(child, text));
    }

    /** The tab of the bottom bar with the given label (the last view with exactly that text). */
    static View tab(View view, String label) {
        View[] last = {null};
        findChild(view, child -> {
            View found = tab(child, label);
            if (found != null) last[0] = found;
            return null;
        });
        return last[0] != null ? last[0] : findExact(view, label);
    }

    /** The first visible view with the given content description (an icon). */
    static View findDescribed(View view, String description) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        return findChild(view, child -> findDescribed(child, description));
    }

    /** The first text field. */
    static EditText findField(View view) {
        return findFields(view, new ArrayList<>()).get(0);
    }

    /** Every text field, in order. */
    static List<EditText> findFields(View view, List<EditText> into) {
        if (view instanceof EditText) into.add((EditText) view);
        findChild(view, child -> {
            findFields(child, into);
            return null;
        });
        return into;
    }

    static View findChild(View view, java.util.function.Function<View, View> search) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search.apply(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view or its nearest clickable parent, as a tap on it would. */
    static void click(View view) {
        assertNotNull(view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }
}
