/*
 * Value type for a network endpoint: two instances are equal when their host strings and ports
 * match, and it prints as host:port.
 */
package app.pairing;

/** A host and port. */
public final class HostPort {
    public final String host;
    public final int port;
    public HostPort(String host, int port) {
        J2.k_2.e("host", host);
        this.host = host;
        this.port = port;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostPort)) {
            return false;
        }
        HostPort hostPort = (HostPort) obj;
        return J2.k_2.a(this.host, hostPort.host) && this.port == hostPort.port;
    }

    public final int hashCode() {
        // The hash is 31 times the host hash plus the port; for example, host "a" (hash 97) with
        // port 80 gives 3087.
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    public final String toString() {
        return this.host + ":" + this.port;
    }
}
