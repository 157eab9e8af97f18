/*
 * Applies one network callback to the VPN service on its handler. Kind 1 binds a newly available
 * network as the tunnel's underlying network. Kind 0 clears the underlying networks when the bound
 * one is lost. The service fields boundNetwork and defaultNetwork are shared with VpnWatchdogTask.
 */
package app.tunnel;

import android.net.Network;
import android.os.Handler;

import com.velnovel.app.vpn.HammerVpnService;

import app.subscriptions.HomeScreens;

public final class UnderlyingNetworkTask implements Runnable {
    public final int kind;
    public final HammerVpnService service;
    public final Network network;

    /**
     * NetworkWatcher.onLost uses this constructor; the watcher argument only distinguishes the two
     * signatures.
     */
    public UnderlyingNetworkTask(HammerVpnService hammerVpnService, Network network, NetworkWatcher nw) {
        kind = 0;
        service = hammerVpnService;
        this.network = network;
    }

    public UnderlyingNetworkTask(NetworkWatcher nw, HammerVpnService hammerVpnService, Network network) {
        kind = 1;
        service = hammerVpnService;
        this.network = network;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                HammerVpnService vpn = service;
                // Unbinding applies only to the network that is currently bound; any other lost
                // network is ignored.
                if (!J2.k_2.a(vpn.boundNetwork, network)) {
                    return;
                }
                try {
                    vpn.setUnderlyingNetworks(null);
                }
                catch (Throwable th) {
                    // A failure to change the underlying networks is handed to
                    // HomeScreens.failureOf and its result dropped, so the task goes on.
                    HomeScreens.failureOf(th);
                }
            }
            default -> {
                Network network = this.network;
                HammerVpnService vpn = service;
                try {
                    vpn.setUnderlyingNetworks(new Network[]{network});
                } catch (Throwable th) {
                    HomeScreens.failureOf(th);
                }
                // boundNetwork is recorded even if setUnderlyingNetworks threw.
                vpn.boundNetwork = network;
                Network network2 = vpn.defaultNetwork;
                if (network2 == null) {
                    // The first network ever bound becomes the default directly, with no later
                    // check.
                    vpn.defaultNetwork = network;
                } else {
                    Handler handler = vpn.handler;
                    VpnWatchdogTask task = vpn.watchdogTask;
                    handler.removeCallbacks(task);
                    // Any pending run of watchdogTask is dropped and it is posted again 2500 ms
                    // later. A burst of network callbacks therefore yields one run, 2.5 s after
                    // the last.
                    handler.postDelayed(task, 2500L);
                }
            }
        }
    }
}
