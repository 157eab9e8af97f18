/*
 * Immutable VMess-style endpoint: uuid, address, port, alterId, cipher, a remark and a
 * description, plus a StreamParams. Unlike the other configs here, the constructor only assigns
 * its arguments. equals compares all eight fields in declaration order, and hashCode folds them in
 * the same order. toString builds its text with a StringBuilder and finishes through
 * StringUtil.appendAndBuild.
 */
package app.proxy.config;

import J2.k_2;
import util.StringUtil;

public final class VmessConfig {
    public final String uuid;
    public final String address;
    public final int port;
    public final int alterId;
    public final String cipher;
    public final String remark;
    public final StreamParams stream;
    public final String description;

    /**
     * Assigns arguments as given; address is not passed to k_2.e here, so nothing is checked at
     * construction.
     */
    public VmessConfig(String uuid, String address, int port, int alterId, String cipher, String remark, StreamParams stream, String description) {
        this.uuid = uuid;
        this.address = address;
        this.port = port;
        this.alterId = alterId;
        this.cipher = cipher;
        this.remark = remark;
        this.stream = stream;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VmessConfig)) {
            return false;
        }
        VmessConfig vmessConfig = (VmessConfig) obj;
        if (!k_2.a(this.uuid, vmessConfig.uuid)) {
            return false;
        }
        if (!k_2.a(this.address, vmessConfig.address)) {
            return false;
        }
        if (this.port != vmessConfig.port) {
            return false;
        }
        if (this.alterId != vmessConfig.alterId) {
            // alterId is a primitive and is compared by value right after port, before any of the
            // later string fields.
            return false;
        }
        if (!k_2.a(this.cipher, vmessConfig.cipher)) {
            return false;
        }
        if (!k_2.a(this.remark, vmessConfig.remark)) {
            return false;
        }
        if (!k_2.a(this.stream, vmessConfig.stream)) {
            return false;
        }
        if (k_2.a(this.description, vmessConfig.description)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int remarkHash;
        // Chains uuid (hash * 31, so uuid must be non-null), address, port, alterId and cipher
        // through the StringUtil helpers, innermost first.
        int result = StringUtil.hashString(StringUtil.hashInt(this.alterId, StringUtil.hashInt(this.port, StringUtil.hashString(this.uuid.hashCode() * 31, 31, this.address), 31), 31), 31, this.cipher);
        String remark = this.remark;
        int descriptionHash = 0;
        if (remark == null) {
            remarkHash = 0;
        } else {
            remarkHash = remark.hashCode();
        }
        // A null remark adds 0. After that, stream's hash is added (stream must be non-null) and
        // the sum is multiplied by 31 once more.
        int withStream = (this.stream.hashCode() + ((result + remarkHash) * 31)) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        // description's hash, or 0 when it is null, is the final term, with no multiply after it.
        return withStream + descriptionHash;
    }

    @Override
    public final String toString() {
        // Appends every field except description to the builder, then hands the builder,
        // description and the closing ")" to StringUtil.appendAndBuild.
        return StringUtil.appendAndBuild(new StringBuilder("VmessConfig(uuid=").append(this.uuid).append(", address=").append(this.address)
                .append(", port=").append(this.port).append(", alterId=").append(this.alterId).append(", cipher=").append(this.cipher)
                .append(", remark=").append(this.remark).append(", stream=").append(this.stream).append(", description="), this.description, ")");
    }
}
