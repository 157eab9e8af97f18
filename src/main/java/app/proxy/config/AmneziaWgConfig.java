/*
 * Holds one immutable set of tunnel settings: private and public keys, interface addresses, DNS
 * servers, MTU, a map of extra parameters, an optional preshared key, the peer endpoint, allowed
 * IPs and keepalive. isValid gives a quick completeness check, and equals and hashCode both draw
 * on all ten fields.
 */
package app.proxy.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AmneziaWgConfig {

    /**
     * Sixteen parameter keys in a fixed order, held as one static list shared by every instance.
     */
    public static final List paramKeys = w2.k_2.v(new String[]{"jc", "jmin", "jmax", "s1", "s2", "s3", "s4", "h1", "h2", "h3", "h4", "i1", "i2", "i3", "i4", "i5"});
    public final String privateKey;
    public final ArrayList addresses;
    public final ArrayList dns;
    public final int mtu;
    public final Map aParams;
    public final String publicKey;
    public final String presharedKey;
    public final String endpoint;
    public final List allowedIPs;
    public final int keepalive;

    public AmneziaWgConfig(String privateKey, ArrayList addresses, ArrayList dns, int mtu, Map aParams, String publicKey, String presharedKey, String endpoint, List allowedIPs, int keepalive) {
        this.privateKey = privateKey;
        this.addresses = addresses;
        this.dns = dns;
        this.mtu = mtu;
        this.aParams = aParams;
        this.publicKey = publicKey;
        this.presharedKey = presharedKey;
        this.endpoint = endpoint;
        this.allowedIPs = allowedIPs;
        this.keepalive = keepalive;
    }

    /**
     * Requires non-empty private and public keys and at least one address, and the endpoint must
     * pass a helper check given ':'. Both keys must be non-null, because length() is called on
     * them directly and a null throws NullPointerException.
     */
    public final boolean isValid() {
        return this.privateKey.length() > 0 && this.publicKey.length() > 0 && R2.h_2.V(this.endpoint, ':') && !this.addresses.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmneziaWgConfig)) {
            return false;
        }
        AmneziaWgConfig amneziaWgConfig = (AmneziaWgConfig) obj;
        // presharedKey goes through a helper comparison instead of equals, which lets it be null
        // here. The other object fields are dereferenced directly and so must be non-null.
        return this.privateKey.equals(amneziaWgConfig.privateKey) && this.addresses.equals(amneziaWgConfig.addresses) && this.dns.equals(amneziaWgConfig.dns) && this.mtu == amneziaWgConfig.mtu && this.aParams.equals(amneziaWgConfig.aParams) && this.publicKey.equals(amneziaWgConfig.publicKey) && J2.k_2.a(this.presharedKey, amneziaWgConfig.presharedKey) && this.endpoint.equals(amneziaWgConfig.endpoint) && this.allowedIPs.equals(amneziaWgConfig.allowedIPs) && this.keepalive == amneziaWgConfig.keepalive;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null presharedKey adds 0
        // instead of throwing.
        int hashCode = (this.aParams.hashCode() + C0.a_2.b(this.mtu, (this.dns.hashCode() + ((this.addresses.hashCode() + (this.privateKey.hashCode() * 31)) * 31)) * 31, 31)) * 31;
        int e = C0.a_2.e(hashCode, 31, this.publicKey);
        String str = this.presharedKey;
        return Integer.hashCode(this.keepalive) + o.y0_2.a(this.allowedIPs, C0.a_2.e((e + (str == null ? 0 : str.hashCode())) * 31, 31, this.endpoint), 31);
    }

    public final String toString() {
        return "AmneziaWgConfig(privateKey=" + this.privateKey + ", addresses=" + this.addresses + ", dns=" + this.dns + "" + this.mtu + ", aParams=" + this.aParams + ", publicKey=" + this.publicKey + ", presharedKey=" + this.presharedKey + ", endpoint=" + this.endpoint + ", allowedIPs=" + this.allowedIPs + ", keepalive=" + this.keepalive + ")";
    }
}
