/*
 * Immutable value holding a name, added and dropped counts and an optional reason, with equality
 * and hashing over all four fields. Unlike the other outcome classes here it does not extend
 * FetchOutcome.
 */
package app.vpn;

import app.util2.StringUtil;

public final class CachedOutcome {
    public final int added;
    public final int dropped;
    public final String name;
    public final String reason;

    public CachedOutcome(int added, int dropped, String name, String reason) {
        // hashCode calls name.hashCode() directly, so name must be non-null, while reason may be
        // null.
        J2.k_2.e("name", name);
        this.name = name;
        this.added = added;
        this.dropped = dropped;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedOutcome)) {
            return false;
        }
        CachedOutcome cachedOutcome = (CachedOutcome) obj;
        return J2.k_2.a(this.name, cachedOutcome.name) && this.added == cachedOutcome.added && this.dropped == cachedOutcome.dropped && J2.k_2.a(this.reason, cachedOutcome.reason);
    }

    public final int hashCode() {
        // A null reason contributes 0 to the hash, and the three other fields are mixed in before
        // it is added.
        return (this.reason == null ? 0 : this.reason.hashCode()) + StringUtil.mixHash(this.dropped, StringUtil.mixHash(this.added, this.name.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "CachedOutcome(name=" + this.name + ", added=" + this.added + ", dropped=" + this.dropped + ", reason=" + this.reason + ")";
    }
}
