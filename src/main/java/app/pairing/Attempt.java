/*
 * One queued resolve request: the service to resolve, the callback that receives the outcome, and
 * a count of tries.
 */
package app.pairing;

import functions.ValueCallback;
import runtime.Intrinsics;

public final class Attempt {
    /**
     * RequestQueue.dispatchNext increments this before each try.
     */
    public int attempts;
    public final ValueCallback callback;
    public final PingProgress service;

    public Attempt(PingProgress svc, ValueCallback callback) {
        Intrinsics.checkParameter("svc", svc);
        this.service = svc;
        this.callback = callback;
        this.attempts = 0;
    }
}
