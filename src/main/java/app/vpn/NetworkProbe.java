/*
 * Suspendable diagnosis that runs connectivity checks in a fixed order and returns the first
 * ProbeResult explaining a failure: no network, only some hosts reachable, server unreachable, no
 * traffic through the server, a device-level problem, or HEALTHY. Each check returns early, so any
 * later result implies the earlier checks passed. f builds a fresh instance through k and runs n
 * on it.
 */
package app.vpn;

import app.config.PingLog;
import app.ping.PingManager;
import app.ping.TcpProber;
import app.subscription.ServerEntry;
import app.subscriptions.HomeScreens;
import app.util2.StringUtils;

public final class NetworkProbe extends B2.i_2 implements standin.kotlin.AnyFunction2 {
    public final PingManager checker;
    public final boolean deviceCheck;
    public final ServerEntry config;

    public NetworkProbe(ServerEntry serverEntry, PingManager pingManager, boolean deviceCheck, z2.c_2 continuation) {
        super(2, continuation);
        this.config = serverEntry;
        this.checker = pingManager;
        this.deviceCheck = deviceCheck;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((NetworkProbe) k((T2.z_2) scope, (z2.c_2) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.c_2 k(Object value, z2.c_2 continuation) {
        return new NetworkProbe(this.config, this.checker, this.deviceCheck, continuation);
    }

    @Override
    public final Object n(Object result) {
        HomeScreens.throwOnFailure(result);
        PingLog pingLog = PingManager.DEFAULT_TRACE_TARGET;
        // Two general hosts are tried first; only if both fail are two further hosts tried, giving
        // NO_NETWORK when all four fail and RUNET_ONLY when either of the last two answers.
        if (TcpProber.connectLatency(443, 3000, "1.1.1.1") == null && TcpProber.connectLatency(443, 3000, "8.8.8.8") == null) {
            return TcpProber.connectLatency(443, 3000, "ya.ru") == null && TcpProber.connectLatency(443, 3000, "vk.com") == null ? ProbeResult.NO_NETWORK : ProbeResult.RUNET_ONLY;
        }
        ServerEntry serverEntry = this.config;
        // Non-TCP servers are checked with pingLatency on the host and TCP ones with a connect to
        // their port; null means unreachable.
        if ((!serverEntry.usesTcp() ? TcpProber.pingLatency(serverEntry.host) : TcpProber.connectLatency(serverEntry.port, 4000, serverEntry.host)) == null) {
            return ProbeResult.SERVER_UNREACHABLE;
        }
        PingManager pingManager = this.checker;
        // The second request runs only when the first returns null, so one success through the
        // server is enough.
        Integer latency = pingManager.pingViaSocks(serverEntry, "https://1.1.1.1/cdn-cgi/trace", 10);
        if (latency == null) {
            latency = pingManager.pingViaSocks(serverEntry, "http://www.gstatic.com/generate_204", 8);
        }
        if (latency == null) {
            String query = serverEntry.query;
            // With no traffic through the server, TCP setups using neither tls, reality nor Trojan
            // report NO_EGRESS; all others report HANDSHAKE.
            if (!StringUtils.contains(query, "security=tls", false) && !StringUtils.contains(query, "security=reality", false) && !J2.k_2.a(serverEntry.protocol, "Trojan") && serverEntry.usesTcp()) {
                return ProbeResult.NO_EGRESS;
            }
            return ProbeResult.HANDSHAKE;
        }
        // The device-level check runs only when deviceCheck is set and every earlier check passed.
        if (this.deviceCheck && PingManager.measureDefaultLatency() == null) {
            return ProbeResult.DEVICE;
        }
        return ProbeResult.HEALTHY;
    }
}
