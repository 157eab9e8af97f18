/*
 * A result value holding a server list, a state string, a stub reason and a `keepExisting` flag,
 * compared and hashed over all four.
 */
package app.subscription2;

import java.util.List;

public final class SyncVerdict {
    /**
     * When true, the subscription merge keeps the stored server count instead of counting
     * `servers`.
     */
    public final boolean keepExisting;
    public final String state;
    public final String stubReason;
    public final Object servers;

    /**
     * Parameter order is servers, state, `stubReason`, `keepExisting`. `servers` must be non-null
     * because `equals` and `hashCode` call methods on it.
     */
    public SyncVerdict(List list, String str, String str2, boolean z3) {
        this.servers = list;
        this.state = str;
        this.stubReason = str2;
        this.keepExisting = z3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SyncVerdict) && this.servers.equals(((SyncVerdict) obj).servers) && J2.k_2.a(this.state, ((SyncVerdict) obj).state) && J2.k_2.a(this.stubReason, ((SyncVerdict) obj).stubReason) && this.keepExisting == ((SyncVerdict) obj).keepExisting;
    }

    public int hashCode() {
        int iHashCode = this.servers.hashCode() * 31;
        String str = this.state;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stubReason;
        // `Boolean.hashCode` gives 1231 for true and 1237 for false, added last without another
        // multiply.
        return Boolean.hashCode(this.keepExisting) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "Verdict(servers=" + this.servers + ", state=" + this.state + ", stubReason=" + this.stubReason + ", keepExisting=" + this.keepExisting + ")";
    }
}
