/*
 * Immutable TUIC-style endpoint: credentials, server address and port, TLS name, ALPN list,
 * congestion-control and UDP relay settings, and an insecure flag. isValid checks the minimal
 * requirements for use, and equals and hashCode cover all nine fields in declaration order. uuid,
 * password, alpn and congestionControl are dereferenced directly in equals and hashCode, so they
 * must be non-null. sni and udpRelayMode may be null.
 */
package app.proxy.config;

import java.util.ArrayList;
import J2.k_2;
import util.StringUtil;

public final class TuicConfig {
    public final String uuid;
    public final String password;
    public final String address;
    public final int port;
    public final String sni;
    /**
     * Raw ArrayList compared with ArrayList.equals, so two configs match only if their lists hold
     * equal elements in the same order.
     */
    public final ArrayList alpn;
    public final String congestionControl;
    public final String udpRelayMode;
    public final boolean insecure;

    public TuicConfig(String uuid, String password, String address, int port, String sni, ArrayList alpn, String congestionControl, String udpRelayMode, boolean insecure) {
        k_2.e("address", address);
        this.uuid = uuid;
        this.password = password;
        this.address = address;
        this.port = port;
        this.sni = sni;
        this.alpn = alpn;
        this.congestionControl = congestionControl;
        this.udpRelayMode = udpRelayMode;
        this.insecure = insecure;
    }

    public final boolean isValid() {
        // Needs a non-empty uuid and address and a port from 1 to 65535: port 443 passes, while 0
        // or 65536 fails. A null uuid or address throws instead of returning false.
        if (this.uuid.length() > 0 && this.address.length() > 0 && 1 <= this.port && this.port < 65536) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TuicConfig)) {
            return false;
        }
        TuicConfig tuicConfig = (TuicConfig) obj;
        // uuid, password, alpn and congestionControl use their own equals and are read on this
        // side without a null check; address, sni and udpRelayMode go through k_2.a.
        if (!this.uuid.equals(tuicConfig.uuid) || !this.password.equals(tuicConfig.password) || !k_2.a(this.address, tuicConfig.address) || this.port != tuicConfig.port || !k_2.a(this.sni, tuicConfig.sni) || !this.alpn.equals(tuicConfig.alpn) || !this.congestionControl.equals(tuicConfig.congestionControl) || !k_2.a(this.udpRelayMode, tuicConfig.udpRelayMode) || this.insecure != tuicConfig.insecure) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sniHash;
        // Folds uuid (hash * 31), then password and address through StringUtil.hashString, then
        // port through StringUtil.hashInt.
        int result = StringUtil.hashInt(this.port, StringUtil.hashString(StringUtil.hashString(this.uuid.hashCode() * 31, 31, this.password), 31, this.address), 31);
        String sni = this.sni;
        if (sni == null) {
            sniHash = 0;
        } else {
            sniHash = sni.hashCode();
        }
        // Adds sni's hash (0 when null), multiplies by 31, adds the alpn list's hash, multiplies
        // by 31 again, and then folds in congestionControl.
        int withCongestion = StringUtil.hashString((this.alpn.hashCode() + ((result + sniHash) * 31)) * 31, 31, this.congestionControl);
        String udpRelayMode = this.udpRelayMode;
        int udpRelayModeHash = 0;
        if (udpRelayMode != null) {
            udpRelayModeHash = udpRelayMode.hashCode();
        }
        // Boolean.hashCode adds 1231 for true or 1237 for false as the final term.
        return Boolean.hashCode(this.insecure) + ((withCongestion + udpRelayModeHash) * 31);
    }

    @Override
    public final String toString() {
        return "TuicConfig(uuid=" + this.uuid + ", password=" + this.password + ", address=" + this.address
                + ", port=" + this.port + ", sni=" + this.sni + ", alpn=" + this.alpn
                + ", congestionControl=" + this.congestionControl + ", udpRelayMode=" + this.udpRelayMode
                + ", insecure=" + this.insecure + ")";
    }
}
