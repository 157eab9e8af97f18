/*
 * One server's ping row: an optional TCP time, an access status and an optional site time. Server
 * and status must be non-null. Equality, hashing and copy cover all four fields.
 */
package app.vpn;

import app.checks.Checks;
import app.subscription.ServerEntry;

public final class SmartRow {
    public final ServerEntry server;
    public final Integer tcpMs;
    public final AccessStatus status;
    public final Integer siteMs;

    public SmartRow(ServerEntry serverEntry, AccessStatus accessStatus, Integer num, int i) {
        // tcpMs is always null here. Bit 4 of i replaces the status with PENDING and bit 8 drops
        // siteMs, so i = 12 gives a PENDING row with no timings.
        this(serverEntry, null, (i & 4) != 0 ? AccessStatus.PENDING : accessStatus, (i & 8) != 0 ? null : num);
    }

    public SmartRow(ServerEntry server, Integer tcpMs, AccessStatus status, Integer siteMs) {
        Checks.checkNotNullParameter("server", server);
        Checks.checkNotNullParameter("status", status);
        this.server = server;
        this.tcpMs = tcpMs;
        this.status = status;
        this.siteMs = siteMs;
    }

    /**
     * The server always comes from the source row. Each set bit keeps the source value instead of
     * the argument: 2 for tcpMs, 4 for status, 8 for siteMs. Example: i = 10 keeps both timings
     * and takes the status from the argument.
     */
    public static SmartRow copy(SmartRow smartRow, Integer num, AccessStatus accessStatus, Integer num2, int i) {
        ServerEntry server = smartRow.server;
        if ((i & 2) != 0) {
            num = smartRow.tcpMs;
        }
        if ((i & 4) != 0) {
            accessStatus = smartRow.status;
        }
        Integer siteMs = num2;
        if ((i & 8) != 0) {
            siteMs = smartRow.siteMs;
        }
        smartRow.getClass();
        Checks.checkNotNullParameter("server", server);
        // A null status, whether passed or kept, fails here before construction.
        Checks.checkNotNullParameter("status", accessStatus);
        return new SmartRow(server, num, accessStatus, siteMs);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SmartRow) {
            SmartRow smartRow = (SmartRow) other;
            return Checks.areEqual(this.server, smartRow.server) && Checks.areEqual(this.tcpMs, smartRow.tcpMs) && this.status == smartRow.status && Checks.areEqual(this.siteMs, smartRow.siteMs);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.server.hashCode() * 31;
        Integer number = this.tcpMs;
        // Null timings contribute 0, so rows that differ only by a missing time still hash
        // consistently with equals.
        return (this.status.hashCode() + ((hashCode + (number == null ? 0 : number.hashCode())) * 31)) * 31 + (this.siteMs != null ? this.siteMs.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SmartRow(server=" + this.server + ", tcpMs=" + this.tcpMs + ", status=" + this.status + ", siteMs=" + this.siteMs + ")";
    }
}
