package app.status;

import java.util.Objects;

/** The form that edits a server by its id; a null id adds a new server. */
public final class ServerEditScreen implements BackStackEntry {
    public final String serverId;

    public ServerEditScreen(String serverId) {
        this.serverId = serverId;
    }

    public final boolean equals(Object obj) {
        return obj instanceof ServerEditScreen && Objects.equals(this.serverId, ((ServerEditScreen) obj).serverId);
    }

    public final int hashCode() {
        return Objects.hashCode(this.serverId);
    }

    public final String toString() {
        return "ServerEditScreen(serverId=" + this.serverId + ")";
    }
}
