/*
 * Holds the settings for one proxy connection: username and password, server address and port,
 * server name, and insecure and quic flags, compared and hashed by value.
 */
package app.proxy.config;

public final class NaiveConfig {
    public final String username;
    public final String password;
    public final String address;
    public final int port;
    public final String sni;
    public final boolean insecure;
    public final boolean quic;

    public NaiveConfig(String username, String password, String address, int port, String sni, boolean insecure, boolean quic) {
        J2.k_2.e("address", address);
        this.username = username;
        this.password = password;
        this.address = address;
        this.port = port;
        this.sni = sni;
        this.insecure = insecure;
        this.quic = quic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NaiveConfig)) {
            return false;
        }
        NaiveConfig naiveConfig = (NaiveConfig) obj;
        // All seven fields must match. Strings use a helper comparison and primitives use ==.
        if (J2.k_2.a(this.username, naiveConfig.username) && J2.k_2.a(this.password, naiveConfig.password) && J2.k_2.a(this.address, naiveConfig.address) && this.port == naiveConfig.port && J2.k_2.a(this.sni, naiveConfig.sni) && this.insecure == naiveConfig.insecure && this.quic == naiveConfig.quic) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. username is dereferenced
        // directly and must be non-null, while a null sni adds 0.
        int b = C0.a_2.b(this.port, C0.a_2.e(C0.a_2.e(this.username.hashCode() * 31, 31, this.password), 31, this.address), 31);
        String str = this.sni;
        return Boolean.hashCode(this.quic) + C0.a_2.f((b + (str == null ? 0 : str.hashCode())) * 31, 31, this.insecure);
    }

    public final String toString() {
        return "NaiveConfig(username=" + this.username + ", password=" + this.password + ", address=" + this.address + ", port=" + this.port + "" + this.sni + ", insecure=" + this.insecure + ", quic=" + this.quic + ")";
    }
}
