/*
 * Stops an NSD discovery when released. If a listener was stored, release asks the TvDiscovery
 * holder for an NsdManager backend and passes the listener to stopServiceDiscovery. A null
 * listener makes release do nothing.
 */
package app.pairing;

import android.net.nsd.NsdManager;
import app.config.TypedHolder;
import app.subscriptions.HomeScreens;

public final class DiscoveryStopper implements Releasable {
    public final Object listener;
    public final TvDiscovery holder;

    public DiscoveryStopper(Object obj, TvDiscovery obj2) {
        this.listener = obj;
        this.holder = obj2;
    }

    @Override // app.pairing.Releasable
    public final void release() {
        Object obj = this.listener;
        if (obj != null) {
            TypedHolder typedHolderCreateNsdBackend = this.holder.createNsdBackend();
            try {
                ((NsdManager) typedHolderCreateNsdBackend.payload).stopServiceDiscovery((android.net.nsd.NsdManager.DiscoveryListener) obj);
            } catch (Throwable th) {
                // Errors thrown while stopping are caught and handed to failureOf, so a failed
                // stop does not escape release.
                HomeScreens.failureOf(th);
            }
        }
    }
}
