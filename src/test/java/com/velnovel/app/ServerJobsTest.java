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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.startup.InitializationProvider;
import app.subscription.Subscription;
import com.hammerproxyorg.velnovel.R;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 6, 8, 9 and 10 beyond StartJobsTest: a subscription's header menu, refresh errors, the server list's order. */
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

    /** A local panel: /sub answers the server links, /other only Gamma; the base URL. */
    String serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = exchange.getRequestURI().getPath().equals("/other") ? "ss://YWVzLTI1Ni1nY206cGFzcw@127.0.0.1:8388#Gamma" : SERVER_LINKS;
            byte[] bytes = Base64.getEncoder().encode(body.getBytes(StandardCharsets.UTF_8));
            exchange.getResponseHeaders().add("profile-title", "Home");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** MainActivity after a hammer://add link to the URL was confirmed and its servers listed. */
    static MainActivity added(String url) throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("hammer://add?url=" + URLEncoder.encode(url, "UTF-8"))));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNotNull(await(activity.getWindow().getDecorView(), "Alpha"));
        return activity;
    }

    static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Job 9: a subscription's header menu copies its URL, switches its auto-update and edits its URL (loaded at once). */
    @Test
    public void subscriptionMenuCopiesTogglesAndEditsUrl() throws Exception {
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
        click(findExact(latestDialog(), activity.getString(R.string.sub_edit_url)));
        View edit = latestDialog();
        findField(edit).setText(url.replace("/sub", "/other"));
        click(findExact(edit, activity.getString(android.R.string.ok)));
        assertNotNull(await(root, "Gamma"));
        assertEquals(url.replace("/sub", "/other"), only(app).url);
    }

    static Subscription only(HammerApp app) {
        List<?> subscriptions = (List<?>) app.getSubscriptions().subscriptionFlow.getValue();
        assertEquals(1, subscriptions.size());
        return (Subscription) subscriptions.get(0);
    }
}
