package app.proxy.config;

public final class HysteriaConfig {
    public final String server;
    public final String auth;
    public final String sni;
    public final boolean insecure;
    public final String pinSHA256;
    public final int upMbps;
    public final int downMbps;
    public final String obfsType;
    public final String obfsPassword;
    public final String obfsPacketSize;
    public final boolean fastOpen;
    public final int hopInterval;
    public final boolean hopModeAny;

    public HysteriaConfig(String server, String auth, String sni, boolean insecure, String pinSHA256, int upMbps, int downMbps, String obfsType, String obfsPassword, String obfsPacketSize, boolean fastOpen, int hopInterval, boolean hopModeAny) {
        J2.k_2.e("server", server);
        this.server = server;
        this.auth = auth;
        this.sni = sni;
        this.insecure = insecure;
        this.pinSHA256 = pinSHA256;
        this.upMbps = upMbps;
        this.downMbps = downMbps;
        this.obfsType = obfsType;
        this.obfsPassword = obfsPassword;
        this.obfsPacketSize = obfsPacketSize;
        this.fastOpen = fastOpen;
        this.hopInterval = hopInterval;
        this.hopModeAny = hopModeAny;
    }

    // First port of the port spec (ranges and lists allowed), 443 if none parses.
    public final int port() {
        // The ports() text is passed to helpers together with the '-' and ',' characters. If they
        // yield a non-null string, it is trimmed and then parsed. A null from any of these steps
        // leaves num null, so the method returns 443.
        String str = (String) w2.l_2.N(R2.h_2.n0(ports(), new char[]{'-', ','}));
        Integer num = null;
        if (str != null) {
            String trimmed = R2.h_2.v0(str).toString();
            if (trimmed != null) {
                num = R2.o_2.S(trimmed);
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 443;
    }

    public final String ports() {
        String str = this.server;
        // When server fails the helper check against ':', no port part is taken and the default
        // spec "443" is returned instead.
        if (R2.h_2.V(str, ':')) {
            return R2.h_2.q0(str, ':');
        }
        return "443";
    }

    public final String host() {
        String str = this.server;
        // The host is computed by helpers from server with ':' as the separator, and server itself
        // is passed as the third argument.
        return R2.h_2.l0(R2.h_2.t0(str, ':', str));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HysteriaConfig)) {
            return false;
        }
        HysteriaConfig hysteriaConfig = (HysteriaConfig) obj;
        // All thirteen fields take part. String fields go through a helper comparison and
        // primitives through ==.
        if (J2.k_2.a(this.server, hysteriaConfig.server) && J2.k_2.a(this.auth, hysteriaConfig.auth) && J2.k_2.a(this.sni, hysteriaConfig.sni) && this.insecure == hysteriaConfig.insecure && J2.k_2.a(this.pinSHA256, hysteriaConfig.pinSHA256) && this.upMbps == hysteriaConfig.upMbps && this.downMbps == hysteriaConfig.downMbps && J2.k_2.a(this.obfsType, hysteriaConfig.obfsType) && J2.k_2.a(this.obfsPassword, hysteriaConfig.obfsPassword) && J2.k_2.a(this.obfsPacketSize, hysteriaConfig.obfsPacketSize) && this.fastOpen == hysteriaConfig.fastOpen && this.hopInterval == hysteriaConfig.hopInterval && this.hopModeAny == hysteriaConfig.hopModeAny) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mirrors equals field by field with multiplier 31. server is dereferenced directly, so a
        // null server throws here. Null sni, pinSHA256, obfsType, obfsPassword or obfsPacketSize
        // each add 0.
        int e = C0.a_2.e(this.server.hashCode() * 31, 31, this.auth);
        String sniValue = this.sni;
        int f = C0.a_2.f((e + (sniValue == null ? 0 : sniValue.hashCode())) * 31, 31, this.insecure);
        String pin = this.pinSHA256;
        int b = C0.a_2.b(this.downMbps, C0.a_2.b(this.upMbps, (f + (pin == null ? 0 : pin.hashCode())) * 31, 31), 31);
        String type = this.obfsType;
        int hashCode = (b + (type == null ? 0 : type.hashCode())) * 31;
        String obfs = this.obfsPassword;
        int hashCode2 = (hashCode + (obfs == null ? 0 : obfs.hashCode())) * 31;
        String packetSize = this.obfsPacketSize;
        int packetSizeHash = packetSize != null ? packetSize.hashCode() : 0;
        return Boolean.hashCode(this.hopModeAny) + C0.a_2.b(this.hopInterval, C0.a_2.f((hashCode2 + packetSizeHash) * 31, 31, this.fastOpen), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HysteriaConfig(server=");
        sb.append(this.server);
        sb.append(", auth=");
        sb.append(this.auth);
        sb.append("");
        sb.append(this.sni);
        sb.append(", insecure=");
        sb.append(this.insecure);
        sb.append(", pinSHA256=");
        sb.append(this.pinSHA256);
        sb.append("");
        sb.append(this.upMbps);
        sb.append("");
        sb.append(this.downMbps);
        sb.append("");
        sb.append(this.obfsType);
        sb.append(", obfsPassword=");
        sb.append(this.obfsPassword);
        sb.append(", obfsPacketSize=");
        sb.append(this.obfsPacketSize);
        sb.append(", fastOpen=");
        sb.append(this.fastOpen);
        sb.append(", hopInterval=");
        sb.append(this.hopInterval);
        sb.append(", hopModeAny=");
        sb.append(this.hopModeAny);
        sb.append(")");
        return sb.toString();
    }
}
