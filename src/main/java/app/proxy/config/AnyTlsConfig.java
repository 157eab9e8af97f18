/*
 * Holds the settings for one TLS proxy connection: password, server address and port, server name,
 * an insecure flag, a fingerprint and an ALPN list, with value-based equality and hashing.
 */
package app.proxy.config;

import java.util.ArrayList;

public final class AnyTlsConfig {
    public final String password;
    public final String address;
    public final int port;
    public final String sni;
    public final boolean insecure;
    public final String fingerprint;
    public final ArrayList alpn;

    public AnyTlsConfig(String password, String address, int port, String sni, boolean insecure, String fingerprint, ArrayList alpn) {
        J2.k_2.e("address", address);
        this.password = password;
        this.address = address;
        this.port = port;
        this.sni = sni;
        this.insecure = insecure;
        this.fingerprint = fingerprint;
        this.alpn = alpn;
    }

    public final boolean isValid() {
        // Accepts only a non-empty password and address and a port from 1 to 65535, so port 0 or
        // 65536 fails. password is dereferenced, so a null one throws NullPointerException.
        if (this.password.length() > 0 && this.address.length() > 0 && 1 <= this.port && this.port < 65536) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnyTlsConfig)) {
            return false;
        }
        AnyTlsConfig anyTlsConfig = (AnyTlsConfig) obj;
        // password and alpn are compared with equals and must be non-null. address, sni and
        // fingerprint go through a helper comparison.
        return this.password.equals(anyTlsConfig.password) && J2.k_2.a(this.address, anyTlsConfig.address) && this.port == anyTlsConfig.port && J2.k_2.a(this.sni, anyTlsConfig.sni) && this.insecure == anyTlsConfig.insecure && J2.k_2.a(this.fingerprint, anyTlsConfig.fingerprint) && this.alpn.equals(anyTlsConfig.alpn);
    }

    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31. A null sni or fingerprint
        // adds 0.
        int e = C0.a_2.e(this.password.hashCode() * 31, 31, this.address);
        int b = C0.a_2.b(this.port, e, 31);
        String str = this.sni;
        int f = C0.a_2.f((b + (str == null ? 0 : str.hashCode())) * 31, 31, this.insecure);
        String fingerprintValue = this.fingerprint;
        return this.alpn.hashCode() + ((f + (fingerprintValue != null ? fingerprintValue.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "AnyTlsConfig(password=" + this.password + ", address=" + this.address + ", port=" + this.port + "" + this.sni + ", insecure=" + this.insecure + ", fingerprint=" + this.fingerprint + ", alpn=" + this.alpn + ")";
    }
}
