/*
 * Immutable Trojan-style endpoint: password, address and port, plus a StreamParams holding the
 * transport settings. The constructor passes address to k_2.e before any field is set. equals
 * compares the four fields in order, and hashCode chains StringUtil helpers over them and then
 * adds the stream's own hash.
 */
package app.proxy.config;

import J2.k_2;
import util.StringUtil;

public final class TrojanConfig {
    public final String password;
    public final String address;
    public final int port;
    public final StreamParams stream;

    public TrojanConfig(String password, String address, int port, StreamParams stream) {
        // Runs before any assignment, so if this call throws, no instance is built.
        k_2.e("address", address);
        this.password = password;
        this.address = address;
        this.port = port;
        this.stream = stream;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrojanConfig)) {
            return false;
        }
        TrojanConfig trojanConfig = (TrojanConfig) obj;
        if (!k_2.a(this.password, trojanConfig.password)) {
            return false;
        }
        if (!k_2.a(this.address, trojanConfig.address)) {
            return false;
        }
        if (this.port != trojanConfig.port) {
            return false;
        }
        if (k_2.a(this.stream, trojanConfig.stream)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on password and stream directly, so both must be non-null when the object
        // is hashed. The chain starts from password's hash * 31, folds in address and then port,
        // and adds stream's hash last.
        return this.stream.hashCode() + StringUtil.hashInt(this.port, StringUtil.hashString(this.password.hashCode() * 31, 31, this.address), 31);
    }

    @Override
    public final String toString() {
        return "TrojanConfig(password=" + this.password + ", address=" + this.address + ", port=" + this.port
                + ", stream=" + this.stream + ")";
    }
}
