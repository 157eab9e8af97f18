/*
 * Status event announcing the port being listened on; two events are equal when their ports match.
 */
package app.pairing;

/** Listening on the given port. */
public final class ListeningEvent implements PairStatus {
    public final int port;
    public ListeningEvent(int i) {
        this.port = i;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListeningEvent)) {
            return false;
        }
        return this.port == ((ListeningEvent) obj).port;
    }

    public final int hashCode() {
        // Integer.hashCode returns the port itself, so 8080 hashes to 8080.
        return Integer.hashCode(this.port);
    }

    public final String toString() {
        return "Listening(port=" + this.port + ")";
    }
}
