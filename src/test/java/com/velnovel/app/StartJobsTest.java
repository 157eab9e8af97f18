package com.velnovel.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import app.bootstrap.Socks5Authenticator;
import com.hammerproxyorg.velnovel.R;
import com.sun.net.httpserver.HttpServer;
import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1 and 2 from the program's start: HammerApp + MainActivity under Robolectric, screens read as Views. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    HttpServer server;

    @Before
    public void startProvider() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.hammerproxyorg.velnovel.androidx-startup");
    }

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    /** Job 1: first launch runs HammerApp.onCreate, shows onboarding, and "Get started" opens the tabs; More opens settings. */
    @Test
    public void firstLaunchShowsOnboardingThenTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HammerApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(Authenticator.getDefault() instanceof Socks5Authenticator);
        View root = activity.getWindow().getDecorView();
        click(find(root, activity.getString(R.string.onboard_start)));
        assertNull(find(root, activity.getString(R.string.onboard_start)));
        assertNotNull(find(root, activity.getString(R.string.tab_connect_short)));
        assertNotNull(find(root, activity.getString(R.string.tab_ping_short)));
        click(find(root, activity.getString(R.string.tab_more_short)));
        assertNotNull(find(root, activity.getString(R.string.tab_settings)));
    }

    /** Job 2: a hammer://add link with a local subscription URL asks first, then imports its servers. */
    @Test
    public void addLinkImportsSubscriptionAfterConfirm() throws Exception {
        String body = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp&security=tls#Alpha\n"
                + "trojan://secret@127.0.0.1:8443#Beta\n";
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] bytes = Base64.getEncoder().encode(body.getBytes(StandardCharsets.UTF_8));
            exchange.getResponseHeaders().add("profile-title", "Home");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
        String link = "hammer://add?url=" + URLEncoder.encode(url, "UTF-8") + "&name=Home";
        RuntimeEnvironment.getApplication().getSharedPreferences("hammer_settings", 0).edit()
                .putBoolean("hasSeenOnboarding", true).commit();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertNotNull(find(dialog.getWindow().getDecorView(), "127.0.0.1"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        View root = activity.getWindow().getDecorView();
        View alpha = null;
        for (int i = 0; i < 100 && alpha == null; i++) {
            Thread.sleep(50);
            idle();
            alpha = find(root, "Alpha");
        }
        assertNotNull(alpha);
        assertNotNull(find(root, "Beta"));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first visible TextView whose text contains the given text. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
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
