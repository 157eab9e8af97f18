/*
 * Adapts NsdManager discovery callbacks for one service type to an owning DiscoveryListener. Each
 * found or lost service is wrapped in a PingProgress built from the service name, the stored type
 * and the NsdServiceInfo, and then passed on. A failed start is logged as a warning. The other
 * callbacks only check their argument.
 */
package app.pairing;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import app.logging.AppLogger;
import app.ui.screen.DispatcherProvider;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final DiscoveryListener owner;
    public final String serviceType;

    public NsdDiscoveryListener(DiscoveryListener discoveryListener, String str) {
        this.owner = discoveryListener;
        this.serviceType = str;
    }

    public final void onDiscoveryStarted(String str) {
        J2.k_2.e("t", str);
    }

    public final void onDiscoveryStopped(String str) {
        J2.k_2.e("t", str);
    }

    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        J2.k_2.e("i", nsdServiceInfo);
        String serviceName = nsdServiceInfo.getServiceName();
        J2.k_2.d("getServiceName(...)", serviceName);
        // PingProgress gets null and 0 in its third and fourth places and
        // DispatcherProvider.INSTANCE in its fifth. The NsdServiceInfo goes along as delivered,
        // before any resolve step.
        this.owner.onServiceResolved(new PingProgress(serviceName, this.serviceType, null, 0, DispatcherProvider.INSTANCE, nsdServiceInfo));
    }

    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        J2.k_2.e("i", nsdServiceInfo);
        String serviceName = nsdServiceInfo.getServiceName();
        J2.k_2.d("getServiceName(...)", serviceName);
        // A lost service reaches the owner through onServiceFound, wrapped in the same kind of
        // PingProgress as a found one.
        this.owner.onServiceFound(new PingProgress(serviceName, this.serviceType, null, 0, DispatcherProvider.INSTANCE, nsdServiceInfo));
    }

    public final void onStartDiscoveryFailed(String str, int i) {
        J2.k_2.e("t", str);
        // The int is NsdManager's failure code and goes into the text unchanged; a code of 3 logs
        // "discovery failed 3".
        AppLogger.logWarn("TvNsd", "discovery failed " + i);
    }

    public final void onStopDiscoveryFailed(String str, int i) {
        J2.k_2.e("t", str);
    }
}
