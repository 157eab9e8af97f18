/*
 * Status event for a failed pairing, compared and hashed by its FailureReason alone.
 */
package app.pairing;

/** Pairing failed for the given reason. */
public final class FailedEvent implements PairStatus {
    public final FailureReason reason;
    public FailedEvent(FailureReason failureReason) {
        this.reason = failureReason;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedEvent)) {
            return false;
        }
        // Enum constants are singletons, so == is enough to match reasons.
        return this.reason == ((FailedEvent) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // Prints, for example, Failed(reason=TIMEOUT).
        return "Failed(reason=" + this.reason + ")";
    }
}
