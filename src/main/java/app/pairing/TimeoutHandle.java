/*
 * Cancellable handle for a scheduled timeout task.
 */
package app.pairing;

import java.util.concurrent.ScheduledFuture;

public final class TimeoutHandle implements AutoCloseable {
    public final ScheduledFuture future;

    public TimeoutHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        // cancel(false) stops a pending run but does not interrupt one that is already running.
        this.future.cancel(false);
    }
}
