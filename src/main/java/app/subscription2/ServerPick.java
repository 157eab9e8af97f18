/*
 * A value pair of a server id and a group key, both of which may be null, with equality and
 * hashing over both.
 */
package app.subscription2;

public final class ServerPick {
    public final String groupKey;
    public final String serverId;

    /**
     * Parameter order is `serverId` then `groupKey`, the reverse of the order the fields are
     * declared in.
     */
    public ServerPick(String str, String str2) {
        this.serverId = str;
        this.groupKey = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerPick)) {
            return false;
        }
        ServerPick serverPick = (ServerPick) obj;
        return J2.k_2.a(this.serverId, serverPick.serverId) && J2.k_2.a(this.groupKey, serverPick.groupKey);
    }

    public int hashCode() {
        String str = this.serverId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.groupKey;
        // A null field adds 0, so a pick with both fields null hashes to 0.
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "Pick(serverId=" + this.serverId + ", groupKey=" + this.groupKey + ")";
    }
}
