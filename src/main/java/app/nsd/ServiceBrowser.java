package app.nsd;

import app.cache.ResultCache;
import app.config.TypedHolder;
import app.pairing.PingProgress;
import app.pairing.RequestQueue;
import kotlin.jvm.functions.Function1;
import scheduling.Scheduler;

/**
 * One running network service discovery: the NSD holder it browses with, the resolve queue that
 * resolves found services one at a time, the cache of resolved services, and the callback that
 * gets a fresh list of them whenever the cache changes. browseHandle is the listener the browse
 * was started with; stopping the discovery needs it.
 */
public final class ServiceBrowser {
    public final TypedHolder holder;
    public final Function1 onUpdate;
    public final ResultCache cache = new ResultCache();
    public final RequestQueue queue;
    public Object browseHandle;

    public ServiceBrowser(TypedHolder holder, Scheduler scheduler, Function1 onUpdate) {
        this.holder = holder;
        this.onUpdate = onUpdate;
        this.queue = new RequestQueue(holder, scheduler);
    }

    /** A resolved service: stored under its name (replacing an older entry) and the new list handed on. */
    public final void onEvent(PingProgress resolved) {
        synchronized (cache) {
            cache.entries.put(resolved.name, resolved);
        }
        onUpdate.invoke(cache.snapshot());
    }
}
