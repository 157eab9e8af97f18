/*
 * Describes one tunnel to start as an immutable value of twenty fields: the core that runs it, the
 * config and fallback config files, server and session names, network options such as mtu, ipv6,
 * dns and keepAlive, per-app mode and packages, the awgAddresses and awgRoutes lists, powerSave,
 * killSwitch and providerConfig flags, and the appSocks port, user and pass. withCore derives a
 * copy whose core is "xray", and toJson writes each field under a key equal to its name. equals
 * and hashCode both cover every field, so two specs are equal only when all twenty match.
 */
package app.tunnel;

import java.util.List;

import app.scroll2.HeaderStyles;

import common.StringUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TunnelSpec {
    public final String core;
    public final String configFile;
    public final String serverId;
    public final String serverName;
    public final String sessionName;
    public final int mtu;
    public final boolean ipv6;
    /**
     * The four List fields are raw types, so nothing here checks their element types, and toJson
     * hands each one straight to a JSONArray.
     */
    public final List dns;
    public final String perAppMode;
    public final List perAppPackages;
    public final boolean keepAlive;
    public final List awgAddresses;
    public final List awgRoutes;
    public final boolean powerSave;
    public final boolean killSwitch;
    public final boolean providerConfig;
    public final String fallbackConfigFile;
    public final int appSocksPort;
    public final String appSocksUser;
    public final String appSocksPass;

    /**
     * Keeps every argument as given and keeps lists by reference, so later changes to a caller's
     * list also change this spec, its JSON and its hash. No range check is made on mtu or
     * appSocksPort.
     */
    public TunnelSpec(String core, String configFile, String serverId, String serverName, String sessionName, int mtu, boolean ipv6, List dns, String perAppMode, List perAppPackages, boolean keepAlive, List awgAddresses, List awgRoutes, boolean powerSave, boolean killSwitch, boolean providerConfig, String fallbackConfigFile, int appSocksPort, String appSocksUser, String appSocksPass) {
        J2.k_2.e("core", core);
        J2.k_2.e("serverName", serverName);
        J2.k_2.e("dns", dns);
        this.core = core;
        this.configFile = configFile;
        this.serverId = serverId;
        this.serverName = serverName;
        this.sessionName = sessionName;
        this.mtu = mtu;
        this.ipv6 = ipv6;
        this.dns = dns;
        this.perAppMode = perAppMode;
        this.perAppPackages = perAppPackages;
        this.keepAlive = keepAlive;
        this.awgAddresses = awgAddresses;
        this.awgRoutes = awgRoutes;
        this.powerSave = powerSave;
        this.killSwitch = killSwitch;
        this.providerConfig = providerConfig;
        this.fallbackConfigFile = fallbackConfigFile;
        this.appSocksPort = appSocksPort;
        this.appSocksUser = appSocksUser;
        this.appSocksPass = appSocksPass;
    }

    /** Returns a copy of the given spec that uses the "xray" core. */
    public static TunnelSpec withCore(TunnelSpec spec) {
        // Copies every field except core into locals and rebuilds the spec. Core is set to "xray"
        // even when it already is, so a spec that already uses xray yields an equal but distinct
        // object.
        String configFile = spec.configFile;
        String serverId = spec.serverId;
        String serverName = spec.serverName;
        String sessionName = spec.sessionName;
        int mtu = spec.mtu;
        boolean ipv6 = spec.ipv6;
        List dns = spec.dns;
        String perAppMode = spec.perAppMode;
        List perAppPackages = spec.perAppPackages;
        boolean keepAlive = spec.keepAlive;
        List awgAddresses = spec.awgAddresses;
        List awgRoutes = spec.awgRoutes;
        boolean powerSave = spec.powerSave;
        boolean killSwitch = spec.killSwitch;
        boolean providerConfig = spec.providerConfig;
        String fallbackConfigFile = spec.fallbackConfigFile;
        int appSocksPort = spec.appSocksPort;
        String appSocksUser = spec.appSocksUser;
        String appSocksPass = spec.appSocksPass;
        spec.getClass();
        J2.k_2.e("serverName", serverName);
        J2.k_2.e("dns", dns);
        // The new spec shares the original's four lists rather than copying them.
        return new TunnelSpec("xray", configFile, serverId, serverName, sessionName, mtu, ipv6, dns, perAppMode, perAppPackages, keepAlive, awgAddresses, awgRoutes, powerSave, killSwitch, providerConfig, fallbackConfigFile, appSocksPort, appSocksUser, appSocksPass);
    }

    public final String toJson() throws JSONException {
        // org.json's putOpt skips null values, so serverId, fallbackConfigFile, appSocksUser and
        // appSocksPass are absent from the output when null, while the other fields go through
        // put. Each list becomes a JSONArray built from its elements, and ints and booleans stay
        // JSON numbers and booleans.
        JSONObject json = new JSONObject().put("core", this.core).put("configFile", this.configFile).put("serverName", this.serverName).putOpt("serverId", this.serverId).put("sessionName", this.sessionName).put("mtu", this.mtu).put("ipv6", this.ipv6).put("dns", new JSONArray(this.dns)).put("perAppMode", this.perAppMode).put("perAppPackages", new JSONArray(this.perAppPackages)).put("keepAlive", this.keepAlive).put("awgAddresses", new JSONArray(this.awgAddresses)).put("awgRoutes", new JSONArray(this.awgRoutes)).put("powerSave", this.powerSave).put("killSwitch", this.killSwitch).put("providerConfig", this.providerConfig).putOpt("fallbackConfigFile", this.fallbackConfigFile).put("appSocksPort", this.appSocksPort).putOpt("appSocksUser", this.appSocksUser).putOpt("appSocksPass", this.appSocksPass);
        J2.k_2.d("toString(...)", json.toString());
        // Returns the compact form of the object, with no indentation.
        return json.toString();
    }

    /**
     * Compares all twenty fields, the ints and booleans with == and the rest through J2.k_2.a, and
     * returns false on the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelSpec)) {
            return false;
        }
        TunnelSpec tunnelSpec = (TunnelSpec) obj;
        if (!J2.k_2.a(this.core, tunnelSpec.core) || !J2.k_2.a(this.configFile, tunnelSpec.configFile) || !J2.k_2.a(this.serverId, tunnelSpec.serverId) || !J2.k_2.a(this.serverName, tunnelSpec.serverName) || !J2.k_2.a(this.sessionName, tunnelSpec.sessionName) || this.mtu != tunnelSpec.mtu || this.ipv6 != tunnelSpec.ipv6 || !J2.k_2.a(this.dns, tunnelSpec.dns) || !J2.k_2.a(this.perAppMode, tunnelSpec.perAppMode) || !J2.k_2.a(this.perAppPackages, tunnelSpec.perAppPackages) || this.keepAlive != tunnelSpec.keepAlive || !J2.k_2.a(this.awgAddresses, tunnelSpec.awgAddresses) || !J2.k_2.a(this.awgRoutes, tunnelSpec.awgRoutes) || this.powerSave != tunnelSpec.powerSave || this.killSwitch != tunnelSpec.killSwitch || this.providerConfig != tunnelSpec.providerConfig || !J2.k_2.a(this.fallbackConfigFile, tunnelSpec.fallbackConfigFile) || this.appSocksPort != tunnelSpec.appSocksPort || !J2.k_2.a(this.appSocksUser, tunnelSpec.appSocksUser) || !J2.k_2.a(this.appSocksPass, tunnelSpec.appSocksPass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order and passes 31 as the multiplier to each helper,
        // covering the same twenty fields as equals so that equal specs get equal hashes. Adding a
        // field to one of these methods means adding it to the other. core is dereferenced
        // directly, while serverId, fallbackConfigFile, appSocksUser and appSocksPass are checked
        // for null inline.
        int result = StringUtil.hashWithString(this.core.hashCode() * 31, 31, this.configFile);
        String serverId = this.serverId;
        // A null serverId contributes 0 before the running value is multiplied by 31.
        result = StringUtil.hashWithString(StringUtil.hashWithString((result + (serverId == null ? 0 : serverId.hashCode())) * 31, 31, this.serverName), 31, this.sessionName);
        result = StringUtil.hashWithBoolean(StringUtil.hashWithInt(this.mtu, result, 31), 31, this.ipv6);
        result = StringUtil.hashWithString(HeaderStyles.hashWithList(this.dns, result, 31), 31, this.perAppMode);
        result = StringUtil.hashWithBoolean(HeaderStyles.hashWithList(this.perAppPackages, result, 31), 31, this.keepAlive);
        result = HeaderStyles.hashWithList(this.awgAddresses, result, 31);
        result = StringUtil.hashWithBoolean(StringUtil.hashWithBoolean(StringUtil.hashWithBoolean(HeaderStyles.hashWithList(this.awgRoutes, result, 31), 31, this.powerSave), 31, this.killSwitch), 31, this.providerConfig);
        String fallbackConfigFile = this.fallbackConfigFile;
        // Worked step: with a running result r and a null fallbackConfigFile this gives r * 31,
        // and with a value whose hashCode is h it gives (r + h) * 31, in int arithmetic that wraps
        // on overflow.
        result = (result + (fallbackConfigFile == null ? 0 : fallbackConfigFile.hashCode())) * 31;
        result = StringUtil.hashWithInt(this.appSocksPort, result, 31);
        String appSocksUser = this.appSocksUser;
        result = (result + (appSocksUser == null ? 0 : appSocksUser.hashCode())) * 31;
        String appSocksPass = this.appSocksPass;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + (appSocksPass != null ? appSocksPass.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order as name=value pairs inside TunnelSpec(...), and
        // StringBuilder.append prints nulls as "null". The last value and the closing parenthesis
        // go through StringUtil.appendAndBuild.
        StringBuilder sb = new StringBuilder("TunnelSpec(core=");
        sb.append(this.core);
        sb.append(", configFile=");
        sb.append(this.configFile);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", serverName=");
        sb.append(this.serverName);
        sb.append(", sessionName=");
        sb.append(this.sessionName);
        sb.append(", mtu=");
        sb.append(this.mtu);
        sb.append(", ipv6=");
        sb.append(this.ipv6);
        sb.append(", dns=");
        sb.append(this.dns);
        sb.append(", perAppMode=");
        sb.append(this.perAppMode);
        sb.append(", perAppPackages=");
        sb.append(this.perAppPackages);
        sb.append(", keepAlive=");
        sb.append(this.keepAlive);
        sb.append(", awgAddresses=");
        sb.append(this.awgAddresses);
        sb.append(", awgRoutes=");
        sb.append(this.awgRoutes);
        sb.append(", powerSave=");
        sb.append(this.powerSave);
        sb.append(", killSwitch=");
        sb.append(this.killSwitch);
        sb.append(", providerConfig=");
        sb.append(this.providerConfig);
        sb.append(", fallbackConfigFile=");
        sb.append(this.fallbackConfigFile);
        sb.append(", appSocksPort=");
        sb.append(this.appSocksPort);
        sb.append(", appSocksUser=");
        sb.append(this.appSocksUser);
        sb.append(", appSocksPass=");
        return StringUtil.appendAndBuild(sb, this.appSocksPass, ")");
    }
}
