/*
 * Immutable record of a subscription, a server count and a list of skipped schemes, with equality,
 * hashing and text all built from those three fields.
 */
package app.subscription2;

import C0.StringUtil;

import J2.Intrinsics;

import app.subscription.Subscription;

import java.util.List;

public final class RefreshOutcome {
    public final Subscription subscription;
    public final int serverCount;
    public final List skippedSchemes;

    public RefreshOutcome(Subscription subscription, int serverCount, List skippedSchemes) {
        // Both reference arguments go through Intrinsics.e with their parameter names before being
        // stored; serverCount is a primitive and has no check.
        Intrinsics.e("subscription", subscription);
        Intrinsics.e("skippedSchemes", skippedSchemes);
        this.subscription = subscription;
        this.serverCount = serverCount;
        this.skippedSchemes = skippedSchemes;
    }

    /**
     * Compares fields in declaration order, using Intrinsics.a for the two references and == for
     * the count, and returns false at the first difference.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RefreshOutcome)) {
            return false;
        }
        RefreshOutcome other = (RefreshOutcome) object;
        if (!Intrinsics.a(this.subscription, other.subscription)) {
            return false;
        }
        if (this.serverCount != other.serverCount) {
            return false;
        }
        if (!Intrinsics.a(this.skippedSchemes, other.skippedSchemes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the three fields with multiplier 31 in the same order equals compares them,
        // with serverCount folded in through StringUtil.mixHash.
        int n = this.subscription.hashCode() * 31;
        n = StringUtil.mixHash(this.serverCount, n, 31);
        n += this.skippedSchemes.hashCode();
        return n;
    }

    /**
     * Produces RefreshOutcome(subscription=…, serverCount=…, skippedSchemes=…) using each field's
     * own toString.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("RefreshOutcome(subscription=");
        stringBuilder = stringBuilder.append(this.subscription);
        stringBuilder = stringBuilder.append(", serverCount=");
        stringBuilder = stringBuilder.append(this.serverCount);
        stringBuilder = stringBuilder.append(", skippedSchemes=");
        stringBuilder = stringBuilder.append(this.skippedSchemes);
        stringBuilder = stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
