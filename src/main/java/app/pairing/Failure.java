/*
 * ConnectResult for a failed connection: a FailureReason plus optional detail text. equals
 * compares the reason with == and the detail with a null-aware comparison.
 */
package app.pairing;

import runtime.Intrinsics;

public final class Failure implements ConnectResult {
    public final FailureReason reason;
    public final String detail;

    /**
     * The single-argument form leaves detail null, so it equals a two-argument Failure with the
     * same reason and a null detail.
     */
    public Failure(FailureReason failureReason) {
        this.reason = failureReason;
        this.detail = null;
    }

    public Failure(FailureReason reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (this.reason != failure.reason) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, failure.detail);
    }

    @Override
    public int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        String str = this.detail;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "Failure(reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
