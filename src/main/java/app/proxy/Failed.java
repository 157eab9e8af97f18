/*
 * Immutable SendTvState pairing a FailureReason with an optional detail string; equals, hashCode
 * and toString use both fields.
 */
package app.proxy;

import app.pairing.FailureReason;

public final class Failed implements SendTvState {

    public final FailureReason reason;
    public final String detail;

    /**
     * The no-argument form means PROTOCOL with no detail.
     */
    public Failed() {
        this(FailureReason.PROTOCOL, null);
    }

    public Failed(FailureReason reason, String detail) {
        J2.k_2.e("reason", reason);
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failed)) return false;
        Failed other = (Failed) o;
        // Reasons are compared with ==, detail through J2.k_2.a.
        if (this.reason != other.reason) return false;
        if (!J2.k_2.a(detail, other.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null detail adds nothing: reason hash h gives 31*h, while detail "x" gives 31*h plus
        // "x".hashCode().
        int hash = reason.hashCode() * 31;
        if (detail == null) {
            return hash;
        }
        return hash + detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ", detail=" + detail + ")";
    }
}
