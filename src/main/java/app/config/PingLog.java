package app.config;

/**
 * Where a probe through the local proxy goes: the Host header and the path of its HTTP GET.
 */
public final class PingLog {
    public final String hostHeader;
    public final String path;

    public PingLog(String hostHeader, String path) {
        this.hostHeader = hostHeader;
        this.path = path;
    }
}
