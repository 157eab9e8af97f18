package scheduling;

import app.logging.NamedThreadFactory;
import app.pairing.TimeoutHandle;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the pairing timeouts after their delay on daemon "tv-nsd-timer" threads. Each scheduled
 * task comes back as a handle whose close cancels it.
 */
public final class Scheduler {
    public final ScheduledThreadPoolExecutor executor;

    public Scheduler(int corePoolSize) {
        this.executor = new ScheduledThreadPoolExecutor(corePoolSize, new NamedThreadFactory(1));
    }

    public final TimeoutHandle schedule(Runnable task, long delayMillis) {
        return new TimeoutHandle(this.executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS));
    }
}
