/*
 * Runs the VPN service's timed jobs, selected by kind: retries, starts and stops, a periodic
 * health check, a startup log line, network-change handling, resume after pause, and validation
 * bookkeeping. The health check (kind 2) reads and updates the retry counters retryAttempts,
 * restartCount and statusTimestamp. From those it decides whether to reschedule itself, switch DNS
 * mode, restart the tunnel or declare failure. Kind 7 is posted by PauseTask to end a pause.
 */
package app.tunnel;

import android.net.Network;
import android.os.SystemClock;

import com.velnovel.app.vpn.HammerVpnService;
import com.velnovel.core.libXray.LibXray;

import java.util.concurrent.ExecutorService;

import app.config2.XrayBridge;
import app.logging.AppLogger;
import app.pairing.StartupSupplier;
import app.result.Failure;
import app.subscriptions.HomeScreens;

/** Runs one of several tasks on the VPN service, chosen by [kind]. */
public final class VpnWatchdogTask implements Runnable {
    public final int kind;

    public final HammerVpnService service;

    public VpnWatchdogTask(
            HammerVpnService hammerVpnService,
            int i
    ) {
        kind = i;
        service = hammerVpnService;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                HammerVpnService vpn = service;
                Object obj = HammerVpnService.retryToken;
                // Kind 0 restarts the tunnel unconditionally, with "retry" as the reason.
                vpn.restartTunnel("retry");
            }
            case 1 -> {
                HammerVpnService vpn = service;
                // Kind 1 starts afresh only when no stop was requested, and first zeroes
                // restartCount so the new connection starts with a fresh count.
                if (!vpn.stopRequested) {
                    vpn.restartCount = 0;
                    vpn.startTunnel();
                }
            }
            case 2 -> {
                HammerVpnService vpn = service;
                TunnelSpec spec = vpn.tunnelSpec;
                // The health check runs only for a connected tunnel that is not being stopped.
                // Otherwise it returns without rescheduling, which ends the check cycle.
                if (spec != null &&
                        !vpn.stopRequested &&
                        vpn.tunnelState.status == VpnStatus.CONNECTED)
                {
                    if (J2.k_2.a(spec.core, "awg")) {
                        Object obj;
                        try {
                            obj = Boolean.valueOf(LibXray.awgIsRunning());
                        }
                        catch (Throwable th) {
                            obj = HomeScreens.failureOf(th);
                        }

                        // If awgIsRunning throws, the resulting Failure is read as false, so an
                        // exception counts as a dead core.
                        if (!((Boolean) (obj instanceof Failure ? Boolean.FALSE : obj))
                                .booleanValue()) {
                            vpn.restartTunnel("core died");
                        }
                        else
                        {
                            Long ageSec = LibXray.getLastHandshakeAgeSec();
                            // A null handshake age counts as healthy. Only an age above 300 s
                            // triggers a restart.
                            if (ageSec != null && ageSec
                                    .longValue() > 300L
                            ) {
                                ExecutorService logExecutor = AppLogger.logExecutor;
                                AppLogger.logWarn(
                                    vpn.tag,
                                    "health: last handshake " +
                                    ageSec +
                                    "s ago"
                                );
                                vpn.restartTunnel("no handshake");
                            }
                            else {
                                // The next check comes 60 s later in power-save mode, otherwise 30
                                // s later.
                                vpn.scheduleHealthCheck(
                                    spec.powerSave ? 60000L : 30000L
                                );
                            }
                        }
                    }
                    else {
                        ExecutorService core = XrayBridge.coreExecutor;
                        // The xray path asks the core whether it runs through
                        // XrayBridge.runWithTimeout, with 5 and Boolean.FALSE as arguments.
                        boolean running = ((Boolean)
                                XrayBridge.runWithTimeout(
                                        5L,
                                        Boolean.FALSE,
                                        new StartupSupplier(7)
                                )
                        ).booleanValue();
                        if (!running) {
                            ExecutorService logExecutor = AppLogger.logExecutor;
                            AppLogger.logWarn(vpn.tag, "health: core not running");
                            vpn.restartTunnel("core died");
                        }
                        else {
                            long sinceConnect = System
                                    .currentTimeMillis() -
                                    vpn.tunnelState.connectedAt;
                            // i is the number of failed probes before a restart. It is 5 during
                            // the first 60 s of a provider-config connection and 2 otherwise.
                            int i = (spec.providerConfig &&
                                    sinceConnect < 60000L
                            ) ? 5 : 2;
                            // The second probe is sent only when the first fails; the tunnel
                            // counts as broken only when both fail.
                            if (!vpn.probeProxy(
                                        "1.1.1.1",
                                        "/cdn-cgi/trace",
                                        new byte[]{1, 1, 1, 1}
                                    ) &&
                                    !vpn.probeProxy(
                                            "www.gstatic.com",
                                            "/generate_204",
                                            null
                                    )
                                ) {
                                int i2 = vpn.retryAttempts + 1;
                                vpn.retryAttempts = i2;
                                // statusTimestamp marks the start of the current outage in uptime
                                // and is set only on its first failed probe.
                                if (vpn.statusTimestamp == 0L) {
                                    vpn.statusTimestamp = SystemClock.
                                            uptimeMillis();
                                }
                                ExecutorService logExecutor = AppLogger.logExecutor;
                                AppLogger.logWarn(
                                    vpn.tag,
                                    "health: traffic probe failed (" +
                                    i2 +
                                    "/" +
                                    i +
                                    ")"
                                );
                                int i3 = vpn.retryAttempts;
                                boolean z2 = spec.fallbackConfigFile !=
                                        null &&
                                        J2.k_2.a(
                                                spec.core,
                                                "xray"
                                        );
                                boolean z3 = vpn.useRealNetworkDns;
                                // On an xray core with a fallback config file and the kill switch
                                // off, the first failed probe switches to real-network DNS instead
                                // of counting toward a restart. It returns without rescheduling.
                                if (!spec.killSwitch &&
                                        z2 &&
                                        !z3 &&
                                        i3 >= 1
                                ) {
                                    vpn.switchDnsMode(spec, true);
                                    return;
                                }
                                else {
                                    // The outage budget is 120 s during the first 60 s of a
                                    // provider-config connection and 60 s otherwise.
                                    long j = (spec.providerConfig &&
                                            sinceConnect < 60000L
                                    ) ? 120000L : 60000L;
                                    long trafficBlackout = SystemClock.
                                            uptimeMillis() -
                                            vpn.statusTimestamp;
                                    // With the kill switch on, onTunnelFailed is never reached
                                    // here; only restarts happen. For example, statusTimestamp
                                    // 10000 and uptime 75000 give a 65000 ms outage, which is at
                                    // least the 60000 ms budget, so the tunnel is failed.
                                    if (!spec.killSwitch
                                            &&
                                            trafficBlackout >=
                                                    j
                                    ) {
                                        StringBuilder sb = new StringBuilder();
                                        sb.append("no traffic for ");
                                        sb.append(
                                                (
                                                        SystemClock
                                                            .uptimeMillis() -
                                                                vpn.statusTimestamp
                                                ) / 1000
                                        );
                                        sb.append("s (budget ");
                                        sb.append(j / 1000);
                                        sb.append("s)");
                                        AppLogger.logError(
                                            vpn.tag,
                                            sb.toString(),
                                            null
                                        );
                                        vpn.onTunnelFailed("no traffic");
                                        return;
                                    }
                                    else if (vpn.retryAttempts >= i) {
                                        vpn.restartTunnel("no traffic");
                                        return;
                                    }
                                }
                            }
                            else {
                                // A passing probe clears all three retry counters, ending the
                                // outage.
                                vpn.retryAttempts = 0;
                                vpn.restartCount = 0;
                                vpn.statusTimestamp = 0L;
                                if (vpn.useRealNetworkDns) {
                                    // If real-network DNS was in use, passing probes switch back
                                    // to tunnel DNS and skip the reschedule.
                                    vpn.switchDnsMode(spec, false);
                                    return;
                                }
                            }
                            long j3 = spec.powerSave ?
                                    45000L :
                                    15000L;
                            // During the first 30 s after connecting, checks run every 3 s
                            // regardless of power save. After that they run every 45 s or 15 s.
                            if (sinceConnect < 30000L) {
                                j3 = 3000L;
                            }
                            vpn.scheduleHealthCheck(j3);
                        }
                    }
                }
            }
            case 3 -> {
                Object token = HammerVpnService.retryToken;
                ExecutorService logExecutor = AppLogger.logExecutor;
                HammerVpnService vpn = service;
                Throwable th;
                Object obj;
                try {
                    ExecutorService core = XrayBridge.coreExecutor;
                    // Kind 3 logs a string read from the core. Any thrown error, including a
                    // failed String cast, becomes a Failure and is printed as "?".
                    obj = (String) XrayBridge.runWithTimeout(
                            5L,
                            "?",
                            new StartupSupplier(6)
                    );
                }
                catch (Throwable th2) {
                    th = th2;
                    obj = HomeScreens.failureOf(th);
                }
                Object obj2 = "?";
                if (obj instanceof Failure) obj = obj2;
                StringBuilder sb = new StringBuilder();
                sb.append("service created (core ");
                sb.append(obj);
                sb.append(')');
                AppLogger.logInfo(vpn.tag, sb.toString());
            }
            case 4 -> {
                HammerVpnService vpn = service;
                Object obj = HammerVpnService.retryToken;
                // Kind 4 stops the tunnel as DISCONNECTED, with no generation check.
                vpn.stopTunnel(VpnStatus.DISCONNECTED, null, false);
            }
            case 5 -> {
                HammerVpnService vpn = service;
                Network network = vpn.boundNetwork;
                if (network != null) {
                    Network network2 = vpn.defaultNetwork;
                    // The network counts as changed only when a bound network exists and differs
                    // from defaultNetwork.
                    if (!network.equals(network2)) {
                        TunnelSpec spec = vpn.tunnelSpec;
                        boolean networkchange = spec != null &&
                                spec.keepAlive &&
                                vpn.tunnelState.status ==
                                        VpnStatus.CONNECTED;
                        // The default is updated before the restart decision, so the same change
                        // does not trigger again on the next run.
                        vpn.defaultNetwork = network;
                        if (networkchange) {
                            ExecutorService logExecutor = AppLogger.logExecutor;
                            AppLogger.logInfo(
                                vpn.tag,
                                "network changed \u2014 re-dialling outbounds"
                            );
                            // A network change restarts only a connected keep-alive tunnel, and
                            // zeroes restartCount so the move does not count against the restart
                            // limit.
                            vpn.restartCount = 0;
                            vpn.restartTunnel("network change");
                        }
                        return;
                    }
                }
                if (network != null) {
                    vpn.defaultNetwork = network;
                }
            }
            case 6 -> {
                HammerVpnService vpn = service;
                Object obj = HammerVpnService.retryToken;
                // Unlike kind 1, kind 6 starts the tunnel without checking stopRequested or
                // resetting restartCount.
                vpn.startTunnel();
            }
            case 7 -> {
                HammerVpnService vpn = service;
                Object obj = HammerVpnService.retryToken;
                vpn.resumeFromPause();
            }
            // Kind 8 clears the stored validation result.
            case 8 -> service.validationResult = null;
            default -> {
                HammerVpnService vpn = service;
                // The warning depends on the J2.k_2.a test of validationResult against
                // Boolean.FALSE. Kind 8 resets the field to null.
                if (J2.k_2.a(vpn.validationResult, Boolean.FALSE)) {
                    ExecutorService logExecutor = AppLogger.logExecutor;
                    AppLogger.logWarn(
                        vpn.tag,
                        "Android still reports the VPN network NOT VALIDATED " +
                        "after 15 s: its connectivity probes " +
                        "(generate_204) are not getting through the tunnel, " +
                        "so the system may show \"no internet\" / Wi-Fi off. " +
                        "Likely: the server passes no traffic or is slow, " +
                        "DNS through the tunnel fails, or a probe host is " +
                        "unreachable from the exit. (The probes are sent " +
                        "direct by default: Settings \u2192 Advanced \u2192 " +
                        "connectivity checks.)"
                    );
                }
            }
        }
    }
}
