/*
 * Holds a failed connect result as a reason string plus a retryable flag, both fixed when the
 * result is built.
 */
package app.tunnel;

public final class Failure extends ConnectResult {
    public final String reason;
    public final boolean retryable;

    public Failure(String reason, boolean retryable) {
        J2.k_2.e("reason", reason);
        this.reason = reason;
        this.retryable = retryable;
    }
}
