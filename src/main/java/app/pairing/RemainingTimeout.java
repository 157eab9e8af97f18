/*
 * Supplies the milliseconds left before a fixed deadline, measured in System.currentTimeMillis
 * time.
 */
package app.pairing;

import functions.ClickCallback;
import runtime.ActionHandler;

public final class RemainingTimeout extends ActionHandler implements app.functions.ClickCallback {
    public final long deadlineMillis;

    public RemainingTimeout(long deadlineMillis) {
        super(0, TvSession.class, "left", "runOver$left(J)J", 0);
        this.deadlineMillis = deadlineMillis;
    }

    @Override // functions.ClickCallback
    public Object invoke() {
        // Milliseconds left until the deadline, at least 1
        long millis = this.deadlineMillis - System.currentTimeMillis();
        // Example: a deadline 300 ms in the past gives millis = -300, and the result is 1.
        if (millis < 1) {
            return 1L;
        }
        return Long.valueOf(millis);
    }
}
