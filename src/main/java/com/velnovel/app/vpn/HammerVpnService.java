/*
 * Runs the VPN tunnel as a foreground service, with all tunnel work done one task at a time on a
 * single handler thread. onStartCommand turns each action into a task for that thread, and CONNECT
 * also bumps connectGeneration. startTunnel reads the saved TunnelSpec, opens the interface once,
 * hands its descriptor to the core and starts the core, retrying on a timer. restartTunnel,
 * switchDnsMode, resumeFromPause and stopTunnel then move the tunnel between states, and each
 * change goes through publishState, which numbers it. Retry, restart and health-check posts share
 * retryToken, so one removeCallbacksAndMessages call cancels them all.
 */
package com.velnovel.app.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import com.hammerproxyorg.velnovel.R;
import com.velnovel.app.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import app.config2.TunFdTask;
import app.config2.XrayBridge;
import app.config2.XrayResult;
import com.velnovel.core.libXray.LibXray;
import files.ConfigFileReader;
import app.logging.AppLogger;
import app.settings.AppFilterMode;
import app.subscriptions.SubscriptionScreenKt;
import app.tunnel.IntActionTask;
import app.tunnel.NetworkWatcher;
import app.tunnel.PauseTask;
import app.tunnel.TunnelSpec;
import app.tunnel.VpnState;
import app.tunnel.VpnStatus;
import app.tunnel.VpnWatchdogTask;
import app.vpn.ValidationCallback;

/**
 * The tunnel, in its own ":vpn" process. VpnController writes config.json (or the fallback config)
 * and tunnel.json into the files dir and starts this service with CONNECT; DISCONNECT, RESUME and
 * PAUSE (extra "minutes") follow. All tunnel work runs on {@link #handler}'s thread: the VPN
 * interface is built from the TunnelSpec, its descriptor goes to the core, the core starts on the
 * config, and the watchdog tasks keep it healthy. Each state change is published as a broadcast
 * ("com.velnovel.app.VPN_STATE", extra "state") and saved to vpn_state.json.
 */
public final class HammerVpnService extends VpnService {
    /**
     * onStartCommand switches on these actions; a missing action or any other action string falls
     * through to the CONNECT branch.
     */
    public static final String ACTION_CONNECT = "com.velnovel.app.CONNECT";
    public static final String ACTION_DISCONNECT = "com.velnovel.app.DISCONNECT";
    public static final String ACTION_RESUME = "com.velnovel.app.RESUME";
    public static final String ACTION_PAUSE = "com.velnovel.app.PAUSE";

    /** Token of the restart, start and health-check tasks, so a stop removes them all. */
    public static final Object retryToken = new Object();
    /** Token of the resume that ends a pause. */
    public static final Object pauseToken = new Object();

    /**
     * startForeground and showStatusNotification both use NOTIFICATION_ID, so each status update
     * replaces the foreground notification instead of adding a second one.
     */
    private static final String CHANNEL_ID = "vpn";
    private static final int NOTIFICATION_ID = 1;
    /**
     * startTunnel fails outright once restartCount reaches this limit. restartTunnel fails once
     * the count goes past it, but only when the kill switch is off; with it on, restartTunnel
     * keeps retrying.
     */
    private static final int MAX_RESTARTS = 3;

    public final String tag = "VPN";
    /**
     * The looper of the vpn-tunnel thread; posting here keeps tunnel work off the main thread and
     * runs it one task at a time.
     */
    public Handler handler;
    /**
     * Kept as a field so stopTunnel can cancel this instance's pending posts by identity with
     * removeCallbacks; the other watchdog posts create fresh instances.
     */
    public final VpnWatchdogTask watchdogTask = new VpnWatchdogTask(this, 5);

    /** Bumped by every CONNECT; tasks posted under an older connection do nothing. */
    public volatile int connectGeneration;
    /**
     * Spec of the last started tunnel. It is not cleared on a stop, so the final published state
     * still carries its server id and name.
     */
    public TunnelSpec tunnelSpec;
    /**
     * The last published state, starting as DISCONNECTED with no server and all times zero.
     * publishState replaces it, and buildNotification reads its status.
     */
    public VpnState tunnelState = new VpnState(VpnStatus.DISCONNECTED, null, null, 0L, null, false, false, 0L, 0L, 0L);
    /**
     * Set from the main thread by DISCONNECT and onRevoke, and cleared by CONNECT. startTunnel,
     * restartTunnel and resumeFromPause return early while it is set, so tasks already queued
     * can't bring the tunnel back after a stop.
     */
    public volatile boolean stopRequested;
    /**
     * Restarts in a row. restartTunnel raises it, resumeFromPause sets it back to zero, and
     * startTunnel only compares it with MAX_RESTARTS.
     */
    public int restartCount;
    /**
     * startTunnel resets both of these to zero; switchDnsMode also resets retryAttempts.
     */
    public int retryAttempts;
    public long statusTimestamp;
    /**
     * When true, startCore uses the spec's fallback config if it has one. switchDnsMode sets it.
     */
    public boolean useRealNetworkDns;
    /**
     * Null until the validation callback reports; unregisterValidationCallback puts it back to
     * null.
     */
    public Boolean validationResult;
    /**
     * unregisterDefaultCallback clears both of these networks.
     */
    public Network boundNetwork;
    public Network defaultNetwork;

    private HandlerThread thread;
    private ParcelFileDescriptor tun;
    private NetworkWatcher networkWatcher;
    private ValidationCallback validationCallback;
    /**
     * Number stamped on each published state, paired with epoch (the wall-clock time when this
     * service instance was created). It starts at 0, so the first publish carries 1.
     */
    private long seq;
    private final long epoch = System.currentTimeMillis();

    @Override
    public void onCreate() {
        super.onCreate();
        // The thread must be started before the Handler is built, because getLooper returns null
        // for a thread that is not running.
        thread = new HandlerThread("vpn-tunnel");
        thread.start();
        handler = new Handler(thread.getLooper());
        handler.post(new VpnWatchdogTask(this, 3));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is null when the system recreates a sticky service.
        String action = intent != null ? intent.getAction() : null;
        // A restart by the system (null intent) or the always-on VPN brings the saved tunnel back.
        if (action == null || "android.net.VpnService".equals(action)) {
            action = ACTION_CONNECT;
        }
        switch (action) {
            case ACTION_DISCONNECT:
                // Set here at once rather than inside the posted task, so any start or restart
                // already queued sees it and returns early.
                stopRequested = true;
                handler.post(new VpnWatchdogTask(this, 4));
                break;
            case ACTION_RESUME:
                handler.post(new IntActionTask(connectGeneration, this, 0));
                break;
            case ACTION_PAUSE:
                // getIntExtra falls back to 15 minutes when the extra is missing; the
                // notification's pause action sends 15 explicitly.
                handler.post(new PauseTask(connectGeneration, this, intent.getIntExtra("minutes", 15)));
                break;
            default:
                // Bumping the generation first makes every task posted for the previous connection
                // stale. Clearing stopRequested lets the coming startTunnel go ahead.
                connectGeneration++;
                stopRequested = false;
                // The foreground notification must be up before the slow work starts.
                startForeground(NOTIFICATION_ID, buildNotification(null, null, 0L));
                // Pending retries, health checks and any scheduled resume left from the previous
                // connection are dropped before the new start task is posted.
                handler.removeCallbacksAndMessages(retryToken);
                handler.removeCallbacksAndMessages(pauseToken);
                handler.post(new VpnWatchdogTask(this, 1));
                break;
        }
        // With START_STICKY the system may recreate the service with a null intent, and the check
        // above turns that into CONNECT.
        return START_STICKY;
    }

    @Override
    public void onRevoke() {
        // Another VPN took over or the user revoked the permission.
        stopRequested = true;
        // stopRequested is already set, so queued starts and restarts return early; the stop
        // itself runs later on the tunnel thread.
        handler.post(new IntActionTask(connectGeneration, this, 1));
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, whatever its token, including
        // posts made without a token. quitSafely then lets the looper run only the messages
        // already due.
        handler.removeCallbacksAndMessages(null);
        unregisterDefaultCallback();
        unregisterValidationCallback();
        closeTun();
        thread.quitSafely();
        super.onDestroy();
    }

    /** Reads tunnel.json, brings the interface up, hands its descriptor to the core and starts the core. */
    public void startTunnel() {
        if (stopRequested) {
            return;
        }
        // Null means there is nothing to start. onTunnelFailed then uses the previous tunnelSpec,
        // because the new one is not stored yet, so a kill switch from the earlier spec still
        // keeps traffic blocked.
        TunnelSpec spec = SubscriptionScreenKt.readTunnelSpec(getFilesDir());
        if (spec == null) {
            onTunnelFailed("no tunnel config");
            return;
        }
        tunnelSpec = spec;
        retryAttempts = 0;
        statusTimestamp = 0L;
        // connectedAt stays zero while connecting; publishState fills in seq and epoch.
        publishState(new VpnState(VpnStatus.CONNECTING, spec.serverId, spec.serverName, 0L, null, false, false, 0L, 0L, 0L));
        showStatusNotification(spec.serverName, null, 0L);
        // A retry reuses the open interface, and so does restartTunnel, which stops only the core.
        // After stopCore or a non-blocking stop has closed it, a new interface is established.
        if (tun == null) {
            try {
                // establish returns null when the app is not, or is no longer, prepared as the
                // VPN. Exceptions thrown while building, including bad CIDR text, are caught here,
                // and both cases end in the same failure below.
                tun = buildInterface(spec).establish();
            } catch (Exception e) {
                AppLogger.logError(tag, "establish failed", e);
            }
            if (tun == null) {
                onTunnelFailed("the system refused the VPN interface");
                return;
            }
        }
        // The core gets only the raw descriptor number; tun stays owned by this service and is
        // closed only through closeTun.
        XrayBridge.runWithTimeout(5L, null, new TunFdTask(tun.getFd()));
        String error = startCore(spec);
        if (error != null) {
            AppLogger.logWarn(tag, "core start failed: " + error);
            // This method never raises restartCount; only restartTunnel does. Below the limit,
            // another attempt is posted 2 s out under retryToken, so any stop or new connect
            // cancels it.
            if (restartCount >= MAX_RESTARTS) {
                onTunnelFailed(error);
            } else {
                handler.postAtTime(new VpnWatchdogTask(this, 0), retryToken, SystemClock.uptimeMillis() + 2000L);
            }
            return;
        }
        // connectedAt is wall-clock time, unlike the uptime clock used for scheduling.
        long now = System.currentTimeMillis();
        publishState(new VpnState(VpnStatus.CONNECTED, spec.serverId, spec.serverName, now, null, false, false, 0L, 0L, 0L));
        showStatusNotification(spec.serverName, null, 0L);
        AppLogger.logInfo(tag, "connected → " + spec.serverName);
        // Both watchers are registered only once the core runs. Each register method returns early
        // if it is already registered, so repeated starts don't stack callbacks.
        registerDefaultCallback();
        registerValidationCallback();
        // The 15 s post carries no token, so stopTunnel's token removals don't touch it; only
        // onDestroy's null-token removal does. The first health check follows after 3 s under
        // retryToken.
        handler.postDelayed(new VpnWatchdogTask(this, 9), 15000L);
        scheduleHealthCheck(3000L);
    }

    /** Stops the core and starts it again after a short wait; too many restarts in a row end the tunnel. */
    public void restartTunnel(String reason) {
        if (stopRequested) {
            return;
        }
        TunnelSpec spec = tunnelSpec;
        // Worked numbers with MAX_RESTARTS 3: calls 1 to 3 wait 1, 2 and 3 s, and the 4th call
        // fails the tunnel unless the kill switch is on. With the kill switch on, the wait reaches
        // 10 s at the 10th call and stays there.
        restartCount++;
        if (restartCount > MAX_RESTARTS && (spec == null || !spec.killSwitch)) {
            onTunnelFailed(reason);
            return;
        }
        AppLogger.logWarn(tag, "restart #" + restartCount + ": " + reason);
        handler.removeCallbacksAndMessages(retryToken);
        XrayBridge.stopCore();
        publishState(VpnState.copy(tunnelState, VpnStatus.CONNECTING, null, null, null, 0L, 0L, 0L, 1022));
        long delay = 1000L * Math.min(restartCount, 10);
        // Posted under retryToken, right after older retries were removed, so at most one restart
        // is pending and a stop or connect cancels it.
        handler.postAtTime(new VpnWatchdogTask(this, 6), retryToken, SystemClock.uptimeMillis() + delay);
    }

    /** Resumes a paused tunnel. */
    public void resumeFromPause() {
        // Any scheduled resume is dropped first, whether or not this call goes on. A tunnel that
        // isn't paused (pausedUntil 0) or is being stopped is left as it is.
        handler.removeCallbacksAndMessages(pauseToken);
        if (tunnelState.pausedUntil <= 0L || stopRequested) {
            return;
        }
        AppLogger.logInfo(tag, "resumed");
        publishState(VpnState.copy(tunnelState, null, null, null, null, 0L, 0L, 0L, 895));
        // The count starts over, so the resumed tunnel gets the full number of restarts.
        restartCount = 0;
        startTunnel();
    }

    /**
     * Ends the tunnel with the given status. With keepBlocking the interface stays up without a
     * core, so no traffic leaves the device (kill switch).
     */
    public void stopTunnel(VpnStatus status, String error, boolean keepBlocking) {
        // All pending task groups are cancelled and both callbacks dropped before the cores stop,
        // so no queued check or network event acts on a tunnel that is going away.
        handler.removeCallbacksAndMessages(retryToken);
        handler.removeCallbacksAndMessages(pauseToken);
        handler.removeCallbacks(watchdogTask);
        unregisterDefaultCallback();
        unregisterValidationCallback();
        // Both cores are stopped, whichever of them was running.
        XrayBridge.stopCore();
        LibXray.stopAwg();
        // Blocking needs an open interface; with keepBlocking but no tun, the service stops as
        // usual.
        boolean blocking = keepBlocking && tun != null;
        if (!blocking) {
            closeTun();
        }
        TunnelSpec spec = tunnelSpec;
        String serverId = spec != null ? spec.serverId : null;
        String serverName = spec != null ? spec.serverName : null;
        publishState(new VpnState(status, serverId, serverName, 0L, error, blocking, false, 0L, 0L, 0L));
        AppLogger.logInfo(tag, "stopped (" + status + (error != null ? ": " + error : "") + (blocking ? ", blocking" : "") + ")");
        // A blocking stop keeps the service in the foreground, showing the error in its
        // notification. Otherwise the notification is removed and the service stops itself.
        if (blocking) {
            showStatusNotification(serverName, error, 0L);
        } else {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
    }

    /** The tunnel can't be kept up: it ends with ERROR, still blocking when the kill switch is on. */
    public void onTunnelFailed(String reason) {
        AppLogger.logError(tag, "tunnel failed: " + reason, null);
        TunnelSpec spec = tunnelSpec;
        stopTunnel(VpnStatus.ERROR, reason, spec != null && spec.killSwitch);
    }

    /** Stops the core and takes the interface down, so traffic goes direct (a pause). */
    public void stopCore() {
        // Unlike stopTunnel, this keeps the default-network watcher registered and publishes no
        // state.
        handler.removeCallbacksAndMessages(retryToken);
        unregisterValidationCallback();
        XrayBridge.stopCore();
        LibXray.stopAwg();
        closeTun();
    }

    public void scheduleHealthCheck(long delayMs) {
        // Tagged with retryToken, so every stop, connect or restart cancels a pending check.
        handler.postAtTime(new VpnWatchdogTask(this, 2), retryToken, SystemClock.uptimeMillis() + delayMs);
    }

    /**
     * Runs the core on the fallback config (DNS over the real network) or back on the main one,
     * then checks health again soon.
     */
    public void switchDnsMode(TunnelSpec spec, boolean realNetworkDns) {
        // The flag is set before startCore so it picks the matching config file. If the start
        // fails, the flag stays and restartTunnel takes over, which counts toward MAX_RESTARTS.
        useRealNetworkDns = realNetworkDns;
        retryAttempts = 0;
        AppLogger.logInfo(tag, realNetworkDns ? "switching to real-network DNS" : "back to tunnel DNS");
        XrayBridge.stopCore();
        String error = startCore(spec);
        if (error != null) {
            restartTunnel("dns switch: " + error);
            return;
        }
        scheduleHealthCheck(3000L);
    }

    /**
     * One HTTP request through the core's local SOCKS inbound to host (at ip when given) and path;
     * true when an HTTP answer below 400 comes back within 5 s.
     */
    public boolean probeProxy(String host, String path, byte[] ip) {
        TunnelSpec spec = tunnelSpec;
        if (spec == null) {
            return false;
        }
        try (Socket socket = new Socket()) {
            // Connects over loopback to the app's SOCKS inbound. Both the connect and each later
            // read time out after 5 s, and any timeout or I/O error ends in the catch as false.
            socket.connect(new InetSocketAddress("127.0.0.1", spec.appSocksPort), 5000);
            socket.setSoTimeout(5000);
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            boolean auth = spec.appSocksUser != null && spec.appSocksPass != null;
            // SOCKS5 greeting: version 5, one method, 2 for username/password or 0 for none. The
            // server must answer with version 5 and that same method.
            out.write(new byte[]{5, 1, (byte) (auth ? 2 : 0)});
            out.flush();
            if (in.read() != 5 || in.read() != (auth ? 2 : 0)) {
                return false;
            }
            if (auth) {
                byte[] user = spec.appSocksUser.getBytes(StandardCharsets.UTF_8);
                byte[] pass = spec.appSocksPass.getBytes(StandardCharsets.UTF_8);
                // Username/password sub-negotiation: version 1, then the length-prefixed user and
                // password. The reply must be version 1 and status 0.
                out.write(1);
                out.write(user.length);
                out.write(user);
                out.write(pass.length);
                out.write(pass);
                out.flush();
                if (in.read() != 1 || in.read() != 0) {
                    return false;
                }
            }
            // CONNECT request: version 5, command 1, reserved 0, then an address type. Type 1 is
            // followed by the raw ip bytes, so ip must hold four bytes; type 3 is a
            // length-prefixed host name.
            out.write(new byte[]{5, 1, 0});
            if (ip != null) {
                out.write(1);
                out.write(ip);
            } else {
                byte[] name = host.getBytes(StandardCharsets.UTF_8);
                out.write(3);
                out.write(name.length);
                out.write(name);
            }
            // Port 80, high byte first.
            out.write(new byte[]{0, 80});
            out.flush();
            byte[] head = new byte[4];
            // The reply head is version, status, reserved and address type. A short read or any
            // non-zero status fails.
            if (readFully(in, head) < 4 || head[1] != 0) {
                return false;
            }
            // The bound address is read and dropped: 4 bytes for type 1, 16 for type 4, otherwise
            // a length byte for a domain; two port bytes follow in every case.
            int addressLength = head[3] == 1 ? 4 : head[3] == 4 ? 16 : in.read();
            readFully(in, new byte[addressLength + 2]);
            // Connection: close makes the server end the stream after its reply.
            out.write(("GET " + path + " HTTP/1.1\r\nHost: " + host + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            StringBuilder status = new StringBuilder();
            int c;
            // Only the status line is read, up to the first newline or the end of the stream.
            while ((c = in.read()) != -1 && c != '\n') {
                status.append((char) c);
            }
            String[] parts = status.toString().trim().split(" ");
            // Example: "HTTP/1.1 204 No Content" gives parts[1] = "204", which passes, and 301
            // passes too, while 404 fails. A non-numeric code throws and returns false from the
            // catch.
            return parts.length >= 2 && parts[0].startsWith("HTTP/") && Integer.parseInt(parts[1]) < 400;
        } catch (Exception e) {
            return false;
        }
    }

    /** Records the state with the next sequence number, saves it and tells the app process. */
    public void publishState(VpnState state) {
        seq++;
        // The caller's seq and epoch are replaced by this service's own counter and creation time;
        // every other field is copied over.
        VpnState published = new VpnState(state.status, state.serverId, state.serverName, state.connectedAt, state.error, state.blocking, state.restored, state.pausedUntil, seq, epoch);
        tunnelState = published;
        String json;
        try {
            // putOpt skips null values, so a missing server id, name or error leaves its key out
            // of the JSON.
            json = new JSONObject()
                    .put("status", published.status.name())
                    .putOpt("serverId", published.serverId)
                    .putOpt("serverName", published.serverName)
                    .put("connectedAt", published.connectedAt)
                    .putOpt("error", published.error)
                    .put("blocking", published.blocking)
                    .put("restored", published.restored)
                    .put("pausedUntil", published.pausedUntil)
                    .put("seq", published.seq)
                    .put("epoch", published.epoch)
                    .toString();
        } catch (Exception e) {
            // If the JSON can't be built, tunnelState is already updated but nothing is saved or
            // broadcast.
            return;
        }
        try {
            // The temp file is renamed over the real one so readers get the old or the new content
            // whole. If the rename fails, the file is written directly instead.
            File file = new File(getFilesDir(), "vpn_state.json");
            File tmp = new File(getFilesDir(), "vpn_state.json.tmp");
            java.nio.file.Files.write(tmp.toPath(), json.getBytes(StandardCharsets.UTF_8));
            if (!tmp.renameTo(file)) {
                java.nio.file.Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            AppLogger.logWarn(tag, "could not save the state: " + e.getMessage());
        }
        // Limited to this app's package, and carries the same JSON text that was saved.
        sendBroadcast(new Intent("com.velnovel.app.VPN_STATE").setPackage(getPackageName()).putExtra("state", json));
    }

    /** The ongoing notification: the server, an error if any, or until when the tunnel is paused. */
    public void showStatusNotification(String serverName, String error, long pausedUntil) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.notify(NOTIFICATION_ID, buildNotification(serverName, error, pausedUntil));
        }
    }

    public void unregisterDefaultCallback() {
        // The field is cleared before unregistering, so a second call does nothing; errors from
        // unregistering are ignored.
        NetworkWatcher watcher = networkWatcher;
        networkWatcher = null;
        if (watcher != null) {
            try {
                watcher.connectivityManager.unregisterNetworkCallback(watcher);
            } catch (Exception ignored) {
            }
        }
        boundNetwork = null;
        defaultNetwork = null;
    }

    private void registerDefaultCallback() {
        if (networkWatcher != null) {
            return;
        }
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        if (cm == null) {
            return;
        }
        NetworkWatcher watcher = new NetworkWatcher(cm, this);
        try {
            // Callbacks run on the handler's thread, alongside the tunnel tasks.
            cm.registerDefaultNetworkCallback(watcher, handler);
            // Stored only on success, so a failed registration is tried again on the next
            // successful start.
            networkWatcher = watcher;
        } catch (Exception e) {
            AppLogger.logWarn(tag, "network watch unavailable: " + e.getMessage());
        }
    }

    /** Watches whether Android validates the VPN network (its connectivity probes pass). */
    private void registerValidationCallback() {
        if (validationCallback != null) {
            return;
        }
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        if (cm == null) {
            return;
        }
        ValidationCallback callback = new ValidationCallback(this, 1);
        try {
            // The request matches VPN-transport networks. NOT_VPN is removed because a default
            // request includes it, which would exclude every VPN network.
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                    .build();
            cm.registerNetworkCallback(request, callback, handler);
            validationCallback = callback;
        } catch (Exception e) {
            AppLogger.logWarn(tag, "validation watch unavailable: " + e.getMessage());
        }
    }

    private void unregisterValidationCallback() {
        ValidationCallback callback = validationCallback;
        validationCallback = null;
        // The last validation result is dropped even when no callback was registered.
        validationResult = null;
        if (callback != null) {
            ConnectivityManager cm = getSystemService(ConnectivityManager.class);
            try {
                cm.unregisterNetworkCallback(callback);
            } catch (Exception ignored) {
            }
        }
    }

    /** Starts the core on the spec's config (or its DNS fallback); null when it runs, else the error. */
    private String startCore(TunnelSpec spec) {
        // Example: with useRealNetworkDns true but no fallbackConfigFile, configFile is still
        // used.
        String name = useRealNetworkDns && spec.fallbackConfigFile != null ? spec.fallbackConfigFile : spec.configFile;
        File config = new File(getFilesDir(), name);
        // The awg core takes the config text and answers with a response that parseResponse
        // decodes. The other core takes the files dir and config path and returns the error, or
        // null, directly.
        if ("awg".equals(spec.core)) {
            try {
                XrayResult result = XrayBridge.parseResponse(LibXray.runAwg(ConfigFileReader.readText(config)));
                return result.success ? null : result.error;
            } catch (Exception e) {
                return e.toString();
            }
        }
        return XrayBridge.startCore(getFilesDir().getAbsolutePath(), config.getAbsolutePath());
    }

    private VpnService.Builder buildInterface(TunnelSpec spec) throws Exception {
        VpnService.Builder builder = new VpnService.Builder();
        // The session falls back to the app name, and the MTU to 1500 when the spec gives zero or
        // less.
        builder.setSession(spec.sessionName != null ? spec.sessionName : getString(R.string.app_name));
        builder.setMtu(spec.mtu > 0 ? spec.mtu : 1500);
        List addresses = spec.awgAddresses;
        // Addresses from the spec are used as given; only without them does the interface get the
        // fixed private address, plus the IPv6 one when the spec enables IPv6.
        if (addresses != null && !addresses.isEmpty()) {
            for (Object address : addresses) {
                addCidr(builder, (String) address, false);
            }
        } else {
            builder.addAddress("172.19.0.1", 30);
            if (spec.ipv6) {
                builder.addAddress("fdfe:dcba:9876::1", 126);
            }
        }
        List routes = spec.awgRoutes;
        // Without spec routes, all IPv4 traffic is routed into the tunnel, and all IPv6 traffic
        // too when IPv6 is on.
        if (routes != null && !routes.isEmpty()) {
            for (Object route : routes) {
                addCidr(builder, (String) route, true);
            }
        } else {
            builder.addRoute("0.0.0.0", 0);
            if (spec.ipv6) {
                builder.addRoute("::", 0);
            }
        }
        // A DNS entry that the builder rejects is logged and skipped, so one bad entry doesn't
        // stop the interface from being built.
        for (Object dns : spec.dns) {
            try {
                builder.addDnsServer(((String) dns).trim());
            } catch (Exception e) {
                AppLogger.logWarn(tag, "DNS server skipped: " + dns);
            }
        }
        List packages = spec.perAppPackages;
        String mode = spec.perAppMode;
        // The builder can't mix allowed and disallowed apps, so this app's own exclusion exists
        // only in the other branch. ONLY_SELECTED with an empty list falls through to tunnelling
        // every app but this one.
        if (AppFilterMode.ONLY_SELECTED.storageValue.equals(mode) && packages != null && !packages.isEmpty()) {
            for (Object pkg : packages) {
                try {
                    // An uninstalled package makes the builder throw; it is logged and skipped.
                    builder.addAllowedApplication((String) pkg);
                } catch (Exception e) {
                    AppLogger.logWarn(tag, "app not installed: " + pkg);
                }
            }
        } else {
            // The app's own traffic (the core's outbound connections) never enters the tunnel.
            builder.addDisallowedApplication(getPackageName());
            // EXCEPT_SELECTED adds the chosen packages to the disallowed list. With any other
            // mode, only this app is kept out of the tunnel.
            if (AppFilterMode.EXCEPT_SELECTED.storageValue.equals(mode) && packages != null) {
                for (Object pkg : packages) {
                    try {
                        builder.addDisallowedApplication((String) pkg);
                    } catch (Exception e) {
                        AppLogger.logWarn(tag, "app not installed: " + pkg);
                    }
                }
            }
        }
        Intent open = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Tapping the VPN entry in the system settings opens MainActivity.
        builder.setConfigureIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
        return builder;
    }

    private static void addCidr(VpnService.Builder builder, String cidr, boolean route) {
        String text = cidr.trim();
        int slash = text.indexOf('/');
        String address = slash < 0 ? text : text.substring(0, slash);
        int prefix = slash < 0 ? (address.contains(":") ? 128 : 32) : Integer.parseInt(text.substring(slash + 1));
        if (route) {
            builder.addRoute(address, prefix);
        } else {
            builder.addAddress(address, prefix);
        }
    }

    private void closeTun() {
        // Cleared before closing, so repeated calls close the descriptor at most once; close
        // errors are ignored.
        ParcelFileDescriptor fd = tun;
        tun = null;
        if (fd != null) {
            try {
                fd.close();
            } catch (Exception ignored) {
            }
        }
    }

    private Notification buildNotification(String serverName, String error, long pausedUntil) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel is created the first time it is missing; the Builder below posts on it by
        // id.
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        String text;
        if (error != null) {
            text = error;
        } else if (pausedUntil > 0L) {
            // A paused tunnel shows the pause label, an arrow and the resume time in the short
            // local time format.
            text = getString(R.string.x_pause) + " → " + DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(pausedUntil));
        } else {
            // "Connected" only once the core runs; before that the tunnel is still being set up.
            text = tunnelState.status == VpnStatus.CONNECTED ? getString(R.string.tv_status_on) : "\u2026";
        }
        Intent open = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_tile)
                .setContentTitle(serverName != null ? serverName : getString(R.string.app_name))
                .setContentText(text)
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
        // A paused tunnel gets a Resume action; a running one with a server and no error gets a
        // 15-minute Pause action. The two PendingIntents use different request codes, 1 and 2, so
        // they stay distinct.
        if (pausedUntil > 0L) {
            Intent resume = new Intent(this, HammerVpnService.class).setAction(ACTION_RESUME);
            builder.addAction(new Notification.Action.Builder(null, getString(R.string.x_pause_resume),
                    PendingIntent.getService(this, 1, resume, PendingIntent.FLAG_IMMUTABLE)).build());
        } else if (error == null && serverName != null) {
            Intent pause = new Intent(this, HammerVpnService.class).setAction(ACTION_PAUSE).putExtra("minutes", 15);
            builder.addAction(new Notification.Action.Builder(null, getString(R.string.x_pause),
                    PendingIntent.getService(this, 2, pause, PendingIntent.FLAG_IMMUTABLE)).build());
        }
        return builder.build();
    }

    private static int readFully(InputStream in, byte[] buffer) throws java.io.IOException {
        int total = 0;
        // Returns fewer bytes than asked only when the stream ends first, so callers compare the
        // count with the buffer length.
        while (total < buffer.length) {
            int n = in.read(buffer, total, buffer.length - total);
            if (n < 0) {
                break;
            }
            total += n;
        }
        return total;
    }
}
