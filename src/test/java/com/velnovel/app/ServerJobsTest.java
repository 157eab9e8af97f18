package com.velnovel.app;

import static com.velnovel.app.StartJobsTest.SERVER_LINKS;
import static com.velnovel.app.StartJobsTest.await;
import static com.velnovel.app.StartJobsTest.click;
import static com.velnovel.app.StartJobsTest.find;
import static com.velnovel.app.StartJobsTest.findDescribed;
import static com.velnovel.app.StartJobsTest.findExact;
import static com.velnovel.app.StartJobsTest.findField;
import static com.velnovel.app.StartJobsTest.idle;
import static com.velnovel.app.StartJobsTest.launch;
import static com.velnovel.app.StartJobsTest.rowMenu;
import static com.velnovel.app.StartJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import app.subscription.Subscription;
import app.tunnel.VpnState;
import app.tunnel.VpnStatus;
import app.util.AppUtils2;
import com.hammerproxyorg.velnovel.R;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** Subscriptions and the server list beyond StartJobsTest: a subscription's header menu, refresh errors, the server list's order. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    HttpServer server;

    @Before
    public void startProvider() {
        StartJobsTest.pointFixedAddressesHere();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.hammerproxyorg.velnovel.androidx-startup");
    }

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    static final String GAMMA = "ss://YWVzLTI1Ni1nY206cGFzcw@127.0.0.1:8388#Gamma";
    /** What /sub answers: status, its x-sub-state header (when set) and body (base64 of the links). */
    volatile int status = 200;
    volatile String subState;
    volatile String body = SERVER_LINKS;
    /** The profile-update-interval header every answer carries (when set), and the paths asked for. */
    volatile String interval;
    final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /** A local panel: /sub answers as the fields say, /other only Gamma, /full 403 naming a device limit; the base URL. */
    String serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            String text = path.equals("/other") ? GAMMA : path.equals("/full") ? "too many devices" : body;
            byte[] bytes = path.equals("/full") ? text.getBytes(StandardCharsets.UTF_8) : Base64.getEncoder().encode(text.getBytes(StandardCharsets.UTF_8));
            exchange.getResponseHeaders().add("profile-title", "Home");
            if (subState != null) exchange.getResponseHeaders().add("x-sub-state", subState);
            if (interval != null) exchange.getResponseHeaders().add("profile-update-interval", interval);
            exchange.sendResponseHeaders(path.equals("/full") ? 403 : path.equals("/sub") ? status : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** MainActivity after a hammer://add link to the URL was confirmed and its servers listed. */
    static MainActivity added(String url) throws Exception {
        return StartJobsTest.addConfirmed("hammer://add?url=" + URLEncoder.encode(url, "UTF-8"));
    }

    static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** A subscription's header menu copies its URL, switches its auto-update, hides its URL (its servers stay listed), edits it (loaded at once), renames and deletes the subscription. */
    @Test
    public void subscriptionHeaderMenuManagesIt() throws Exception {
        String url = serve() + "/sub";
        MainActivity activity = added(url);
        View root = activity.getWindow().getDecorView();
        HammerApp app = (HammerApp) activity.getApplication();
        String more = activity.getString(R.string.a11y_more);
        click(findDescribed(root, more));
        click(findExact(latestDialog(), activity.getString(R.string.sub_copy_url)));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.sub_url_copied), ShadowToast.getTextOfLatestToast());
        boolean autoUpdate = only(app).autoUpdate;
        click(findDescribed(root, more));
        click(find(latestDialog(), activity.getString(R.string.sub_autoupdate, 24)));
        idle();
        assertNotEquals(autoUpdate, only(app).autoUpdate);
        click(findDescribed(root, more));
        click(findExact(latestDialog(), activity.getString(R.string.sub_hide_url)));
        assertTrue(only(app).isHidden);
        assertNotNull(await(root, "Alpha"));
        click(findDescribed(root, more));
        click(findExact(latestDialog(), activity.getString(R.string.sub_edit_url)));
        View edit = latestDialog();
        findField(edit).setText(url.replace("/sub", "/other"));
        click(findExact(edit, activity.getString(android.R.string.ok)));
        assertNotNull(await(root, "Gamma"));
        assertEquals(url.replace("/sub", "/other"), only(app).url);
        click(findDescribed(root, more));
        click(findExact(latestDialog(), activity.getString(R.string.sub_edit_name)));
        findField(latestDialog()).setText("Office");
        click(findExact(latestDialog(), activity.getString(android.R.string.ok)));
        assertNotNull(await(root, "Office"));
        click(findDescribed(root, more));
        click(findExact(latestDialog(), activity.getString(R.string.sub_delete)));
        click(findExact(latestDialog(), activity.getString(R.string.alert_delete)));
        assertNull(find(root, "Gamma"));
        assertTrue(((List<?>) app.getSubscriptions().subscriptionFlow.getValue()).isEmpty());
    }

    /** While the tunnel uses one of its servers, the header menu's Delete is refused with the subscriptions panel's message. */
    @Test
    public void headerMenuDeleteIsRefusedWhileConnected() throws Exception {
        MainActivity activity = added(serve() + "/sub");
        View root = activity.getWindow().getDecorView();
        HammerApp app = (HammerApp) activity.getApplication();
        String alphaId = app.getSettings().getSelectedServerId();
        app.getVpnState().state.setValue(new VpnState(VpnStatus.CONNECTED, alphaId, "Alpha", 1L, null, false, 0L, 0L, 248));
        click(findDescribed(root, activity.getString(R.string.a11y_more)));
        click(findExact(latestDialog(), activity.getString(R.string.sub_delete)));
        click(findExact(latestDialog(), activity.getString(R.string.alert_delete)));
        assertNotNull(find(latestDialog(), activity.getString(R.string.tv_subs_busy)));
        assertNotNull(app.getSubscriptions().findServer(alphaId));
    }

    /** An address the panel refuses shows the code's own message: HTTP 403, or the device limit it names. */
    @Test
    public void addSubscriptionErrorsShowTheirMessages() throws Exception {
        String base = serve();
        status = 403;
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        for (String path : new String[]{"/sub", "/full"}) {
            click(findDescribed(root, activity.getString(R.string.hint_add_server)));
            click(find(latestDialog(), activity.getString(R.string.servers_add_subscription)));
            View dialog = latestDialog();
            findField(dialog).setText(base + path);
            click(findExact(dialog, activity.getString(R.string.alert_add)));
            awaitToast(activity.getString(R.string.sub_fetch_failed, path.equals("/sub") ? "HTTP 403" : "device limit reached"));
        }
        assertNull(find(root, "Alpha"));
    }

    /**
     * The header menu's "Refresh now" loads the changed subscription; a refused refresh keeps the servers and
     * says why; an expired subscription keeps them too, and connecting to one of them shows its state.
     */
    @Test
    public void refreshOneAndItsErrors() throws Exception {
        MainActivity activity = added(serve() + "/sub");
        View root = activity.getWindow().getDecorView();
        String more = activity.getString(R.string.a11y_more);
        body = SERVER_LINKS + "\n" + GAMMA;
        click(findDescribed(root, more));
        click(findExact(latestDialog(), activity.getString(R.string.sub_refresh_now)));
        awaitToast(activity.getString(R.string.sub_updated, 3));
        assertNotNull(await(root, "Gamma"));
        status = 403;
        click(findDescribed(root, more));
        click(findExact(latestDialog(), activity.getString(R.string.sub_refresh_now)));
        awaitToast(activity.getString(R.string.sub_fetch_failed, "HTTP 403"));
        status = 200;
        subState = "expired";
        click(findDescribed(root, more));
        click(findExact(latestDialog(), activity.getString(R.string.sub_refresh_now)));
        awaitToast(activity.getString(R.string.sub_updated, 3));
        assertEquals("expired", only((HammerApp) activity.getApplication()).subState);
        assertNotNull(find(root, "Gamma"));
        ShadowVpnService.setPrepareResult(null);
        click(rowMenu(root, "VLESS \u00b7 127.0.0.1"));
        click(findExact(latestDialog(), activity.getString(R.string.servers_quick_connect)));
        awaitToast(activity.getString(R.string.sub_blocked_connect, activity.getString(R.string.sub_state_expired)));
    }

    /** With Settings' "Update on open" the app loads the changed subscription when it comes to the front again. */
    @Test
    public void updateOnOpenRefreshesWhenTheAppOpens() throws Exception {
        MainActivity activity = added(serve() + "/sub");
        View root = activity.getWindow().getDecorView();
        click(tab(root, activity.getString(R.string.tab_more_short)));
        click(find(root, activity.getString(R.string.set_sub_update_open)));
        body = SERVER_LINKS + "\n" + GAMMA;
        click(tab(root, activity.getString(R.string.tab_connect_short)));
        // The app goes to the background and back. The process lifecycle is driven here: Robolectric keeps
        // ProcessLifecycleOwner from the first test of the run, so it follows no later test's activities.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertNotNull(await(root, "Gamma"));
    }

    /**
     * When the app comes to the front, a subscription whose 1 h interval has passed is loaded again; one
     * loaded ten minutes ago and one whose auto-update is off are not.
     */
    @Test
    public void dueSubscriptionRefreshesWhenTheAppOpens() throws Exception {
        interval = "1";
        String base = serve();
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        for (String path : new String[]{"/off", "/recent", "/due"}) {
            ShadowToast.reset();
            click(findDescribed(root, activity.getString(R.string.hint_add_server)));
            click(find(latestDialog(), activity.getString(R.string.servers_add_subscription)));
            findField(latestDialog()).setText(base + path);
            click(findExact(latestDialog(), activity.getString(R.string.alert_add)));
            awaitToast(activity.getString(R.string.sub_updated, 2));
        }
        // Time passes: /off and /due were loaded two hours ago, /recent ten minutes ago; /off's auto-update is turned off.
        HammerApp app = (HammerApp) activity.getApplication();
        List<Subscription> aged = new ArrayList<>();
        for (Object item : (List<?>) app.getSubscriptions().subscriptionFlow.getValue()) {
            Subscription subscription = (Subscription) item;
            aged.add(AppUtils2.parseSubscription(subscription.toJson().put("autoUpdate", !subscription.url.endsWith("/off"))
                    .put("lastUpdated", System.currentTimeMillis() - (subscription.url.endsWith("/recent") ? 600_000L : 7_200_000L))));
        }
        app.getSubscriptions().updateSubscriptions(list -> aged);
        requests.clear();
        body = SERVER_LINKS + "\n" + GAMMA;
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertNotNull(await(root, "Gamma"));
        assertEquals(Collections.singletonList("/due"), requests);
    }

    /** The list follows the sort order picked in Settings, a section's header collapses it, and a server's info screen exports its config as a JSON file. */
    @Test
    public void serverListSortsCollapsesAndExportsJson() throws Exception {
        String links = "trojan://secret@127.0.0.1:8443#Zulu\n" + SERVER_LINKS.substring(0, SERVER_LINKS.indexOf('\n'));
        MainActivity activity = launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, links));
        View root = activity.getWindow().getDecorView();
        assertNotNull(await(root, "Alpha"));
        assertTrue(texts(root, new ArrayList<>()).indexOf("Zulu") < texts(root, new ArrayList<>()).indexOf("Alpha"));
        click(tab(root, activity.getString(R.string.tab_more_short)));
        click(findExact(root, activity.getString(R.string.settings_routing)));
        click(find(root, activity.getString(R.string.settings_sort_order)));
        click(findExact(latestDialog(), activity.getString(R.string.sort_name)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        click(tab(root, activity.getString(R.string.tab_connect_short)));
        assertTrue(texts(root, new ArrayList<>()).indexOf("Alpha") < texts(root, new ArrayList<>()).indexOf("Zulu"));
        click(findExact(root, activity.getString(R.string.scope_keys)));
        assertNull(find(root, "Zulu"));
        click(findExact(root, activity.getString(R.string.scope_keys)));
        click(rowMenu(root, "Trojan · 127.0.0.1"));
        click(findExact(latestDialog(), activity.getString(R.string.servers_info)));
        click(findExact(root, activity.getString(R.string.form_export_json)));
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/json", send.getType());
        String json = new String(Files.readAllBytes(new File(activity.getCacheDir(), "exports/Zulu.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(json.contains("\"port\": 8443"));
    }

    /** Groups: two servers with one address and fingerprint form one row; a tap opens it (its members listed), a member's tap selects it, a second tap closes it. */
    @Test
    public void serverGroupOpensAndSelectsMember() throws Exception {
        String link = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:%d?type=tcp&security=tls&fp=firefox#Oslo-%s\n";
        MainActivity activity = launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.format(link, 9, "A") + String.format(link, 10, "B")));
        View root = activity.getWindow().getDecorView();
        click(await(root, "Oslo-A, Oslo-B"));
        assertNotNull(await(root, "VLESS \u00b7 127.0.0.1"));
        click(findExact(root, "Oslo-B"));
        HammerApp app = (HammerApp) activity.getApplication();
        assertEquals("Oslo-B", app.getSubscriptions().findServer(app.getSettings().getSelectedServerId()).name);
        click(find(root, "Oslo-A, Oslo-B"));
        for (int i = 0; i < 40 && find(root, "VLESS \u00b7 127.0.0.1") != null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNull(findExact(root, "Oslo-B"));
    }

    /** The texts on screen, in order. */
    static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return into;
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        StartJobsTest.findChild(view, child -> {
            texts(child, into);
            return null;
        });
        return into;
    }

    static void awaitToast(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    static Subscription only(HammerApp app) {
        List<?> subscriptions = (List<?>) app.getSubscriptions().subscriptionFlow.getValue();
        assertEquals(1, subscriptions.size());
        return (Subscription) subscriptions.get(0);
    }
}
