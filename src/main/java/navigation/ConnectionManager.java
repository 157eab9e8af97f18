package navigation;

import app.status.BackStackEntry;
import java.util.Objects;

/**
 * The send-to-TV screen opened from a link: mode says how it was opened (2 = a pairing link
 * handed to the app), link is the link's text and payload what is to be sent, if chosen already.
 */
public final class ConnectionManager implements BackStackEntry {
    public final int mode;
    public final String link;
    public final Object payload;

    public ConnectionManager(int mode, String link, Object payload) {
        this.mode = mode;
        this.link = link;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectionManager)) {
            return false;
        }
        ConnectionManager other = (ConnectionManager) obj;
        return this.mode == other.mode && Objects.equals(this.link, other.link) && Objects.equals(this.payload, other.payload);
    }

    public final int hashCode() {
        return Objects.hash(this.mode, this.link, this.payload);
    }

    public final String toString() {
        return "ConnectionManager(mode=" + this.mode + ", link=" + this.link + ", payload=" + this.payload + ")";
    }
}
