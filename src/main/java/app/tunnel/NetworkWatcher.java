/*
 * Receives connectivity callbacks and posts each change to the VPN service's handler as an
 * UnderlyingNetworkTask. The service's network fields are then changed on the handler's thread,
 * not on the callback thread. An available network becomes a bind task and a lost network becomes
 * an unbind task.
 */
package app.tunnel;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.velnovel.app.vpn.HammerVpnService;

/** Passes non-VPN network changes on to the VPN service. */
public final class NetworkWatcher
    extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final HammerVpnService service;

    public NetworkWatcher(
            ConnectivityManager cm,
            HammerVpnService hammerVpnService
    ) {
        connectivityManager = cm;
        service = hammerVpnService;
    }

    @Override
    public final void onAvailable(Network network) {
        J2.k_2.e("network", network);
        NetworkCapabilities networkCapabilities =
                connectivityManager.getNetworkCapabilities(network);

        // Transport 4 is a VPN.
        if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
            return;
        }
        HammerVpnService service = this.service;
        // Putting the watcher first selects the constructor that builds kind 1, the bind branch.
        service.handler.post(new UnderlyingNetworkTask(this, service, network));
    }
    @Override
    public final void onLost(Network network) {
        J2.k_2.e("network", network);
        HammerVpnService service = this.service;
        // Putting the service first builds kind 0. It unbinds only if the lost network is the one
        // currently bound, so loss callbacks for other networks, VPN ones included, have no
        // effect.
        service.handler.post(new UnderlyingNetworkTask(service, network, this));
    }
}
