/*
 * Holds what a pairing link carries: candidate hosts, port, the TV's public key bytes and a code.
 * equals compares the key by content. hashCode hashes the rendered link text, so equal values give
 * equal hashes.
 */
package app.pairing;

import app.strings.StringUtil;
import app.ui.screen.ListUtils;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

/** Pairing URI data: hosts, port, the TV public key and the code. */
public final class PairUri {
    public final ArrayList hosts;
    public final String code;
    public final byte[] tvPublic;
    public final int port;

    public PairUri(ArrayList arrayList, int i, byte[] bArr, String str) {
        this.hosts = arrayList;
        this.port = i;
        this.tvPublic = bArr;
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PairUri) {
            PairUri pairUri = (PairUri) obj;
            // Arrays.equals is needed because byte arrays only have identity equality. There is no
            // this == obj shortcut, so an instance matches itself through these field checks.
            if (this.hosts.equals(pairUri.hosts) && this.port == pairUri.port && Arrays.equals(this.tvPublic, pairUri.tvPublic) && this.code.equals(pairUri.code)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String strJoinToString$default = ListUtils.joinToString$default(this.hosts, ",", null, null, null, 62);
        SecureRandom secureRandom = PairingCrypto.RANDOM;
        return ("sample-tv://pair?v=1&h=" + strJoinToString$default + "&p=" + this.port + "&k=" + PairingCrypto.toBase64Url(this.tvPublic) + "&c=" + this.code).hashCode();
    }

    public final String toString() {
        // Arrays.toString prints the key's byte values rather than the array's identity.
        String string = Arrays.toString(this.tvPublic);
        StringBuilder sb = new StringBuilder("TvPairUri(hosts=");
        sb.append(this.hosts);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", tvPublic=");
        sb.append(string);
        sb.append(", code=");
        return StringUtil.appendAndFinish(sb, this.code, ")");
    }
}
