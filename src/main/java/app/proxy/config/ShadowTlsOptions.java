/*
 * Holds the plugin settings (host, password, version) that ShadowsocksConfig.shadowTlsOptions
 * extracts, with value equality and hashing.
 */
package app.proxy.config;

public final class ShadowTlsOptions {
    public final String host;
    public final String password;
    public final int version;

    /**
     * Takes version first, unlike the field order; ShadowsocksConfig passes 3 when no version
     * parses.
     */
    public ShadowTlsOptions(int version, String host, String password) {
        this.host = host;
        this.password = password;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowTlsOptions)) {
            return false;
        }
        ShadowTlsOptions shadowTlsOptions = (ShadowTlsOptions) obj;
        return J2.k_2.a(this.host, shadowTlsOptions.host) && J2.k_2.a(this.password, shadowTlsOptions.password) && this.version == shadowTlsOptions.version;
    }

    public final int hashCode() {
        // host is dereferenced directly, so a null host throws NullPointerException.
        return Integer.hashCode(this.version) + C0.a_2.e(this.host.hashCode() * 31, 31, this.password);
    }

    public final String toString() {
        return "ShadowTlsOptions(host=" + this.host + ", password=" + this.password + ", version=" + this.version + ")";
    }
}
