/*
 * Immutable VLESS-style endpoint: uuid, address, port, encryption and flow, plus a StreamParams
 * for the transport. The constructor passes address to k_2.e before storing anything. equals
 * checks the six fields in declaration order and stops at the first mismatch. hashCode folds the
 * scalar fields through StringUtil helpers and adds the stream's hash last.
 */
package app.proxy.config;

import J2.k_2;
import util.StringUtil;

public final class VlessConfig {
    public final String uuid;
    public final String address;
    public final int port;
    public final String encryption;
    public final String flow;
    public final StreamParams stream;

    public VlessConfig(String uuid, String address, int port, String encryption, String flow, StreamParams stream) {
        k_2.e("address", address);
        this.uuid = uuid;
        this.address = address;
        this.port = port;
        this.encryption = encryption;
        this.flow = flow;
        this.stream = stream;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VlessConfig)) {
            return false;
        }
        VlessConfig vlessConfig = (VlessConfig) obj;
        if (!k_2.a(this.uuid, vlessConfig.uuid)) {
            return false;
        }
        if (!k_2.a(this.address, vlessConfig.address)) {
            return false;
        }
        if (this.port != vlessConfig.port) {
            return false;
        }
        if (!k_2.a(this.encryption, vlessConfig.encryption)) {
            return false;
        }
        if (!k_2.a(this.flow, vlessConfig.flow)) {
            return false;
        }
        if (k_2.a(this.stream, vlessConfig.stream)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from uuid's hash * 31, so uuid must be non-null here. It folds in address, then
        // port, then encryption.
        int result = StringUtil.hashString(StringUtil.hashInt(this.port, StringUtil.hashString(this.uuid.hashCode() * 31, 31, this.address), 31), 31, this.encryption);
        String flow = this.flow;
        int flowHash = 0;
        if (flow != null) {
            flowHash = flow.hashCode();
        }
        // A null flow adds 0. stream is dereferenced, so a null stream throws here even though
        // equals accepts it through k_2.a.
        return this.stream.hashCode() + ((result + flowHash) * 31);
    }

    @Override
    public final String toString() {
        return "VlessConfig(uuid=" + this.uuid + ", address=" + this.address + ", port=" + this.port
                + ", encryption=" + this.encryption + ", flow=" + this.flow + ", stream=" + this.stream + ")";
    }
}
