package app.bootstrap;

import app.pairing.Attempt;
import app.pairing.RequestQueue;
import runtime.Pattern2;

/**
 * The timeout of a resolve attempt (kind 5): the attempt held in the box ends without a result, so
 * the queue retries or reports it and goes on with the next one.
 */
public final class TimeoutAction implements Runnable {
    public final int kind;
    public final RequestQueue queue;
    public final Pattern2 attempt;

    public TimeoutAction(int kind, RequestQueue queue, Pattern2 attempt) {
        this.kind = kind;
        this.queue = queue;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        this.queue.completeAttempt((Attempt) this.attempt.value, null);
    }
}
