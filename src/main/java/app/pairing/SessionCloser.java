/*
 * Tears down a ServiceBrowser session in three steps: stop the NSD discovery behind its browse
 * handle, close its request queue, then empty its result cache. A failure in the first step is
 * caught and does not stop the later steps.
 */
package app.pairing;

import android.net.nsd.NsdManager;
import app.cache.ResultCache;
import app.config.TypedHolder;
import app.nsd.ServiceBrowser;
import app.subscriptions.HomeScreens;
import java.util.LinkedHashMap;

public final class SessionCloser implements Releasable {
    public final ServiceBrowser session;

    public SessionCloser(ServiceBrowser obj) {
        this.session = obj;
    }

    @Override // app.pairing.Releasable
    public final void release() {
        ServiceBrowser obj = this.session;
        Object listener = obj.browseHandle;
        if (listener != null) {
            try {
                // The outer try guards the cast of the holder, and the inner try guards
                // stopServiceDiscovery itself.
                TypedHolder typedHolder = (TypedHolder) obj.holder;
                try {
                    ((NsdManager) typedHolder.payload).stopServiceDiscovery((android.net.nsd.NsdManager.DiscoveryListener) listener);
                } catch (Throwable th) {
                    HomeScreens.failureOf(th);
                }
            } catch (Throwable th2) {
                HomeScreens.failureOf(th2);
            }
        }
        // The handle is cleared even when stopping failed, so a second release skips the stop.
        obj.browseHandle = null;
        RequestQueue requestQueue = (RequestQueue) obj.queue;
        // Under the queue's lock, it marks the queue closed, drops waiting requests, closes any
        // pending timer and forgets the current request as one step.
        synchronized (requestQueue.lock) {
            requestQueue.closed = true;
            requestQueue.queue.clear();
            TimeoutHandle timeoutHandle = requestQueue.timer;
            if (timeoutHandle != null) {
                timeoutHandle.close();
            }
            requestQueue.current = null;
        }
        ResultCache resultCache = (ResultCache) obj.cache;
        // The cache clear synchronizes on the cache object itself.
        synchronized (resultCache) {
            ((LinkedHashMap) resultCache.entries).clear();
        }
    }
}
