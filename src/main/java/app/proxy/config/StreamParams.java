/*
 * Immutable bundle of stream settings: 21 string fields, the allowInsecure flag and a nullable
 * Integer mtu, all set once by the constructor and exposed as public final fields. TrojanConfig,
 * VlessConfig and VmessConfig each hold one as their stream field, and they fold its equals and
 * hashCode into their own. equals and hashCode walk the same fields in declaration order, and
 * toString prints all of them.
 */
package app.proxy.config;

import J2.k_2;
import util.StringUtil;

public final class StreamParams {
    public final String network;
    public final String security;
    public final String sni;
    public final String fingerprint;
    public final String publicKey;
    public final String shortId;
    public final String spiderX;
    public final String alpn;
    public final String path;
    public final String host;
    public final String serviceName;
    public final String headerType;
    public final String seed;
    public final String mode;

    public final String pqv;
    public final String finalmask;
    public final String xhttpExtra;
    public final String pcn;
    public final String ech;
    public final String grpcAuthority;
    public final String pinSha256;
    public final boolean allowInsecure;
    /**
     * Boxed so that null can stand for no value; hashCode maps a null mtu to 0, and equals
     * compares it through k_2.a like the strings.
     */
    public final Integer mtu;

    /**
     * Assigns every argument exactly as given, with no validation, so any string or mtu may be
     * null; the object never changes after this.
     */
    public StreamParams(String network, String security, String sni, String fingerprint, String publicKey, String shortId, String spiderX, String alpn, String path, String host, String serviceName, String headerType, String seed, String mode, String pqv, String finalmask, String xhttpExtra, String pcn, String ech, String grpcAuthority, String pinSha256, boolean allowInsecure, Integer mtu) {
        this.network = network;
        this.security = security;
        this.sni = sni;
        this.fingerprint = fingerprint;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.spiderX = spiderX;
        this.alpn = alpn;
        this.path = path;
        this.host = host;
        this.serviceName = serviceName;
        this.headerType = headerType;
        this.seed = seed;
        this.mode = mode;
        this.pqv = pqv;
        this.finalmask = finalmask;
        this.xhttpExtra = xhttpExtra;
        this.pcn = pcn;
        this.ech = ech;
        this.grpcAuthority = grpcAuthority;
        this.pinSha256 = pinSha256;
        this.allowInsecure = allowInsecure;
        this.mtu = mtu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamParams)) {
            return false;
        }
        StreamParams streamParams = (StreamParams) obj;
        if (!k_2.a(this.network, streamParams.network)) {
            return false;
        }
        if (!k_2.a(this.security, streamParams.security)) {
            return false;
        }
        if (!k_2.a(this.sni, streamParams.sni)) {
            return false;
        }
        if (!k_2.a(this.fingerprint, streamParams.fingerprint)) {
            return false;
        }
        if (!k_2.a(this.publicKey, streamParams.publicKey)) {
            return false;
        }
        if (!k_2.a(this.shortId, streamParams.shortId)) {
            return false;
        }
        if (!k_2.a(this.spiderX, streamParams.spiderX)) {
            return false;
        }
        if (!k_2.a(this.alpn, streamParams.alpn)) {
            return false;
        }
        if (!k_2.a(this.path, streamParams.path)) {
            return false;
        }
        if (!k_2.a(this.host, streamParams.host)) {
            return false;
        }
        if (!k_2.a(this.serviceName, streamParams.serviceName)) {
            return false;
        }
        if (!k_2.a(this.headerType, streamParams.headerType)) {
            return false;
        }
        if (!k_2.a(this.seed, streamParams.seed)) {
            return false;
        }
        if (!k_2.a(this.mode, streamParams.mode)) {
            return false;
        }
        if (!k_2.a(this.pqv, streamParams.pqv)) {
            return false;
        }
        if (!k_2.a(this.finalmask, streamParams.finalmask)) {
            return false;
        }
        if (!k_2.a(this.xhttpExtra, streamParams.xhttpExtra)) {
            return false;
        }
        if (!k_2.a(this.pcn, streamParams.pcn)) {
            return false;
        }
        if (!k_2.a(this.ech, streamParams.ech)) {
            return false;
        }
        // The last four checks are joined with &&, so they still stop at the first failure;
        // allowInsecure is a primitive and is compared with ==.
        if (k_2.a(this.grpcAuthority, streamParams.grpcAuthority) && k_2.a(this.pinSha256, streamParams.pinSha256) && this.allowInsecure == streamParams.allowInsecure && k_2.a(this.mtu, streamParams.mtu)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Stays 0 unless mtu is non-null, so an absent mtu adds nothing to the final sum.
        int i = 0;
        String network = this.network;
        int result = (network == null ? 0 : network.hashCode()) * 31;
        String security = this.security;
        result = (result + (security == null ? 0 : security.hashCode())) * 31;
        String sni = this.sni;
        result = (result + (sni == null ? 0 : sni.hashCode())) * 31;
        String fingerprint = this.fingerprint;
        result = (result + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        String publicKey = this.publicKey;
        result = (result + (publicKey == null ? 0 : publicKey.hashCode())) * 31;
        String shortId = this.shortId;
        result = (result + (shortId == null ? 0 : shortId.hashCode())) * 31;
        String spiderX = this.spiderX;
        result = (result + (spiderX == null ? 0 : spiderX.hashCode())) * 31;
        String alpn = this.alpn;
        result = (result + (alpn == null ? 0 : alpn.hashCode())) * 31;
        String path = this.path;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        String host = this.host;
        result = (result + (host == null ? 0 : host.hashCode())) * 31;
        String serviceName = this.serviceName;
        result = (result + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
        String headerType = this.headerType;
        result = (result + (headerType == null ? 0 : headerType.hashCode())) * 31;
        String seed = this.seed;
        result = (result + (seed == null ? 0 : seed.hashCode())) * 31;
        String mode = this.mode;
        result = (result + (mode == null ? 0 : mode.hashCode())) * 31;
        String pqv = this.pqv;
        result = (result + (pqv == null ? 0 : pqv.hashCode())) * 31;
        String finalmask = this.finalmask;
        result = (result + (finalmask == null ? 0 : finalmask.hashCode())) * 31;
        String xhttpExtra = this.xhttpExtra;
        result = (result + (xhttpExtra == null ? 0 : xhttpExtra.hashCode())) * 31;
        String pcn = this.pcn;
        result = (result + (pcn == null ? 0 : pcn.hashCode())) * 31;
        String ech = this.ech;
        result = (result + (ech == null ? 0 : ech.hashCode())) * 31;
        String grpcAuthority = this.grpcAuthority;
        result = (result + (grpcAuthority == null ? 0 : grpcAuthority.hashCode())) * 31;
        String pinSha256 = this.pinSha256;
        // Folds pinSha256 like the earlier strings, then passes the running value, 31 and
        // allowInsecure to StringUtil.hashBoolean.
        int withInsecure = StringUtil.hashBoolean((result + (pinSha256 == null ? 0 : pinSha256.hashCode())) * 31, 31, this.allowInsecure);
        Integer num = this.mtu;
        if (num != null) {
            i = num.hashCode();
        }
        // mtu's hash is added last with no multiply after it.
        return withInsecure + i;
    }

    @Override
    public final String toString() {
        return "StreamParams(network=" + this.network + ", security=" + this.security + ", sni=" + this.sni
                + ", fingerprint=" + this.fingerprint + ", publicKey=" + this.publicKey + ", shortId=" + this.shortId
                + ", spiderX=" + this.spiderX + ", alpn=" + this.alpn + ", path=" + this.path + ", host=" + this.host
                + ", serviceName=" + this.serviceName + ", headerType=" + this.headerType + ", seed=" + this.seed
                + ", mode=" + this.mode + ", pqv=" + this.pqv + ", finalmask=" + this.finalmask
                + ", xhttpExtra=" + this.xhttpExtra + ", pcn=" + this.pcn + ", ech=" + this.ech
                + ", grpcAuthority=" + this.grpcAuthority + ", pinSha256=" + this.pinSha256
                + ", allowInsecure=" + this.allowInsecure + ", mtu=" + this.mtu + ")";
    }
}
