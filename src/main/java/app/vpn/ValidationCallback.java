/*
 * Connectivity callback that forwards events to a manager or a service. For kind 0, availability
 * and loss are passed on as SwitchNetworkJob and ClearActiveNetworkJob coroutines on the manager's
 * scope, which keeps activeNetwork current. For other kinds, loss posts a VpnWatchdogTask to the
 * service handler. Kind 1 also records capability 16 into validationResult. Cases a kind does not
 * handle fall back to the platform callback.
 */
package app.vpn;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.tunnel.VpnWatchdogTask;
import com.velnovel.app.vpn.HammerVpnService;
import J2.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * One callback class serving two owners, selected by kind. Kind 0 casts target to
 * VpnConnectionManager, and any other kind casts it to HammerVpnService, so kind and target must
 * match.
 */
public final class ValidationCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public ValidationCallback(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.e("network", network);
                VpnConnectionManager connectionManager = (VpnConnectionManager) this.target;
                // The manager's state is updated inside the job rather than here; the job checks
                // and sets activeNetwork itself.
                T2.B_2.t(connectionManager.scope, null, new SwitchNetworkJob(connectionManager, network, null), 3);
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.e("network", network);
                VpnConnectionManager connectionManager = (VpnConnectionManager) this.target;
                T2.B_2.t(connectionManager.scope, null, new ClearActiveNetworkJob(connectionManager, network, null), 3);
                break;
            default:
                Intrinsics.e("network", network);
                HammerVpnService hammerVpnService = (HammerVpnService) this.target;
                // Handler.post queues the task, so loss handling runs on the handler's thread
                // instead of the connectivity callback thread.
                hammerVpnService.handler.post(new VpnWatchdogTask(hammerVpnService, 8));
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            // Only kind 1 handles capability changes. A service callback built with any other
            // non-zero kind receives losses but never updates validationResult.
            case 1:
                Intrinsics.e("network", network);
                Intrinsics.e("caps", networkCapabilities);
                boolean hasCapability = networkCapabilities.hasCapability(16);
                HammerVpnService hammerVpnService = (HammerVpnService) this.target;
                // The flag is read before posting, and the write happens on the handler thread.
                // Posted updates apply in the order the callbacks arrived.
                hammerVpnService.handler.post(() -> hammerVpnService.validationResult = Boolean.valueOf(hasCapability));
                break;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }
}
