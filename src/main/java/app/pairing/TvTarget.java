/*
 * Holds one pairing or connection target in five final fields (hosts, port, an optional pinned
 * key, an optional code and extra host-port entries), and builds equality, hashing and text from
 * all five so targets can be compared, used as map keys and logged.
 */
package app.pairing;

import java.util.Arrays;
import java.util.List;

import checks.Checks;
import hashing.Hashes;

/**
 * A target to pair with or connect to: its host addresses and port, an optional pinned key and code, and extra
 * entries.
 */
public final class TvTarget {
    public final List<String> hosts;
    public final int port;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final byte[] pinnedKey;
    public final String code;
    public final List<HostPort> extra;

    public TvTarget(List hosts, int port, byte[] pinnedKey, String code, List extra) {
        this.hosts = hosts;
        this.port = port;
        this.pinnedKey = pinnedKey;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvTarget)) {
            return false;
        }
        TvTarget tvTarget = (TvTarget) obj;
        if (!Checks.same(this.hosts, tvTarget.hosts)) {
            return false;
        }
        // Checked in the order port, key, code, extra, stopping at the first mismatch.
        if (this.port != tvTarget.port || !Checks.same(this.pinnedKey, tvTarget.pinnedKey) || !Checks.same(this.code, tvTarget.code) || !Checks.same(this.extra, tvTarget.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hosts and extra are dereferenced without null checks, so hashing needs both non-null;
        // the key hashes by its byte contents.
        int result = this.hosts.hashCode() * 31;
        int withPort = Hashes.combine(this.port, result, 31);
        byte[] key = this.pinnedKey;
        int withKey = (withPort + (key == null ? 0 : Arrays.hashCode(key))) * 31;
        String code = this.code;
        return this.extra.hashCode() + ((withKey + (code == null ? 0 : code.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString renders the key's bytes, such as [1, 2], or null when absent.
        String keyText = Arrays.toString(this.pinnedKey);
        StringBuilder sb = new StringBuilder("TvTarget(hosts=");
        sb.append(this.hosts);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", pinnedKey=");
        sb.append(keyText);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(")");
        return sb.toString();
    }
}
