/*
 * Runnable whose kind selects one of two jobs over untyped target, callback and resource fields.
 * Kind 0 loads emoji font data using the given ThreadPoolExecutor and reports the outcome to the
 * callback. Any other kind starts an action mode on the host and closes the resource when none
 * starts.
 */
package app.config;

import android.content.Context;
import android.view.ActionMode;

import A1.o_2;
import A1.x_2;
import A1.y_2;

import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object resource;
    public final Object target;

    public DispatchRunnable(Object target, Object callback, Object resource, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.resource = resource;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                o_2 holder = (o_2) target;
                a.a_2 callback = (a.a_2) this.callback;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) resource;
                holder.getClass();
                try {
                    y_2 config = L2.a_2.e((Context) holder.f);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    x_2 loader = (x_2) config.a;
                    // The executor is assigned while holding loader.h, the lock that guards field
                    // j.
                    synchronized (loader.h) {
                        loader.j = executor;
                    }
                    // ShutdownCallback forwards success or failure to the callback and then shuts
                    // the executor down, so the pool ends once loading reports.
                    config.a.b(new ShutdownCallback(callback, executor));
                    return;
                } catch (Throwable th) {
                    // Any failure here, including a missing font provider, never reaches a
                    // ShutdownCallback, so this path reports it and shuts the executor down
                    // itself.
                    callback.v(th);
                    executor.shutdown();
                    return;
                }
            default:
                H.h_2 host = (H.h_2) target;
                ActionMode mode = host.a.startActionMode(new H.q_2((H.e_2) this.callback), 1);
                J2.k_2.a(host.h, mode);
                // A null mode means nothing was started, so the resource is closed instead of
                // being left open.
                if (mode == null) {
                    ((H.f_2) resource).close();
                    return;
                }
                return;
        }
    }
}
