/*
 * Back-stack entry for one server's detail screen, keyed by serverId alone: equality, hash and
 * text form all read only that field, so two entries for the same id are equal and hash alike.
 */
package app.status;

import java.util.Objects;

/** The detail screen of one server, by its id. */
public final class ServerDetailScreen implements BackStackEntry {
    public final String serverId;

    public ServerDetailScreen(String serverId) {
        this.serverId = serverId;
    }

    /**
     * Objects.equals lets a null serverId match only another entry whose serverId is also null.
     */
    public final boolean equals(Object obj) {
        return obj instanceof ServerDetailScreen && Objects.equals(this.serverId, ((ServerDetailScreen) obj).serverId);
    }

    public final int hashCode() {
        return Objects.hashCode(this.serverId);
    }

    public final String toString() {
        return "ServerDetailScreen(serverId=" + this.serverId + ")";
    }
}
