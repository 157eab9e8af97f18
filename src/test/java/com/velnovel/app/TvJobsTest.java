package com.velnovel.app;

import static com.velnovel.app.StartJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import androidx.startup.InitializationProvider;
import app.bootstrap.MainActionHandler;
import app.config.PairingTask;
import app.pairing.ConnectResult;
import app.pairing.Failure;
import app.pairing.FailureReason;
import app.pairing.ImportedEvent;
import app.pairing.LogRequestedEvent;
import app.pairing.PageImporter;
import app.pairing.PairUri;
import app.pairing.PairingCrypto;
import app.pairing.ProbeAllContinuationKt;
import app.pairing.SendCommand;
import app.pairing.Success;
import app.pairing.TvPayload;
import app.pairing.TvSession;
import app.pairing.TvTarget;
import app.subscriptions.ServerStopTask;
import app.ui5.AppAction;
import app.vpn.KeyImporter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hammerproxyorg.velnovel.R;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

/** Send to TV (phone) and receive on TV, both sides of the app talking over 127.0.0.1; the TV apps screen. */
@RunWith(RobolectricTestRunner.class)
public class TvJobsTest {
    @Before
    public void startProvider() {
        pointFixedAddressesHere();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.hammerproxyorg.velnovel.androidx-startup");
    }

    /** A pairing link opens Send to TV; Send imports the subscription on the TV, then the TV's log comes back on consent. */
    @Test
    public void sendToTvByLinkAndGetLog() throws Exception {
        StartJobsTest panel = new StartJobsTest();
        MainActivity activity = StartJobsTest.addConfirmed("hammer://add?url=" + URLEncoder.encode(panel.serveSubscription(), "UTF-8"));
        View root = activity.getWindow().getDecorView();
        // The TV: a session as the TV's "Add from phone" screen makes it, listening on this machine.
        HammerApp app = (HammerApp) RuntimeEnvironment.getApplication();
        TvSession tv = new TvSession("Living room", (Y2.AppScope) app.appScope, new AppAction(app, 10),
                new PageImporter((KeyImporter) app.speedTester$delegate.getValue(), new MainActionHandler(app, 2), new MainActionHandler(app, 3)));
        String link = "hammer-tv://pair?v=1&h=127.0.0.1&p=" + TvSession.startListener(tv) + "&k="
                + PairingCrypto.toBase64Url((byte[]) tv.keyPair.publicKey) + "&c=" + tv.pinView.getValue();
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        assertNotNull(await(root, "Send to 127.0.0.1"));
        click(findExact(root, activity.getString(R.string.send_tv_send)));
        assertNotNull(await(root, "Imported 3 on the TV"));
        assertEquals(2, ((ImportedEvent) tv.stateView.getValue()).summary.servers);
        click(findExact(root, activity.getString(R.string.alert_ok)));
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        click(await(root, activity.getString(R.string.send_tv_get_log)));
        for (int i = 0; i < 100 && !(tv.stateView.getValue() instanceof LogRequestedEvent); i++) {
            Thread.sleep(50);
            idle();
        }
        new ServerStopTask(tv, 1).a();
        assertNotNull(await(root, "Log received"));
        assertNotNull(find(root, "incoming link (hammer-tv)"));
        panel.stopServer();
    }

    /** Discovery: Send to TV browses for TVs over NSD and lists a found TV by its local address only (nothing connects to it); "Get log" before a TV is picked says so. */
    @Test
    public void sendToTvListsTvFoundOverNsd() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(tab(root, activity.getString(R.string.tab_more_short)));
        click(find(root, activity.getString(R.string.send_tv_title)));
        click(findExact(root, activity.getString(R.string.send_tv_get_log)));
        assertEquals(activity.getString(R.string.send_tv_log_pick_tv), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ShadowNsdManager nsd = Shadow.extract(activity.getSystemService(NsdManager.class));
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("Hammer Living room 1a2b");
        found.setServiceType("_hammer-tv._tcp");
        nsd.getDiscoveryListeners("_hammer-tv._tcp").get(0).onServiceFound(found);
        idle();
        NsdManager.ServiceInfoCallback answer = nsd.getServiceInfoCallbacks(found).get(0);
        found.setPort(4455);
        found.setAttribute("id", "1a2b3c4d5e6f");
        found.setHostAddresses(Collections.singletonList(InetAddress.getByName("203.0.113.5")));
        answer.onServiceUpdated(found);
        idle();
        assertNotNull(find(root, activity.getString(R.string.send_tv_searching)));
        found.setHostAddresses(Collections.singletonList(InetAddress.getByName("192.168.1.20")));
        answer.onServiceUpdated(found);
        assertNotNull(await(root, "192.168.1.20"));
        assertNotNull(find(root, "Send to Hammer Living room 1a2b"));
    }

    /**
     * "Add from phone" listens and shows its code and QR; a phone pairing by the words sends a subscription
     * whose provider can't be reached: the TV imports its two servers from the payload.
     */
    @Test
    public void tvScreenPairsAndImports() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = openTvScreen(activity);
        CompletableFuture<ConnectResult> sent = phoneSends(scanQr(activity, root), null, true);
        click(await(root, activity.getString(R.string.send_tv_match)));
        assertNotNull(await(root, "From phone: Pixel"));
        assertNotNull(find(root, "1 subscriptions, 2 servers"));
        assertEquals(1, ((Success) sent.get()).summary.fromCache);
        assertEquals(2, ((Success) sent.get()).summary.servers);
    }

    /** A wrong code fails on both sides with the TV's code unchanged; words the phone's user refuses end the pairing on both sides. */
    @Test
    public void wrongCodeAndRejectedPairing() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = openTvScreen(activity);
        PairUri tv = scanQr(activity, root);
        String code = tv.code;
        assertEquals(FailureReason.BAD_CODE, ((Failure) phoneSends(tv, code.equals("000000") ? "111111" : "000000", true).get()).reason);
        assertNotNull(await(root, activity.getString(R.string.send_tv_fail_code)));
        assertNotNull(findExact(root, code));
        assertEquals(FailureReason.SAS_REJECTED, ((Failure) phoneSends(tv, null, false).get()).reason);
        assertNotNull(await(root, activity.getString(R.string.send_tv_fail_sas)));
    }

    /** TV apps: Per-app VPN lists the launchable apps sorted by name, whatever their case. */
    @Test
    public void tvAppsListedSortedByName() throws Exception {
        for (String label : new String[] {"zulu", "Alpha", "mike"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "org.example." + label.toLowerCase();
            info.activityInfo.name = "Main";
            info.nonLocalizedLabel = label;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        }
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        View root = activity.getWindow().getDecorView();
        click(tab(root, activity.getString(R.string.tab_more_short)));
        click(find(root, activity.getString(R.string.x_per_app)));
        assertNotNull(await(root, "zulu"));
        int[] alpha = new int[2], mike = new int[2], zulu = new int[2];
        find(root, "Alpha").getLocationInWindow(alpha);
        find(root, "mike").getLocationInWindow(mike);
        find(root, "zulu").getLocationInWindow(zulu);
        assertTrue(alpha[1] < mike[1] && mike[1] < zulu[1]);
    }

    static View openTvScreen(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        click(tab(root, activity.getString(R.string.tab_more_short)));
        click(find(root, activity.getString(R.string.tv_add_from_phone)));
        return root;
    }

    /** The pairing link in the TV screen's QR code, pointed at this machine. */
    static PairUri scanQr(MainActivity activity, View root) throws Exception {
        Bitmap qr = ((BitmapDrawable) ((ImageView) findDescribed(root, activity.getString(R.string.send_tv_scan))).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The image is the code alone (a one-module margin): read as such, without searching for it.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        return util.PairingUrisKt.parsePairingUri(link.replaceFirst("h=[^&]*", "h=127.0.0.1"));
    }

    /** The app's phone side pairing with the TV (by code, or by the words when code is null) and sending a subscription with its two servers. */
    static CompletableFuture<ConnectResult> phoneSends(PairUri tv, String code, boolean wordsMatch) {
        TvTarget target = new TvTarget(tv.hosts, tv.port, tv.tvPublic, code, Collections.emptyList());
        app.pairing.Subscription orchard = new app.pairing.Subscription("Orchard Hill", "http://127.0.0.1:9/sub", new java.util.ArrayList<>(java.util.Arrays.asList(
                "trojan://secret@127.0.0.1:8443#Beta", "trojan://secret@127.0.0.1:8444#Gamma")), null);
        TvPayload payload = new TvPayload(Collections.singletonList(orchard), Collections.emptyList(), null, null);
        return CompletableFuture.supplyAsync(() -> {
            try {
                return (ConnectResult) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> ProbeAllContinuationKt.probeAll(new PairingTask("Pixel", 4), target, null, new SendCommand(payload), (sas, c) -> wordsMatch, cont));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
