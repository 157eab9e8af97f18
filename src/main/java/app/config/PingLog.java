package app.config;

/**
 * Where a probe through the local proxy goes: the Host header and the path of its HTTP GET, and
 * the target the SOCKS CONNECT names, as IPv4 address bytes when the host is an IPv4 literal, else
 * by host name.
 */
public final class PingLog {
    public final String hostHeader;
    public final String path;
    public final String host;
    public final byte[] address;

    public PingLog(String hostHeader, String path) {
        this.hostHeader = hostHeader;
        this.path = path;
        this.host = hostHeader;
        this.address = ipv4Bytes(hostHeader);
    }

    // "1.1.1.1" gives {1, 1, 1, 1}; anything that is not four dot-separated numbers 0..255 gives null.
    private static byte[] ipv4Bytes(String host) {
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            String part = parts[i];
            if (part.isEmpty() || part.length() > 3) {
                return null;
            }
            for (int j = 0; j < part.length(); j++) {
                if (part.charAt(j) < '0' || part.charAt(j) > '9') {
                    return null;
                }
            }
            int value = Integer.parseInt(part);
            if (value > 255) {
                return null;
            }
            bytes[i] = (byte) value;
        }
        return bytes;
    }
}
