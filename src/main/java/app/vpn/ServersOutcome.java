/*
 * Fetch outcome carrying only the number of servers added; two are equal when the counts match,
 * and the hash is that count alone.
 */
package app.vpn;

public final class ServersOutcome extends FetchOutcome {
    public final int added;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ServersOutcome) && this.added == ((ServersOutcome) obj).added;
    }

    public final int hashCode() {
        return Integer.hashCode(this.added);
    }

    public final String toString() {
        return "Servers(added=" + this.added + ")";
    }

    public ServersOutcome(int added) {
        this.added = added;
    }
}
