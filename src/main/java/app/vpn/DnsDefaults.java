package app.vpn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Built-in DNS servers (used while the user has chosen none) and the private address ranges that
 * the routing modes send direct.
 */
public final class DnsDefaults {
    /** The resolvers used when the stored "preferredDNS" list is empty. */
    public static final List<String> DEFAULT_SERVERS = Collections.unmodifiableList(Arrays.asList("1.1.1.1", "8.8.8.8"));

    /** Private, loopback, link-local and shared IPv4 ranges. */
    public static final List<String> PRIVATE_IPV4 = Collections.unmodifiableList(Arrays.asList(
            "10.0.0.0/8", "100.64.0.0/10", "127.0.0.0/8", "169.254.0.0/16", "172.16.0.0/12", "192.168.0.0/16"));

    /** Loopback, unique-local and link-local IPv6 ranges. */
    public static final List<String> PRIVATE_IPV6 = Collections.unmodifiableList(Arrays.asList("::1/128", "fc00::/7", "fe80::/10"));

    private DnsDefaults() {
    }
}
