package app.bootstrap;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import app.actions.DispatchTask;
import app.branding.DeviceInfo;
import app.branding.SubscriptionFetcher;
import app.branding.WarpAccountRegistrar;
import app.function.ClickCallback;
import app.geo.GeoManager;
import app.ping.PingManager;
import app.proxy.ProxySource;
import app.settings.AppFilterMode;
import app.settings.AppSettings;
import app.store.ServerStore;
import app.subscription2.SubscriptionUpdater;
import app.tunnel.VpnController;
import app.ui.CallbackDispatcher;
import app.ui.ProbeResult;
import app.ui2.ValueSource;
import app.ui4.AttemptLog;
import app.ui4.SubscriptionPoller;
import app.update.UpdateChecker;
import app.vpn.KeyImporter;
import app.vpn.StealthLock;
import app.vpn.TalriLixViewModel;
import app.vpn.VpnConnectionManager;

import com.velnovel.app.HammerApp;
import com.hammerproxyorg.velnovel.R;

/**
 * The app's no-argument lambdas, one class selected by kind: the lazy factories behind HammerApp's
 * services (each kind creates the service its field names) and the small providers handed to
 * them. Kinds HammerApp keeps a field for but nothing reads (0, 3, 22, 23) create nothing.
 */
public final class AppProvider implements ValueSource, ProxySource, app.functions.ClickCallback {
    public final HammerApp app;
    public final int kind;

    public AppProvider(HammerApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HammerApp app = this.app;
        switch (this.kind) {
            case 1:
                return new StealthLock(app.getSettings());
            case 2:
                return new TalriLixViewModel(app.getSettings(), app.getServerList(), new MainActionHandler(app, 0));
            case 4: {
                // The tunnel runs in the ":vpn" process; this flag tells the two processes apart.
                String process = Application.getProcessName();
                return Boolean.valueOf(process != null && process.endsWith(":vpn"));
            }
            case 5:
                return new ServerStore(app);
            case 6:
                return new VpnController(app, app.getSettings());
            case 7:
                return new PingManager(app, app.getSettings());
            case 8:
                // The subscription importer: links, ssconf:// deeplinks and raw configs.
                return new KeyImporter(app.getSubscriptions(), app.getSubscriptionUpdater(), new AppProvider(app, 14));
            case 9:
                // The WARP account registrar; registration falls back to the tunnel's proxy.
                return new WarpAccountRegistrar(app.getSettings(), new AppProvider(app, 17));
            case 10: {
                SubscriptionFetcher fetcher = new SubscriptionFetcher(
                        new AppProvider(app, 15),
                        new AppProvider(app, 16),
                        new AppProvider(app, 17),
                        new CallbackDispatcher(1, app, HammerApp.class, "fetchThroughBypass",
                                "fetchThroughBypass(Lkotlin/jvm/functions/Function1;)Ljava/lang/Object;", 0, 3),
                        new StartKeyConnector(2, app, HammerApp.class, "fetchThroughStartKeys",
                                "fetchThroughStartKeys(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)Ljava/lang/Object;", 0, 0));
                return new SubscriptionUpdater(app.getSubscriptions(), fetcher, app.getSettings(), new MainActionHandler(app, 1));
            }
            case 11:
                return new GeoManager(app, new AppProvider(app, 17), new AppProvider(app, 26));
            case 12: {
                // The attempt log keeps its JSON under "state" in its own preferences file.
                SharedPreferences attempts = app.getSharedPreferences("attempt_log", Context.MODE_PRIVATE);
                return new SubscriptionPoller(app.getSubscriptions(), app.getSubscriptionUpdater().fetcher,
                        new AppProvider(app, 18), new AttemptLog(new DispatchTask(attempts, 15), new ProbeResult(attempts, 25)),
                        new AppProvider(app, 19), new AppProvider(app, 20), new AppProvider(app, 25));
            }
            case 13:
                return new UpdateChecker(app, new AppProvider(app, 17));
            case 14:
                // Label put in front of the names of a provider's embedded servers.
                return app.getString(R.string.app_name);
            case 15:
                return Integer.valueOf(app.getSettings().getSubscriptionTimeout());
            case 16: {
                // Device details go with subscription requests only while HWID sending is on.
                if (!app.getSettings().prefs.getBoolean("enableHWID", false)) {
                    return null;
                }
                String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
                return new DeviceInfo(id == null ? "" : id, Build.VERSION.RELEASE, Build.MODEL);
            }
            case 17:
                // The local SOCKS inbound while the tunnel is up, otherwise null (direct).
                return app.buildSocksProxy();
            case 18:
                return app.getSubscriptionUpdater();
            case 19:
            case 20:
                // The panel version poll and the health report are on; each subscription's panel
                // features and its own switches decide the rest.
                return Boolean.TRUE;
            case 21:
                return new AppSettings(app);
            case 24:
                return new VpnConnectionManager(app, app.getSettings(), app.getSubscriptions(), app.getVpnState(), app.getServerList());
            case 25:
                return networkType(app);
            case 26: {
                // GeoManager's listener: a geo file that a connect had to leave out has now been
                // downloaded. The new geo version changes the config signature, so a connected
                // tunnel is built again with the file (on the main thread, where the manager runs).
                AppSettings settings = app.getSettings();
                settings.putInt(settings.prefs.getInt("geoVersion", 0) + 1, "geoVersion");
                new Handler(Looper.getMainLooper()).post(() -> app.getProfiles().reapplyIfChanged());
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                // "Route all apps" in the route-conflict card.
                app.getSettings().setPerAppMode(AppFilterMode.ALL);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no provider of kind " + this.kind);
        }
    }

    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object currentProxy() {
        return invoke();
    }

    /** The kind of network the device is on, as reported to a panel: wifi, cellular, ethernet, vpn, other or none. */
    private static String networkType(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = cm != null ? cm.getNetworkCapabilities(cm.getActiveNetwork()) : null;
        if (caps == null) {
            return "none";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "cellular";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return "vpn";
        }
        return "other";
    }
}
