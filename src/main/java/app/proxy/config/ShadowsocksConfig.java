/*
 * Holds one Shadowsocks server entry: password, address, port, cipher method and an optional
 * plugin with its options. shadowTlsOptions turns plugin and pluginOpts into lowercased key/value
 * options and builds a ShadowTlsOptions from them. It returns null when the plugin is absent or is
 * not shadow-tls, or when no host or no non-empty password is found. equals and hashCode cover all
 * six fields.
 */
package app.proxy.config;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ShadowsocksConfig {
    /**
     * Eleven accepted cipher method names, including the 2022-blake3 family and the "none" and
     * "plain" entries.
     */
    public static final Set supportedMethods = w2.z_2.z(new String[]{"aes-128-gcm", "aes-256-gcm", "chacha20-poly1305", "chacha20-ietf-poly1305", "xchacha20-poly1305", "xchacha20-ietf-poly1305", "2022-blake3-aes-128-gcm", "2022-blake3-aes-256-gcm", "2022-blake3-chacha20-poly1305", "none", "plain"});
    public final String password;
    public final String address;
    public final int port;
    public final String method;
    public final String plugin;
    public final String pluginOpts;

    public ShadowsocksConfig(String password, String address, int port, String method, String plugin, String pluginOpts) {
        J2.k_2.e("password", password);
        J2.k_2.e("address", address);
        J2.k_2.e("method", method);
        this.password = password;
        this.address = address;
        this.port = port;
        this.method = method;
        this.plugin = plugin;
        this.pluginOpts = pluginOpts;
    }

    // Parses shadow-tls plugin settings from the plugin string and plugin options.
    public final ShadowTlsOptions shadowTlsOptions() {
        // A null plugin skips all parsing and falls through to the final return of null.
        String str = this.plugin;
        if (str != null) {
            // Each piece produced with ';' is trimmed before use, so spaces around separators do
            // not leak into the plugin name, keys or values.
            Iterable parts = R2.h_2.n0(str, new char[]{';'});
            ArrayList list = new ArrayList(w2.n_2.A(parts));
            for (String part : (Iterable<String>) parts) {
                list.add(R2.h_2.v0(part).toString());
            }
            ArrayList options = w2.l_2.e0(list);
            // The first entry is removed and used as the plugin name. An empty list gives null.
            String name = (String) (options.isEmpty() ? null : options.remove(0));
            if (name == null) {
                return null;
            }
            // Locale.ROOT keeps the lowercasing independent of the device locale, so "SHADOW-TLS"
            // and "ShadowTLS" both match.
            String lowerCase = name.toLowerCase(Locale.ROOT);
            J2.k_2.d("toLowerCase(...)", lowerCase);
            if (!lowerCase.equals("shadow-tls") && !lowerCase.equals("shadowtls")) {
                return null;
            }
            String opts = this.pluginOpts;
            // pluginOpts pieces are trimmed the same way and handed with options to w2.r.C before
            // the option loop. A null pluginOpts leaves only the options from the plugin string.
            if (opts != null) {
                Iterable optParts = R2.h_2.n0(opts, new char[]{';'});
                ArrayList optList = new ArrayList(w2.n_2.A(optParts));
                for (String part : (Iterable<String>) optParts) {
                    optList.add(R2.h_2.v0(part).toString());
                }
                w2.r.C(options, optList);
            }
            ArrayList arrayList = new ArrayList();
            for (String option : (ArrayList<String>) options) {
                // A separator index of zero or below is treated as absent, so entries with no key
                // part are dropped.
                int separator = R2.h_2.b0(option, '=', 0, 6);
                Number number = separator;
                if (separator <= 0) {
                    number = null;
                }
                v2.f_2 pair = null;
                if (number != null) {
                    int intValue = number.intValue();
                    String substring = option.substring(0, intValue);
                    J2.k_2.d("substring(...)", substring);
                    // Only the key is lowercased, so "Host=x" still matches host while the
                    // password keeps its original case.
                    String key = substring.toLowerCase(Locale.ROOT);
                    J2.k_2.d("toLowerCase(...)", key);
                    String value = option.substring(intValue + 1);
                    J2.k_2.d("substring(...)", value);
                    pair = new v2.f_2(key, value);
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            Map w = w2.x_2.w(arrayList);
            String host = (String) w.get("host");
            // No host entry means no usable options, so null is returned.
            if (host == null && (host = (String) w.get("")) == null) {
                return null;
            }
            String tlsPassword = (String) w.get("password");
            // The password must be present and non-empty. Either failure returns null instead of
            // building options with a blank password.
            if (tlsPassword == null) {
                return null;
            }
            if (tlsPassword.length() <= 0) {
                tlsPassword = null;
            }
            if (tlsPassword == null) {
                return null;
            }
            String versionText = (String) w.get("version");
            // version defaults to 3 and keeps that value when the entry is missing or the parse
            // helper returns null.
            int version = 3;
            if (versionText != null) {
                Integer parsed = R2.o_2.S(versionText);
                if (parsed != null) {
                    version = parsed.intValue();
                }
            }
            return new ShadowTlsOptions(version, host, tlsPassword);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowsocksConfig)) {
            return false;
        }
        ShadowsocksConfig shadowsocksConfig = (ShadowsocksConfig) obj;
        // password and method use equals and must be non-null. The nullable plugin fields use a
        // helper comparison.
        return this.password.equals(shadowsocksConfig.password) && J2.k_2.a(this.address, shadowsocksConfig.address) && this.port == shadowsocksConfig.port && this.method.equals(shadowsocksConfig.method) && J2.k_2.a(this.plugin, shadowsocksConfig.plugin) && J2.k_2.a(this.pluginOpts, shadowsocksConfig.pluginOpts);
    }

    public final int hashCode() {
        // Hashes in declaration order with multiplier 31. A null plugin or pluginOpts adds 0.
        int e = C0.a_2.e(C0.a_2.b(this.port, C0.a_2.e(this.password.hashCode() * 31, 31, this.address), 31), 31, this.method);
        String str = this.plugin;
        int i = 0;
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;
        String opts = this.pluginOpts;
        if (opts != null) {
            i = opts.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowsocksConfig(password=");
        sb.append(this.password);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", plugin=");
        sb.append(this.plugin);
        sb.append(", pluginOpts=");
        return C0.a_2.q(sb, this.pluginOpts, ")");
    }
}
