/*
 * Failure result of a fetch: a reason text, whether the target was unreachable, and an optional
 * bootstrap server id, compared and hashed field by field.
 */
package app.vpn;

import app.util2.StringUtil;

public final class FailedOutcome extends FetchOutcome {
    public final String bootstrapServerId;
    public final String reason;
    public final boolean unreachable;

    public FailedOutcome(int flags, String reason, boolean unreachable) {
        // This constructor always leaves bootstrapServerId null, and when the bit with value 2 is
        // set in flags it forces unreachable to false, so flags=2 with unreachable=true yields
        // false while flags=0 keeps the argument.
        this(reason, null, (flags & 2) != 0 ? false : unreachable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedOutcome)) {
            return false;
        }
        FailedOutcome failedOutcome = (FailedOutcome) obj;
        return J2.k_2.a(this.reason, failedOutcome.reason) && this.unreachable == failedOutcome.unreachable && J2.k_2.a(this.bootstrapServerId, failedOutcome.bootstrapServerId);
    }

    @Override
    public final int hashCode() {
        int bootstrapHash;
        String reason = this.reason;
        // A null reason and a null bootstrapServerId each contribute 0 to the hash.
        int combined = StringUtil.mixHashBoolean((reason == null ? 0 : reason.hashCode()) * 31, 31, this.unreachable);
        String bootstrapServerId = this.bootstrapServerId;
        if (bootstrapServerId != null) {
            bootstrapHash = bootstrapServerId.hashCode();
        } else {
            bootstrapHash = 0;
        }
        return combined + bootstrapHash;
    }

    public final String toString() {
        // The text starts with Failed( rather than the class name, so log searches must use that
        // prefix.
        return StringUtil.appendAndToString(new StringBuilder("Failed(reason=").append(this.reason).append(", unreachable=").append(this.unreachable).append(", bootstrapServerId="), this.bootstrapServerId, ")");
    }

    public FailedOutcome(String reason, String bootstrapServerId, boolean unreachable) {
        this.reason = reason;
        this.unreachable = unreachable;
        this.bootstrapServerId = bootstrapServerId;
    }
}
