/*
 * Immutable value holding a server name, a reason and a timestamp, with value equality across all
 * three fields. Either string may be null.
 */
package app.tunnel;

/**
 * A server name, a reason and the time of a tunnel event.
 */
public final class TunnelNotice {
    public final String serverName;
    public final String reason;
    public final long timestamp;

    public TunnelNotice(String str, String str2, long j) {
        serverName = str;
        reason = str2;
        timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelNotice)) {
            return false;
        }
        TunnelNotice tunnelNotice = (TunnelNotice) obj;
        return J2.k_2.a(serverName, tunnelNotice.serverName) && J2.k_2.a(reason, tunnelNotice.reason) && timestamp == tunnelNotice.timestamp;
    }

    @Override
    public final int hashCode() {
        int hashCode = serverName == null ? 0 : serverName.hashCode();
        String str = reason;
        // The hash is (serverHash*31 + reasonHash)*31 + Long.hashCode(timestamp), with a null
        // string counting as 0. For example, two null strings and timestamp 5 give 5.
        return Long.hashCode(timestamp) + (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "TunnelNotice(serverName=" + serverName + ", reason=" + reason + ", at=" + timestamp + ')';
    }
}
