/*
 * Turns proxy share links, WireGuard-style INI text and JSON configs into typed config objects.
 * Most parsers return null when the input fails their checks, while parseHysteria2 and
 * getJsonString rethrow anything thrown inside them. detectProtocol names the protocol from the
 * scheme after normalizeScheme lowercases it, and each parse method then extracts credentials,
 * host, port and query parameters. Most of them share parseSchemeUri, parseUserInfoHost,
 * parseHostPort and splitList, and the VLESS and Trojan parsers build StreamParams from query keys
 * through parseTransport. VMess instead reads a base64 JSON body, and separate entry points filter
 * JSON outbounds and take a remark from leading comment lines. The class has no instance fields,
 * and its methods share only the two static constants.
 */
package app.proxy.config;

import J2.v_2;

import R2.o_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.subscriptions.t0_2;
import app.subscriptions.y0_2;

import app.ui4.ImportScreenKt;

import app.ui.screen.t_2;
import app.ui.screen.x_2;
import app.ui.screen.z_2;

/**
 * Holds only static members; because it is abstract it cannot be created with new.
 */
public abstract class ProxyUrlParser {
    /**
     * Mode values that parseVmess keeps for the xhttp and splithttp networks when the mode is
     * taken from the JSON "type" key; any other value is dropped to null.
     */
    public static final Set xhttpModes = z_2.z(new String[]{"auto", "packet-up", "stream-up", "stream-one"});
    /**
     * extractRemark reads this object's f field as a Pattern and takes group 1: everything after
     * one or more leading '#' characters and any whitespace that follows them.
     */
    public static final v_2 remarkPattern = new v_2("#+\\s*(.*)", 0);

    public static String detectProtocol(String url) {
        J2.k_2.e("url", url);
        // The scheme is normalized before any test, because every scheme literal below is
        // lowercase and a mixed-case scheme would otherwise match nothing.
        String normalized = normalizeScheme(R2.h_2.v0(url).toString());
        if (o_2.Q(normalized, "vless://", false)) {
            return "VLESS";
        }
        if (o_2.Q(normalized, "vmess://", false)) {
            return "VMess";
        }
        if (o_2.Q(normalized, "ss://", false)) {
            return "Shadowsocks";
        }
        if (o_2.Q(normalized, "trojan://", false)) {
            return "Trojan";
        }
        // These negated tests nest the remaining schemes: reaching the innermost branch means
        // neither Hysteria2 nor WireGuard matched, and each outer branch returns its name at the
        // bottom.
        if (!o_2.Q(normalized, "hysteria2://", false) && !o_2.Q(normalized, "hy2://", false)) {
            if (!o_2.Q(normalized, "wireguard://", false) && !o_2.Q(normalized, "awg://", false)) {
                if (o_2.Q(normalized, "tuic://", false)) {
                    return "TUIC";
                }
                if (o_2.Q(normalized, "anytls://", false)) {
                    return "AnyTLS";
                }
                // Any scheme outside the listed set, including one that is only similar to a known
                // scheme, ends here with null.
                if (!o_2.Q(normalized, "naive+https://", false) && !o_2.Q(normalized, "naive+quic://", false)) {
                    return null;
                }
                return "Naive";
            }
            return "AmneziaWG";
        }
        return "Hysteria2";
    }

    /**
     * A case-insensitive check for "1", "true" or "yes". A null value is passed on as null instead
     * of being lowercased. "on" is not in this list, although the fastopen parsing in
     * parseHysteria2 accepts it.
     */
    public static boolean isTruthy(String value) {
        Iterable truthyValues = (Iterable) z_2.z(new String[]{"1", "true", "yes"});
        String lowerValue;
        if (value != null) {
            lowerValue = value.toLowerCase(Locale.ROOT);
            J2.k_2.d("toLowerCase(...)", lowerValue);
        } else {
            lowerValue = null;
        }
        return w2.l_2.H(truthyValues, lowerValue);
    }

    /**
     * Looks for WireGuard INI structure in text of any case. The lowercased text must pass the
     * "[interface]" and "privatekey" tests and at least one of the "[peer]" or "publickey" tests.
     * For example, "[Interface]\nPrivateKey = x\n[Peer]" qualifies, and text without a private key
     * line does not.
     */
    public static boolean isWireGuardConfig(String text) {
        J2.k_2.e("text", text);
        String lowerText = text.toLowerCase(Locale.ROOT);
        J2.k_2.d("toLowerCase(...)", lowerText);
        return R2.h_2.U(lowerText, "[interface]", false) && R2.h_2.U(lowerText, "privatekey", false)
                && (R2.h_2.U(lowerText, "[peer]", false) || R2.h_2.U(lowerText, "publickey", false));
    }

    public static boolean isWireGuardText(String text) {
        String checkedText = C0.a_2.n(text, "text", text);
        return isWireGuardConfig(checkedText) && !R2.h_2.U(checkedText, "\nvless://", false);
    }

    public static String normalizeScheme(String url) {
        J2.k_2.e("url", url);
        int i = 0;
        int schemeEnd = R2.h_2.c0(url, "://", 0, false, 6);
        if (schemeEnd > 0 && schemeEnd <= 16) {
            String scheme = url.substring(0, schemeEnd);
            J2.k_2.d("substring(...)", scheme);
            for (; i < scheme.length(); i++) {
                char ch = scheme.charAt(i);
                if (!Character.isLetterOrDigit(ch) && ch != '+' && ch != '-' && ch != '.') {
                    return url;
                }
            }
            String lowerScheme = scheme.toLowerCase(Locale.ROOT);
            J2.k_2.d("toLowerCase(...)", lowerScheme);
            // When the scheme is already lowercase, the same string is returned instead of
            // building a new one.
            if (lowerScheme.equals(scheme)) {
                return url;
            }
            String rest = url.substring(schemeEnd);
            J2.k_2.d("substring(...)", rest);
            url = lowerScheme.concat(rest);
            return url;
        }
        return url;
    }

    public static AmneziaWgConfig parseAmnezia(String input) {
        String text = C0.a_2.n(input, "input", input);
        String prefix = "wireguard://";
        boolean hasWireGuardScheme = o_2.Q(text, "wireguard://", false);
        String query = "";
        // Text without either link scheme takes the INI branch; a link takes the else branch
        // further down.
        if (!hasWireGuardScheme && !o_2.Q(text, "awg://", false)) {
            // INI-style config with [Interface] and [Peer] sections
            if (isWireGuardConfig(text) && isWireGuardConfig(text)) {
                // Keys are stored lowercased per section, so "PrivateKey" and "privatekey" are the
                // same entry, and a later duplicate key overwrites an earlier one. Lines before
                // the first section header leave section as "" and are ignored.
                HashMap interfaceValues = new HashMap<>();
                HashMap peerValues = new HashMap<>();
                String section = "";
                for (String rawLine : (List<String>) R2.h_2.n0(text, new char[]{'\n'})) {
                    String line = R2.h_2.v0(rawLine).toString();
                    // Everything from the first '#' onward is cut away, so "Endpoint = h:51820 #
                    // home" keeps only "Endpoint = h:51820", and a line made only of a comment
                    // becomes empty and is skipped.
                    int commentIndex = R2.h_2.b0(line, '#', 0, 6);
                    if (commentIndex >= 0) {
                        String beforeComment = line.substring(0, commentIndex);
                        J2.k_2.d("substring(...)", beforeComment);
                        line = R2.h_2.v0(beforeComment).toString();
                    }
                    if (line.length() != 0) {
                        Locale locale = Locale.ROOT;
                        String lowerLine = line.toLowerCase(locale);
                        J2.k_2.d("toLowerCase(...)", lowerLine);
                        // Section headers match as whole lines in any case, and a header line
                        // never becomes a key/value pair.
                        if (lowerLine.equals("[interface]")) {
                            section = "interface";
                            continue;
                        }
                        if (lowerLine.equals("[peer]")) {
                            section = "peer";
                            continue;
                        }
                        // The split happens at the first '=', so base64 values that end in '='
                        // stay whole: "PrivateKey = abc=" gives key "PrivateKey" and value "abc=".
                        // Lines without '=' are ignored.
                        int equalsIndex = R2.h_2.b0(line, '=', 0, 6);
                        if (equalsIndex >= 0) {
                            String keyPart = line.substring(0, equalsIndex);
                            J2.k_2.d("substring(...)", keyPart);
                            String key = R2.h_2.v0(keyPart).toString();
                            equalsIndex++;
                            String valuePart = line.substring(equalsIndex);
                            J2.k_2.d("substring(...)", valuePart);
                            String value = R2.h_2.v0(valuePart).toString();
                            if (section.equals("interface")) {
                                String lowerKey = key.toLowerCase(locale);
                                J2.k_2.d("toLowerCase(...)", lowerKey);
                                interfaceValues.put(lowerKey, value);
                            } else if (section.equals("peer")) {
                                String lowerKey = key.toLowerCase(locale);
                                J2.k_2.d("toLowerCase(...)", lowerKey);
                                peerValues.put(lowerKey, value);
                            }
                        }
                    }
                }
                String privateKey = (String) interfaceValues.get("privatekey");
                if (privateKey == null) {
                    privateKey = "";
                }
                String publicKey = (String) peerValues.get("publickey");
                if (publicKey == null) {
                    publicKey = "";
                }
                String endpoint = (String) peerValues.get("endpoint");
                if (endpoint == null) {
                    endpoint = "";
                }
                // A private key, a peer public key and an endpoint are all required; if any one is
                // missing or empty, the method falls through to return null.
                if (privateKey.length() != 0 && publicKey.length() != 0 && endpoint.length() != 0) {
                    ArrayList allowedIps = splitList((String) peerValues.get("allowedips"));
                    // When AllowedIPs is missing or empty, the routes default to both the IPv4 and
                    // the IPv6 catch-all ranges.
                    List routes = allowedIps.isEmpty() ? w2.k_2.v(new String[]{"0.0.0.0/0", "::/0"}) : allowedIps;
                    // Each name in AmneziaWgConfig.paramKeys is looked up among the lowercased
                    // interface keys, so a paramKeys entry matches only if it equals the
                    // lowercased key. Empty values are left out of extras.
                    Iterable extraKeys = AmneziaWgConfig.paramKeys;
                    ArrayList extraPairs = new ArrayList<>();
                    for (String extraKey : (Iterable<String>) extraKeys) {
                        String extraValue = (String) interfaceValues.get(extraKey);
                        v2.f_2 pair;
                        if (extraValue != null) {
                            if (extraValue.length() <= 0) {
                                extraValue = null;
                            }
                            if (extraValue != null) {
                                pair = new v2.f_2(extraKey, extraValue);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            extraPairs.add(pair);
                        }
                    }
                    Map extras = x_2.w(extraPairs);
                    ArrayList addresses = splitList((String) interfaceValues.get("address"));
                    ArrayList dnsServers = splitList((String) interfaceValues.get("dns"));
                    // The "mtu" value becomes 0 when the key is absent or o_2.S gives null for it.
                    String interfaceIntText = (String) interfaceValues.get("mtu");
                    Integer parsedInterfaceInt;
                    int interfaceInt;
                    if (interfaceIntText != null && (parsedInterfaceInt = o_2.S(interfaceIntText)) != null) {
                        interfaceInt = parsedInterfaceInt;
                    } else {
                        interfaceInt = 0;
                    }
                    String presharedKey = (String) peerValues.get("presharedkey");
                    // PersistentKeepalive follows the same rule and falls back to 0.
                    String keepaliveText = (String) peerValues.get("persistentkeepalive");
                    Integer parsedKeepalive;
                    int keepalive;
                    if (keepaliveText != null && (parsedKeepalive = o_2.S(keepaliveText)) != null) {
                        keepalive = parsedKeepalive;
                    } else {
                        keepalive = 0;
                    }
                    // The INI path passes the preshared key through as it is, so it stays null
                    // when the [Peer] section has none.
                    AmneziaWgConfig config = new AmneziaWgConfig(privateKey, addresses, dnsServers, interfaceInt, extras,
                            publicKey, presharedKey, endpoint, routes, keepalive);
                    if (config.isValid()) {
                        return config;
                    }
                }
            }
        } else {
            if (o_2.Q(text, "awg://", false)) {
                prefix = "awg://";
            } else if (!o_2.Q(text, "wireguard://", false)) {
                return null;
            }
            // The fragment after '#' is dropped before the split. The query is everything after
            // the first '?', and body keeps the part before it.
            String body = R2.h_2.s0(R2.h_2.j0(text, prefix), '#');
            int queryIndex = R2.h_2.b0(body, '?', 0, 6);
            if (queryIndex >= 0) {
                query = body.substring(queryIndex + 1);
                J2.k_2.d("substring(...)", query);
                body = body.substring(0, queryIndex);
                J2.k_2.d("substring(...)", body);
            }
            // Only the part before the first "/" is used as the authority. The text before the '@'
            // is the percent-decoded private key, and the text after it is the endpoint.
            String authority = R2.h_2.k0(body, "/");
            int atIndex = R2.h_2.f0(authority, '@');
            if (atIndex >= 0) {
                String userInfo = authority.substring(0, atIndex);
                J2.k_2.d("substring(...)", userInfo);
                String privateKey = ImportScreenKt.percentDecode(userInfo);
                atIndex++;
                String endpoint = authority.substring(atIndex);
                J2.k_2.d("substring(...)", endpoint);
                // The endpoint must contain ':' so it carries a port, and the private key must be
                // non-empty; otherwise the link yields null.
                if (privateKey.length() != 0 && R2.h_2.V(endpoint, ':')) {
                    LinkedHashMap params = ImportScreenKt.parseQuery(query);
                    // The peer public key may come from "publickey", "public_key" or "peer", tried
                    // in that order. If none is present, the link is rejected.
                    String publicKey = (String) params.get("publickey");
                    if (publicKey == null) {
                        publicKey = (String) params.get("public_key");
                        if (publicKey == null) {
                            publicKey = (String) params.get("peer");
                            if (publicKey == null) {
                                return null;
                            }
                        }
                    }
                    // The link path collects extras the same way as the INI path, but from the
                    // query parameters, so paramKeys names must match the exact query key
                    // spelling.
                    Iterable extraKeys = AmneziaWgConfig.paramKeys;
                    ArrayList extraPairs = new ArrayList<>();
                    for (String extraKey : (Iterable<String>) extraKeys) {
                        String extraValue = (String) params.get(extraKey);
                        v2.f_2 pair;
                        if (extraValue != null) {
                            if (extraValue.length() <= 0) {
                                extraValue = null;
                            }
                            if (extraValue != null) {
                                pair = new v2.f_2(extraKey, extraValue);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            extraPairs.add(pair);
                        }
                    }
                    Map extras = x_2.w(extraPairs);
                    String addressText = (String) params.get("address");
                    ArrayList addresses = splitList(addressText == null ? (String) params.get("") : addressText);
                    ArrayList dnsServers = splitList((String) params.get("dns"));
                    String interfaceIntText = (String) params.get("mtu");
                    Integer parsedInterfaceInt;
                    int interfaceInt;
                    if (interfaceIntText != null && (parsedInterfaceInt = o_2.S(interfaceIntText)) != null) {
                        interfaceInt = parsedInterfaceInt;
                    } else {
                        interfaceInt = 0;
                    }
                    // The preshared key is tried under "presharedkey" first and then
                    // "preshared_key".
                    String presharedKey = (String) params.get("presharedkey");
                    if (presharedKey == null) {
                        presharedKey = (String) params.get("preshared_key");
                        if (presharedKey == null) {
                            presharedKey = (String) params.get("");
                        }
                    }
                    // A link always routes both catch-all ranges and always gets a keepalive of
                    // 25. Unlike the INI path, it has no AllowedIPs or keepalive input.
                    List routes = w2.k_2.v(new String[]{"0.0.0.0/0", "::/0"});
                    AmneziaWgConfig config = new AmneziaWgConfig(privateKey, addresses, dnsServers, interfaceInt, extras,
                            publicKey, presharedKey, endpoint, routes, 25);
                    if (config.isValid()) {
                        return config;
                    }
                }
            }
        }
        return null;
    }

    public static AnyTlsConfig parseAnyTls(String url) {
        J2.k_2.e("url", url);
        v2.k_2 parts = parseSchemeUri(url, "anytls://");
        if (parts == null) {
            return null;
        }
        String userInfo = (String) parts.e;
        v2.f_2 hostPort = (v2.f_2) parts.f;
        Map params = (Map) parts.g;
        String peerName;
        String fingerprint;
        return new AnyTlsConfig(ImportScreenKt.percentDecode(userInfo), (String) hostPort.e, ((Number) hostPort.f).intValue(),
                (peerName = (String) params.get("sni")) == null ? (String) params.get("peer") : peerName,
                isTruthy((String) params.get("insecure")) || isTruthy((String) params.get("allowInsecure")),
                (fingerprint = (String) params.get("fp")) == null ? (String) params.get("fingerprint") : fingerprint,
                splitList((String) params.get("alpn")));
    }

    /**
     * Splits "host:port" into a v2.f_2 holding the host and an Integer port, or returns null. Text
     * after the first "/" is ignored. The colon must sit after at least one character, so ":443"
     * is rejected, and the port text must give a non-null o_2.S result. The port range is not
     * checked here; callers check for 1 to 65535.
     */
    public static v2.f_2 parseHostPort(String text) {
        String hostPort = R2.h_2.k0(text, "/");
        int colonIndex = R2.h_2.f0(hostPort, ':');
        if (colonIndex > 0) {
            String portText = hostPort.substring(colonIndex + 1);
            J2.k_2.d("substring(...)", portText);
            Integer port = o_2.S(portText);
            if (port != null) {
                String hostText = hostPort.substring(0, colonIndex);
                J2.k_2.d("substring(...)", hostText);
                String host = R2.h_2.l0(hostText);
                return new v2.f_2(host, port);
            }
        }
        return null;
    }

    public static HysteriaConfig parseHysteria2(String url) {
        try {
            // Works as a boolean flag: it starts at 1 and is set to 0 when any final validation
            // check fails.
            int valid = 1;
            J2.k_2.e("url", url);
            String prefix = "hy2://";
            if (!o_2.Q(url, "hy2://", false)) {
                prefix = "hysteria2://";
                if (!o_2.Q(url, "hysteria2://", false)) {
                    return null;
                }
            }
            // The fragment is dropped first, and then the query is split off at the first '?'.
            String body = R2.h_2.s0(R2.h_2.j0(url, prefix), '#');
            int queryIndex = R2.h_2.b0(body, '?', 0, 6);
            String userInfo = "";
            String query;
            if (queryIndex >= 0) {
                query = body.substring(queryIndex + 1);
                J2.k_2.d("substring(...)", query);
                body = body.substring(0, queryIndex);
                J2.k_2.d("substring(...)", body);
            } else {
                query = "";
            }
            // Text before the '@' is the auth secret. Without '@', auth is decoded from an empty
            // string, and the whole authority is the server.
            String server = R2.h_2.k0(body, "/");
            int atIndex = R2.h_2.f0(server, '@');
            if (atIndex >= 0) {
                userInfo = server.substring(0, atIndex);
                J2.k_2.d("substring(...)", userInfo);
                server = server.substring(atIndex + 1);
                J2.k_2.d("substring(...)", server);
            }
            String auth = ImportScreenKt.percentDecode(userInfo);
            // An empty server after stripping skips straight to return null.
            if (server.length() != 0) {
                // no port after the host (or IPv6 literal): use the default one
                if (R2.h_2.f0(server, ':') <= R2.h_2.f0(server, ']')) {
                    server = server.concat(":443");
                }
                // Query parameters are read from here on, so the default port is already in place
                // before mport can override it.
                LinkedHashMap params = ImportScreenKt.parseQuery(query);
                // A non-empty "mport" (or "ports") value is joined after ':' onto the host part of
                // server, taking the place of the single port. For example, "h:443" with
                // mport=20000-30000 ends as a server ending in ":20000-30000".
                String portsText = (String) params.get("mport");
                if (portsText == null) {
                    portsText = (String) params.get("ports");
                }
                if (portsText != null) {
                    String ports = R2.h_2.v0(portsText).toString();
                    if (ports != null) {
                        if (ports.length() <= 0) {
                            ports = null;
                        }
                        if (ports != null) {
                            server = C0.a_2.z(R2.h_2.t0(server, ':', server), ":", ports);
                        }
                    }
                }
                // SNI comes from "sni" with "peer" as the fallback, and the insecure flag uses
                // ImportScreenKt.isFlagSet rather than isTruthy.
                String nameValue = (String) params.get("sni");
                String peerName = nameValue == null ? (String) params.get("peer") : nameValue;
                boolean insecure = ImportScreenKt.isFlagSet((String) params.get("insecure"));
                // The certificate pin is accepted under three spellings, tried in order; the first
                // one present wins.
                String pinSha256 = (String) params.get("pinSHA256");
                if (pinSha256 == null) {
                    pinSha256 = (String) params.get("pinsha256");
                    if (pinSha256 == null) {
                        pinSha256 = (String) params.get("pin-sha256");
                    }
                }
                // The upload rate keeps only the digit characters of "up" (or "upmbps") before
                // parsing, so "100 Mbps" becomes 100. An absent key gives 0.
                String rateText = (String) params.get("up");
                if (rateText == null) {
                    rateText = (String) params.get("upmbps");
                }
                int rate;
                if (rateText != null) {
                    StringBuilder builder = new StringBuilder();
                    int length = rateText.length();
                    for (int index = 0; index < length; index++) {
                        char ch = rateText.charAt(index);
                        if (Character.isDigit(ch)) {
                            ((Appendable) builder).append(ch);
                        }
                    }
                    String digits = builder.toString();
                    if (digits != null) {
                        Integer parsed = o_2.S(digits);
                        if (parsed != null) {
                            rate = parsed;
                        } else {
                            rate = 0;
                        }
                    } else {
                        rate = 0;
                    }
                } else {
                    rate = 0;
                }
                // The download rate uses the same digits-only rule on "down" or "downmbps".
                String downText = (String) params.get("down");
                if (downText == null) {
                    downText = (String) params.get("downmbps");
                }
                int down;
                if (downText != null) {
                    StringBuilder builder = new StringBuilder();
                    int length = downText.length();
                    for (int index = 0; index < length; index++) {
                        char ch = downText.charAt(index);
                        if (Character.isDigit(ch)) {
                            ((Appendable) builder).append(ch);
                        }
                    }
                    String digits = builder.toString();
                    if (digits != null) {
                        Integer parsed = o_2.S(digits);
                        if (parsed != null) {
                            down = parsed;
                        } else {
                            down = 0;
                        }
                    } else {
                        down = 0;
                    }
                } else {
                    down = 0;
                }
                String obfs = (String) params.get("obfs");
                String obfsPassword = (String) params.get("obfs-password");
                // isGecko only changes the result when no packet sizes are given at all: a gecko
                // obfs then keeps an empty range instead of null.
                boolean isGecko = o_2.L((String) params.get("obfs"), "gecko");
                // The combined packet size accepts "min-max" or a single maximum, under three
                // spellings.
                String packetSizeText = (String) params.get("obfs-packet-size");
                if (packetSizeText == null) {
                    packetSizeText = (String) params.get("obfs_packet_size");
                    if (packetSizeText == null) {
                        packetSizeText = (String) params.get("obfsPacketSize");
                    }
                }
                String packetSizeTrimmed;
                if (packetSizeText != null) {
                    packetSizeTrimmed = R2.h_2.v0(packetSizeText).toString();
                } else {
                    packetSizeTrimmed = null;
                }
                Integer minPacket;
                Integer maxPacket;
                if (packetSizeTrimmed != null && packetSizeTrimmed.length() != 0) {
                    Iterable parts = R2.h_2.n0(packetSizeTrimmed, new char[]{'-'});
                    ArrayList trimmedParts = new ArrayList<>(w2.n_2.A(parts));
                    for (String part : (Iterable<String>) parts) {
                        trimmedParts.add(R2.h_2.v0(part).toString());
                    }
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : trimmedParts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    // With two or more parts, the first two are taken as min and max. With one
                    // part, it is the max, and the min is the smaller of 512 and that max. So
                    // "900" gives 512 and 900, while "300" gives 300 and 300.
                    if (nonEmptyParts.size() >= 2) {
                        minPacket = o_2.S((String) nonEmptyParts.get(0));
                        maxPacket = o_2.S((String) nonEmptyParts.get(1));
                    } else {
                        String singlePart = (String) w2.l_2.N(nonEmptyParts);
                        if (singlePart != null) {
                            maxPacket = o_2.S(singlePart);
                        } else {
                            maxPacket = null;
                        }
                        if (maxPacket != null) {
                            minPacket = Math.min(512, maxPacket.intValue());
                        } else {
                            minPacket = null;
                        }
                    }
                } else {
                    maxPacket = null;
                    minPacket = null;
                }
                // Explicit min and max keys are read after the combined value, so they override
                // whatever it produced.
                String minText = (String) params.get("obfs-min-packet-size");
                if (minText == null) {
                    minText = (String) params.get("obfsMinPacketSize");
                }
                if (minText != null) {
                    String minTrimmed = R2.h_2.v0(minText).toString();
                    if (minTrimmed != null) {
                        Number parsedMin = o_2.S(minTrimmed);
                        if (parsedMin != null) {
                            minPacket = parsedMin.intValue();
                        }
                    }
                }
                String maxText = (String) params.get("obfs-max-packet-size");
                if (maxText == null) {
                    maxText = (String) params.get("obfsMaxPacketSize");
                }
                if (maxText != null) {
                    String maxTrimmed = R2.h_2.v0(maxText).toString();
                    if (maxTrimmed != null) {
                        Number parsedMax = o_2.S(maxTrimmed);
                        if (parsedMax != null) {
                            maxPacket = parsedMax.intValue();
                        }
                    }
                }
                // Builds the range text. When neither bound is known, it stays "" for gecko and
                // becomes null otherwise. A missing min is derived as min(512, max), and a missing
                // max as max(1200, min). The "min-max" text is written only when 1 ≤ min ≤ max ≤
                // 2048, and otherwise stays "". For example, min 600 alone gives "600-1200", min
                // 1500 alone gives "1500-1500", and max 3000 leaves "".
                String packetSizeRange = "";
                if (minPacket == null && maxPacket == null) {
                    if (!isGecko) {
                        packetSizeRange = null;
                    }
                } else {
                    int minSize;
                    if (minPacket != null) {
                        minSize = minPacket;
                    } else {
                        J2.k_2.b(maxPacket);
                        minSize = Math.min(512, maxPacket.intValue());
                    }
                    int maxSize;
                    if (maxPacket != null) {
                        maxSize = maxPacket;
                    } else {
                        maxSize = Math.max(1200, minSize);
                    }
                    if (1 <= minSize && minSize <= maxSize && maxSize <= 2048) {
                        packetSizeRange = minSize + "-" + maxSize;
                    }
                }
                // Fast open accepts "on" as well as "1", "true" and "yes", in any case, under
                // either spelling of the key.
                String fastOpenText = (String) params.get("fastopen");
                if (fastOpenText == null) {
                    fastOpenText = (String) params.get("fastOpen");
                }
                boolean fastOpen;
                if (fastOpenText != null) {
                    String fastOpenTrimmed = R2.h_2.v0(fastOpenText).toString();
                    if (fastOpenTrimmed != null) {
                        String fastOpenLower = fastOpenTrimmed.toLowerCase(Locale.ROOT);
                        J2.k_2.d("toLowerCase(...)", fastOpenLower);
                        if (fastOpenLower.equals("1") || fastOpenLower.equals("true") || fastOpenLower.equals("yes")
                                || fastOpenLower.equals("on")) {
                            fastOpen = true;
                        } else {
                            fastOpen = false;
                        }
                    } else {
                        fastOpen = false;
                    }
                } else {
                    fastOpen = false;
                }
                // The hop interval has three key spellings. The text is cut at "s" so "30s" reads
                // as 30, and a range such as "10-30s" uses its smaller bound, 10.
                String hopIntervalText = (String) params.get("hop-interval");
                if (hopIntervalText == null) {
                    hopIntervalText = (String) params.get("hopInterval");
                    if (hopIntervalText == null) {
                        hopIntervalText = (String) params.get("hop_interval");
                    }
                }
                int hopInterval;
                // Two labeled blocks control this step: break hopInvalid falls through to set 0,
                // while break hopParsed skips that assignment after a value was accepted.
                hopParsed: {
                    hopInvalid: {
                        if (hopIntervalText != null) {
                            String hopTrimmed = R2.h_2.v0(hopIntervalText).toString();
                            if (hopTrimmed != null) {
                                String rangeText = R2.h_2.v0(R2.h_2.k0(hopTrimmed, "s")).toString();
                                if (rangeText != null) {
                                    if (rangeText.length() <= 0) {
                                        rangeText = null;
                                    }
                                    if (rangeText != null) {
                                        // Each non-empty '-' part must parse as a double through
                                        // R2.n_2.J. One part that fails, as in "10-x", rejects the
                                        // whole value.
                                        Iterable parts = R2.h_2.n0(rangeText, new char[]{'-'});
                                        ArrayList trimmedParts = new ArrayList<>(w2.n_2.A(parts));
                                        for (String part : (Iterable<String>) parts) {
                                            trimmedParts.add(R2.h_2.v0(part).toString());
                                        }
                                        ArrayList nonEmptyParts = new ArrayList<>();
                                        for (Object part : trimmedParts) {
                                            if (((String) part).length() > 0) {
                                                nonEmptyParts.add(part);
                                            }
                                        }
                                        ArrayList numbers = new ArrayList<>(w2.n_2.A(nonEmptyParts));
                                        for (String part : (ArrayList<String>) nonEmptyParts) {
                                            Double number = R2.n_2.J(part);
                                            if (number != null) {
                                                numbers.add(number);
                                                continue;
                                            }
                                            break hopInvalid;
                                        }
                                        // one value or a range of two: take the smallest
                                        if (!numbers.isEmpty() && numbers.size() <= 2) {
                                            Iterator iterator = numbers.iterator();
                                            if (!iterator.hasNext()) {
                                                throw new NoSuchElementException();
                                            }
                                            double minimum = ((Number) iterator.next()).doubleValue();
                                            while (iterator.hasNext()) {
                                                minimum = Math.min(minimum,
                                                        ((Number) iterator.next()).doubleValue());
                                            }
                                            // The smallest number must be finite, above 0 and
                                            // below 2147483647. It is then truncated to an int, so
                                            // "2.5" gives 2, and three or more parts give 0.
                                            if (Math.abs(minimum) <= Double.MAX_VALUE && minimum > 0.0
                                                    && minimum < 2.147483647E09) {
                                                hopInterval = (int) minimum;
                                                break hopParsed;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    hopInterval = 0;
                }
                String anyText = (String) params.get("");
                if (anyText == null) {
                    anyText = (String) params.get("");
                    if (anyText == null) {
                        anyText = (String) params.get("");
                    }
                }
                String anyTrimmed;
                String anyLower;
                if (anyText != null && (anyTrimmed = R2.h_2.v0(anyText).toString()) != null) {
                    anyLower = anyTrimmed.toLowerCase(Locale.ROOT);
                    J2.k_2.d("toLowerCase(...)", anyLower);
                } else {
                    anyLower = null;
                }
                // isAny holds only when the looked-up value, lowercased, equals "any"; an absent
                // value gives false.
                boolean isAny = J2.k_2.a(anyLower, "any");
                // The config is built before validation, because the checks below use its host()
                // and ports() accessors, which it derives from server.
                HysteriaConfig config = new HysteriaConfig(server, auth, peerName, insecure, pinSha256, rate, down, obfs,
                        obfsPassword, packetSizeRange, fastOpen, hopInterval, isAny);
                // Checks the final form: server must contain ':' and both host and ports must be
                // non-empty. A single port (no '-' or ',') must also be a positive number. Port
                // lists and ranges are not checked number by number here.
                if (R2.h_2.V(server, ':') && (config.host().length() != 0 && config.ports().length() != 0)) {
                    if (!R2.h_2.V(config.ports(), '-') && !R2.h_2.V(config.ports(), ',')) {
                        Integer singlePort = o_2.S(config.ports());
                        if ((singlePort != null ? singlePort.intValue() : 0) <= 0) {
                            valid = 0;
                        }
                    }
                } else {
                    valid = 0;
                }
                if (valid != 0) {
                    return config;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static NaiveConfig parseNaive(String url) {
        J2.k_2.e("url", url);
        // This stays false, so the insecure argument is true only when "insecure" or
        // "allowInsecure" is truthy.
        boolean fallbackInsecure = false;
        boolean quic = o_2.Q(url, "naive+quic://", false);
        v2.k_2 parts = parseSchemeUri(url, !quic ? "naive+https://" : "naive+quic://");
        if (parts == null) {
            return null;
        }
        String userInfo = (String) parts.e;
        v2.f_2 hostPort = (v2.f_2) parts.f;
        Map params = (Map) parts.g;
        String peerName;
        return new NaiveConfig(ImportScreenKt.percentDecode(R2.h_2.s0(userInfo, ':')),
                R2.h_2.V(userInfo, ':') ? ImportScreenKt.percentDecode(R2.h_2.o0(userInfo, ':', userInfo)) : "",
                (String) hostPort.e, ((Number) hostPort.f).intValue(),
                (peerName = (String) params.get("sni")) == null ? (String) params.get("peer") : peerName,
                isTruthy((String) params.get("insecure")) || isTruthy((String) params.get("allowInsecure")) ? true
                        : fallbackInsecure,
                quic);
    }

    public static ShadowsocksConfig parseShadowsocks(String url) {
        J2.k_2.e("url", url);
        if (o_2.Q(url, "ss://", false)) {
            String body = R2.h_2.s0(R2.h_2.j0(url, "ss://"), '#');
            // without '@' the whole part before the query is base64
            if (!R2.h_2.V(body, '@')) {
                // Anything from '?' on is dropped before decoding. If decoding gives null, the
                // link is rejected.
                body = ImportScreenKt.decodeBase64(R2.h_2.s0(body, '?'));
                if (body == null) {
                    return null;
                }
            }
            int atIndex = R2.h_2.f0(body, '@');
            if (atIndex >= 0) {
                String userInfo = body.substring(0, atIndex);
                J2.k_2.d("substring(...)", userInfo);
                String hostPart = body.substring(atIndex + 1);
                J2.k_2.d("substring(...)", hostPart);
                v2.f_2 credentials;
                // User info containing ':' is read as method:password with each side
                // percent-decoded. Otherwise it is percent-decoded, then base64-decoded, and split
                // at its first ':', so the password may itself contain ':'. For example, a decoded
                // "aes-256-gcm:pa:ss" gives password "pa:ss".
                if (R2.h_2.V(userInfo, ':')) {
                    String decodedMethod = ImportScreenKt.percentDecode(R2.h_2.s0(userInfo, ':'));
                    String decodedPassword = ImportScreenKt.percentDecode(R2.h_2.o0(userInfo, ':', userInfo));
                    credentials = new v2.f_2(decodedMethod, decodedPassword);
                } else {
                    String decodedUserInfo = ImportScreenKt.decodeBase64(ImportScreenKt.percentDecode(userInfo));
                    if (decodedUserInfo == null) {
                        return null;
                    }
                    int colonIndex = R2.h_2.b0(decodedUserInfo, ':', 0, 6);
                    if (colonIndex < 0) {
                        return null;
                    }
                    String decodedMethod = decodedUserInfo.substring(0, colonIndex);
                    J2.k_2.d("substring(...)", decodedMethod);
                    String decodedPassword = decodedUserInfo.substring(colonIndex + 1);
                    J2.k_2.d("substring(...)", decodedPassword);
                    credentials = new v2.f_2(decodedMethod, decodedPassword);
                }
                String method = (String) credentials.e;
                String password = (String) credentials.f;
                // The host part is cut at '?' and then at "/" before parseHostPort, and the query
                // is read from after the '?' in the same host part.
                v2.f_2 hostPort = parseHostPort(R2.h_2.k0(R2.h_2.s0(hostPart, '?'), "/"));
                if (hostPort != null) {
                    String host = (String) hostPort.e;
                    int port = ((Number) hostPort.f).intValue();
                    LinkedHashMap params = ImportScreenKt.parseQuery(R2.h_2.o0(hostPart, '?', ""));
                    ShadowsocksConfig config = new ShadowsocksConfig(password, host, port, method,
                            (String) params.get("plugin"), (String) params.get("plugin-opts"));
                    // The method is lowercased only for the supportedMethods lookup; the config
                    // keeps the method exactly as it appeared in the link.
                    if (password.length() > 0 && host.length() > 0 && 1 <= port && port < 65536) {
                        String lowerMethod = method.toLowerCase(Locale.ROOT);
                        J2.k_2.d("toLowerCase(...)", lowerMethod);
                        if (ShadowsocksConfig.supportedMethods.contains(lowerMethod)) {
                            return config;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static TrojanConfig parseTrojan(String url) {
        J2.k_2.e("url", url);
        if (o_2.Q(url, "trojan://", false)) {
            // parseUserInfoHost requires an '@' before any '?' or '#'; without one the link is
            // rejected.
            v2.f_2 userAndRest = parseUserInfoHost(url, "trojan://");
            if (userAndRest != null) {
                String rawPassword = (String) userAndRest.e;
                v2.f_2 hostAndQuery = ImportScreenKt.splitHostAndQuery((String) userAndRest.f);
                String hostText = (String) hostAndQuery.e;
                String query = (String) hostAndQuery.f;
                v2.f_2 hostPort = parseHostPort(hostText);
                if (hostPort != null) {
                    String host = (String) hostPort.e;
                    int port = ((Number) hostPort.f).intValue();
                    LinkedHashMap params = ImportScreenKt.parseQuery(query);
                    String password;
                    StreamParams stream;
                    TrojanConfig config = new TrojanConfig(password = ImportScreenKt.percentDecode(rawPassword), host, port,
                            stream = parseTransport(params, "tls"));
                    if (password.length() != 0 && host.length() != 0 && 1 <= port && port < 65536
                            && NetworkTypes.isSupported(stream.network)) {
                        String security = stream.security;
                        String lowerSecurity;
                        if (security != null) {
                            lowerSecurity = security.toLowerCase(Locale.ROOT);
                            J2.k_2.d("toLowerCase(...)", lowerSecurity);
                        } else {
                            lowerSecurity = null;
                        }
                        // The security value is compared in lowercase. REALITY additionally needs
                        // non-empty stream.publicKey and stream.shortId values, or the link is
                        // rejected.
                        if (J2.k_2.a(lowerSecurity, "reality")) {
                            String publicKey = stream.publicKey;
                            if (publicKey == null || publicKey.length() == 0) {
                                return null;
                            }
                            String shortId = stream.shortId;
                            if (shortId == null || shortId.length() == 0) {
                                return null;
                            }
                        }
                        return config;
                    }
                }
            }
        }
        return null;
    }

    public static TuicConfig parseTuic(String url) {
        J2.k_2.e("url", url);
        v2.k_2 parts = parseSchemeUri(url, "tuic://");
        if (parts == null) {
            return null;
        }
        String userInfo = (String) parts.e;
        v2.f_2 hostPort = (v2.f_2) parts.f;
        Map params = (Map) parts.g;
        String decodedUserInfo = ImportScreenKt.percentDecode(userInfo);
        String username = R2.h_2.s0(decodedUserInfo, ':');
        String password;
        if (R2.h_2.V(decodedUserInfo, ':')) {
            password = R2.h_2.o0(decodedUserInfo, ':', decodedUserInfo);
        } else {
            password = (String) params.get("password");
            if (password == null) {
                password = "";
            }
        }
        String host = (String) hostPort.e;
        int port = ((Number) hostPort.f).intValue();
        String nameValue = (String) params.get("sni");
        String peerName = nameValue == null ? (String) params.get("peer") : nameValue;
        ArrayList alpn = splitList((String) params.get("alpn"));
        String congestionControl = (String) params.get("congestion_control");
        if (congestionControl == null) {
            congestionControl = (String) params.get("congestion");
            if (congestionControl == null) {
                congestionControl = "";
            }
        }
        String udpRelayMode = (String) params.get("udp_relay_mode");
        boolean insecure = isTruthy((String) params.get("allow_insecure")) || isTruthy((String) params.get("insecure"))
                || isTruthy((String) params.get("allowInsecure"));
        return new TuicConfig(username, password, host, port, peerName, alpn, congestionControl, udpRelayMode, insecure);
    }

    public static VlessConfig parseVless(String url) {
        J2.k_2.e("url", url);
        boolean hasVlessScheme = o_2.Q(url, "vless://", false);
        VlessConfig result = null;
        if (hasVlessScheme) {
            v2.f_2 userAndRest = parseUserInfoHost(url, "vless://");
            if (userAndRest != null) {
                String rawUuid = (String) userAndRest.e;
                v2.f_2 hostAndQuery = ImportScreenKt.splitHostAndQuery((String) userAndRest.f);
                String hostText = (String) hostAndQuery.e;
                String query = (String) hostAndQuery.f;
                v2.f_2 hostPort = parseHostPort(hostText);
                if (hostPort != null) {
                    String host = (String) hostPort.e;
                    int port = ((Number) hostPort.f).intValue();
                    LinkedHashMap params = ImportScreenKt.parseQuery(query);
                    String uuid;
                    String encryption;
                    VlessConfig config = new VlessConfig(uuid = ImportScreenKt.percentDecode(rawUuid), host, port,
                            (encryption = (String) params.get("encryption")) == null ? "none" : encryption,
                            (String) params.get("flow"), parseTransport(params, null));
                    if (uuid.length() != 0) {
                        Object parsedUuid;
                        // The UUID text is only parsed to prove it is valid; the config keeps the
                        // original string.
                        try {
                            parsedUuid = UUID.fromString(uuid);
                        } catch (Throwable error) {
                            parsedUuid = t0_2.i(error);
                        }
                        // UUID validation continues only when the stored parse result is not a
                        // v2.h_2, which is what the catch branch stores through t0_2.i.
                        if (!(parsedUuid instanceof v2.h_2) && config.address.length() != 0) {
                            int configPort = config.port;
                            if (1 <= configPort && configPort < 65536) {
                                StreamParams stream = config.stream;
                                if (NetworkTypes.isSupported(stream.network)) {
                                    String security = stream.security;
                                    String lowerSecurity;
                                    if (security != null) {
                                        lowerSecurity = security.toLowerCase(Locale.ROOT);
                                        J2.k_2.d("toLowerCase(...)", lowerSecurity);
                                    } else {
                                        lowerSecurity = null;
                                    }
                                    if (J2.k_2.a(lowerSecurity, "reality")) {
                                        String publicKey = stream.publicKey;
                                        if (publicKey == null || publicKey.length() == 0) {
                                            return result;
                                        }
                                        String shortId = stream.shortId;
                                        if (shortId == null || shortId.length() == 0) {
                                            return result;
                                        }
                                    }
                                    result = config;
                                }
                            }
                        }
                    }
                    return result;
                }
            }
        }
        return null;
    }

    public static VmessConfig parseVmess(String url) {
        J2.k_2.e("url", url);
        int defaultNumber = 0;
        if (o_2.Q(url, "vmess://", false)) {
            String decoded = ImportScreenKt.decodeBase64(R2.h_2.s0(R2.h_2.v0(R2.h_2.j0(url, "vmess://")).toString(), '#'));
            if (decoded != null) {
                Object parsedJson;
                try {
                    parsedJson = new JSONObject(decoded);
                } catch (Throwable error) {
                    parsedJson = t0_2.i(error);
                }
                // A JSON parse failure leaves json null, and the method ends with null.
                JSONObject json = (JSONObject) (parsedJson instanceof v2.h_2 ? null : parsedJson);
                if (json != null) {
                    String id = getJsonString(json, "id");
                    if (id != null) {
                        String address = getJsonString(json, "add");
                        if (address != null) {
                            String portText = getJsonString(json, "port");
                            Integer parsedPort;
                            if (portText != null) {
                                parsedPort = o_2.S(portText);
                            } else {
                                parsedPort = null;
                            }
                            if (parsedPort != null) {
                                int port = parsedPort;
                                String netText = getJsonString(json, "net");
                                String netOrTcp = netText == null ? "tcp" : netText;
                                Locale locale = Locale.ROOT;
                                String network = netOrTcp.toLowerCase(locale);
                                J2.k_2.d("toLowerCase(...)", network);
                                String tlsText = getJsonString(json, "tls");
                                // The "tls" value is lowercased, and an empty value becomes
                                // security "none".
                                String tls = (tlsText == null ? "" : tlsText).toLowerCase(locale);
                                J2.k_2.d("toLowerCase(...)", tls);
                                String numberText = getJsonString(json, "aid");
                                Integer parsedNumber;
                                if (numberText != null) {
                                    parsedNumber = o_2.S(numberText);
                                } else {
                                    parsedNumber = null;
                                }
                                int numberValue = parsedNumber != null ? parsedNumber.intValue() : defaultNumber;
                                String cipherText = getJsonString(json, "scy");
                                String cipher = cipherText == null ? "auto" : cipherText;
                                String label = getJsonString(json, "ps");
                                String serverDescription = getJsonString(json, "serverDescription");
                                String security = tls.length() == 0 ? "none" : tls;
                                String shortId = getJsonString(json, "sni");
                                String tlsValue = getJsonString(json, "fp");
                                String alpn = getJsonString(json, "alpn");
                                String path = getJsonString(json, "path");
                                String host = getJsonString(json, "host");
                                // For grpc, the JSON "path" also serves as the service name. For
                                // networks other than xhttp and splithttp, "type" is used as the
                                // header type.
                                String serviceName = network.equals("grpc") ? getJsonString(json, "path") : null;
                                String headerType = !network.equals("xhttp") && !network.equals("splithttp")
                                        ? getJsonString(json, "type") : null;
                                String seed = getJsonString(json, "seed");
                                if (seed == null) {
                                    // For kcp, a missing "seed" falls back to "path".
                                    if (network.equals("kcp")) {
                                        seed = getJsonString(json, "path");
                                    } else {
                                        seed = null;
                                    }
                                }
                                String typeText = getJsonString(json, "type");
                                String mode = getJsonString(json, "mode");
                                // an explicit mode wins; otherwise derive it from "type" for the network
                                modeResolved: {
                                    // A non-empty explicit mode is kept as written. Otherwise the
                                    // lowercased "type" is tried. For gun or grpc it survives only
                                    // when it equals "multi". For xhttp or splithttp it survives
                                    // only when it is in xhttpModes. For every other network the
                                    // mode ends null. For example, net=grpc with type "Multi"
                                    // gives "multi", net=xhttp with type "Packet-Up" gives
                                    // "packet-up", and net=ws gives null.
                                    keepMode: {
                                        if (mode != null) {
                                            if (mode.length() <= 0) {
                                                mode = null;
                                            }
                                            if (mode != null) {
                                                break keepMode;
                                            }
                                        }
                                        if (typeText != null) {
                                            mode = typeText.toLowerCase(locale);
                                            J2.k_2.d("toLowerCase(...)", mode);
                                        } else {
                                            mode = null;
                                        }
                                        dropMode: {
                                            grpcMode: {
                                                switch (network) {
                                                    case "gun":
                                                        break grpcMode;
                                                    case "grpc":
                                                        break grpcMode;
                                                    case "xhttp":
                                                        break;
                                                    case "splithttp":
                                                        break;
                                                    default:
                                                        break dropMode;
                                                }
                                                if (mode != null && xhttpModes.contains(mode)) {
                                                    break keepMode;
                                                }
                                                break dropMode;
                                            }
                                            if (J2.k_2.a(mode, "multi")) {
                                                mode = "multi";
                                                break modeResolved;
                                            }
                                        }
                                        mode = null;
                                    }
                                }
                                String echConfig = getJsonString(json, "ech");
                                // "extra" is passed through ImportScreenKt.parseJsonOrBase64, the
                                // same helper parseTransport uses for its extra and finalmask
                                // values.
                                String extra = ImportScreenKt.parseJsonOrBase64(getJsonString(json, "extra"));
                                String authority = getJsonString(json, "authority");
                                String numericParamText = getJsonString(json, "mtu");
                                Integer numericParam = numericParamText != null ? o_2.S(numericParamText) : null;
                                // The constructor gets null in the slots that the link form fills
                                // from pbk, sid, spx and similar keys, because the VMess JSON read
                                // here has no values for them. The insecure argument is always
                                // false.
                                StreamParams stream = new StreamParams(network, security, shortId, tlsValue, null, null, null,
                                        alpn, path, host, serviceName, headerType, seed, mode, null, null, extra, null,
                                        echConfig, authority, null, false, numericParam);
                                VmessConfig config = new VmessConfig(id, address, port, numberValue, cipher, label, stream,
                                        serverDescription);
                                if (id.length() > 0) {
                                    Object parsedUuid;
                                    try {
                                        parsedUuid = UUID.fromString(id);
                                    } catch (Throwable error) {
                                        parsedUuid = t0_2.i(error);
                                    }
                                    if (!(parsedUuid instanceof v2.h_2) && config.address.length() > 0) {
                                        int configPort = config.port;
                                        if (1 <= configPort && configPort < 65536
                                                && NetworkTypes.isSupported(config.stream.network)) {
                                            return config;
                                        }
                                    }
                                }
                                return null;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads a key as a string, or returns null when the key is missing, JSON null or empty.
     * Non-string values are converted with toString, so a numeric port 443 comes back as "443".
     * Anything thrown is rethrown unchanged.
     */
    public static final String getJsonString(JSONObject json, String key) {
        try {
            if (json.has(key) && !json.isNull(key)) {
                String value = json.get(key).toString();
                if (value.length() != 0) {
                    return value;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects JSON objects with a non-empty "outbounds" array. The text must start with '[' or
     * '{', and no leading whitespace is skipped here. An array contributes each element, and an
     * object goes through y0_2.l. For example, [{"outbounds":[]},{"outbounds":[{}]},5] yields only
     * the second element.
     */
    public static List parseJsonOutbounds(String text) {
        String checkedText = C0.a_2.n(text, "text", text);
        boolean startsWithArray = o_2.Q(checkedText, "[", false);
        t_2 empty = t_2.e;
        if (startsWithArray || o_2.Q(checkedText, "{", false)) {
            Object parsed;
            try {
                if (o_2.Q(checkedText, "[", false)) {
                    JSONArray array = new JSONArray(checkedText);
                    O2.b_2 range = a.a_2.A(0, array.length());
                    ArrayList items = new ArrayList<>(w2.n_2.A(range));
                    parsed = items;
                    Iterator iterator = range.iterator();
                    // Each index is read with opt, so a slot that cannot be read gives null and is
                    // dropped later by the JSONObject check.
                    while (((O2.c_2) iterator).g) {
                        items.add(array.opt(((O2.c_2) iterator).a()));
                    }
                } else {
                    parsed = y0_2.l(new JSONObject(checkedText));
                }
            } catch (Throwable error) {
                parsed = t0_2.i(error);
            }
            // When v2.i_2.a gives a non-null value for the parse result, the method skips
            // collection and returns the shared empty value t_2.e.
            if (v2.i_2.a(parsed) == null) {
                Iterable items = (List) parsed;
                ArrayList configs = new ArrayList<>();
                for (Object item : items) {
                    boolean isObject = item instanceof JSONObject;
                    JSONObject withOutbounds = null;
                    JSONObject candidate;
                    if (isObject) {
                        candidate = (JSONObject) item;
                    } else {
                        candidate = null;
                    }
                    if (candidate != null) {
                        JSONArray outbounds = candidate.optJSONArray("outbounds");
                        if (outbounds != null && outbounds.length() != 0) {
                            withOutbounds = candidate;
                        }
                    }
                    if (withOutbounds != null) {
                        configs.add(withOutbounds);
                    }
                }
                return configs;
            }
        }
        return empty;
    }

    /**
     * Splits comma-separated text into its non-empty parts in order, so "a,,b" gives [a, b]. A
     * null input is treated as "" and gives an empty list rather than null.
     */
    public static ArrayList splitList(String text) {
        Iterable parts = R2.h_2.n0(text == null ? "" : text, new char[]{','});
        ArrayList trimmedParts = new ArrayList<>(w2.n_2.A(parts));
        for (String part : (Iterable<String>) parts) {
            trimmedParts.add(R2.h_2.v0(part).toString());
        }
        ArrayList nonEmptyParts = new ArrayList<>();
        for (Object part : trimmedParts) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        return nonEmptyParts;
    }

    public static v2.f_2 parseUserInfoHost(String url, String prefix) {
        String withoutPrefix = R2.h_2.j0(url, prefix);
        int atIndex = R2.h_2.f0(R2.h_2.s0(R2.h_2.s0(withoutPrefix, '?'), '#'), '@');
        if (atIndex < 0) {
            return null;
        }
        String userInfo = withoutPrefix.substring(0, atIndex);
        J2.k_2.d("substring(...)", userInfo);
        atIndex++;
        String rest = withoutPrefix.substring(atIndex);
        J2.k_2.d("substring(...)", rest);
        String restWithoutFragment = R2.h_2.s0(rest, '#');
        return new v2.f_2(userInfo, restWithoutFragment);
    }

    /**
     * Splits "prefix userinfo@host[:port][/...][?query][#name]" into a v2.k_2 holding the user
     * info, a host/port pair and the parsed query. It returns null when the prefix does not match,
     * when there is no '@', or when the host is unusable. The fragment is dropped first, and the
     * query is taken after the first '?'.
     */
    public static v2.k_2 parseSchemeUri(String url, String prefix) {
        if (o_2.Q(url, prefix, false)) {
            String body = R2.h_2.s0(R2.h_2.j0(url, prefix), '#');
            String query = R2.h_2.o0(body, '?', "");
            String authority = R2.h_2.k0(R2.h_2.s0(body, '?'), "/");
            int atIndex = R2.h_2.f0(authority, '@');
            if (atIndex >= 0) {
                String hostText = authority.substring(atIndex + 1);
                J2.k_2.d("substring(...)", hostText);
                v2.f_2 hostPort = parseHostPort(hostText);
                if (hostPort == null) {
                    // no port: accept a plain host or a bracketed IPv6 literal
                    if (hostText.length() == 0 || R2.h_2.V(hostText, ':') && (!o_2.Q(hostText, "[", false) || !o_2.K(hostText, "]"))) {
                        return null;
                    }
                    String host = R2.h_2.l0(hostText);
                    Integer defaultPort = 443;
                    hostPort = new v2.f_2(host, defaultPort);
                }
                String userInfo = authority.substring(0, atIndex);
                J2.k_2.d("substring(...)", userInfo);
                LinkedHashMap params = ImportScreenKt.parseQuery(query);
                return new v2.k_2(userInfo, hostPort, params);
            }
        }
        return null;
    }

    /**
     * Maps query keys onto StreamParams, for example type to network, sni, fp, pbk, sid and spx.
     * security falls back to defaultSecurity, which the Trojan parser passes as "tls" and the
     * VLESS parser as null. Where a field has several spellings, the first key present wins, even
     * when its value is false. For example, "allowInsecure=0&insecure=1" is decided by "0".
     */
    public static StreamParams parseTransport(LinkedHashMap params, String defaultSecurity) {
        String network = (String) params.get("type");
        String security = (String) params.get("security");
        if (security == null) {
            security = defaultSecurity;
        }
        String shortId = (String) params.get("sni");
        String tlsValue = (String) params.get("fp");
        String publicKey = (String) params.get("pbk");
        String tlsOption = (String) params.get("sid");
        String tlsSetting = (String) params.get("spx");
        String alpn = (String) params.get("alpn");
        String path = (String) params.get("path");
        String host = (String) params.get("host");
        String serviceName = (String) params.get("serviceName");
        String headerType = (String) params.get("headerType");
        String seed = (String) params.get("seed");
        String mode = (String) params.get("mode");
        String serviceOption = (String) params.get("");
        if (serviceOption == null) {
            serviceOption = (String) params.get("");
            if (serviceOption == null) {
                serviceOption = (String) params.get("");
            }
        }
        String finalMaskText = (String) params.get("finalmask");
        String finalMask = ImportScreenKt.parseJsonOrBase64(finalMaskText == null ? (String) params.get("") : finalMaskText);
        String extra = ImportScreenKt.parseJsonOrBase64((String) params.get("extra"));
        String verifyPeerName = (String) params.get("");
        if (verifyPeerName == null) {
            verifyPeerName = (String) params.get("");
            if (verifyPeerName == null) {
                verifyPeerName = (String) params.get("verifyPeerCertByName");
            }
        }
        String echText = (String) params.get("ech");
        // ECH accepts "ech" first and then "echConfigList".
        String echConfig = echText == null ? (String) params.get("echConfigList") : echText;
        String authority = (String) params.get("authority");
        String pinnedCertSha256 = (String) params.get("");
        if (pinnedCertSha256 == null) {
            pinnedCertSha256 = (String) params.get("pinnedPeerCertSha256");
            if (pinnedCertSha256 == null) {
                pinnedCertSha256 = (String) params.get("pinSHA256");
            }
        }
        String insecureText = (String) params.get("allowInsecure");
        if (insecureText == null) {
            insecureText = (String) params.get("insecure");
            if (insecureText == null) {
                insecureText = (String) params.get("skipCertVerify");
                if (insecureText == null) {
                    insecureText = (String) params.get("skip-cert-verify");
                }
            }
        }
        boolean insecure = ImportScreenKt.isFlagSet(insecureText);
        // The "mtu" value is passed to o_2.S, and null is stored when the key is absent.
        String numericParamText = (String) params.get("mtu");
        String numericParamTrimmed;
        Integer numericParam;
        if (numericParamText != null && (numericParamTrimmed = R2.h_2.v0(numericParamText).toString()) != null) {
            numericParam = o_2.S(numericParamTrimmed);
        } else {
            numericParam = null;
        }
        return new StreamParams(network, security, shortId, tlsValue, publicKey, tlsOption, tlsSetting, alpn, path, host,
                serviceName, headerType, seed, mode, serviceOption, finalMask, extra, verifyPeerName, echConfig, authority,
                pinnedCertSha256, insecure, numericParam);
    }

    public static String extractRemark(String text) {
        J2.k_2.e("text", text);
        Iterator iterator = R2.h_2.g0(text).iterator();
        R2.e_2 match;
        // only leading non-empty comment lines are looked at
        while (true) {
            R2.c_2 lines = (R2.c_2) iterator;
            if (!lines.hasNext()) {
                return null;
            }
            String line = R2.h_2.v0((String) lines.next()).toString();
            if (line.length() == 0) {
                continue;
            }
            if (!o_2.Q(line, "#", false)) {
                return null;
            }
            v_2 pattern = ProxyUrlParser.remarkPattern;
            pattern.getClass();
            Matcher matcher = ((Pattern) pattern.f).matcher(line);
            J2.k_2.d("matcher(...)", matcher);
            if (!matcher.matches()) {
                match = null;
            } else {
                match = new R2.e_2(matcher, line);
            }
            if (match != null) {
                break;
            }
        }
        String remark = R2.h_2.u0(80, R2.h_2.v0((String) ((R2.d_2) match.a()).get(1)).toString());
        if (remark.length() > 0) {
            return remark;
        }
        return null;
    }

    /**
     * Returns the entries of the "outbounds" array that are JSON objects and whose protocol is not
     * freedom, blackhole or dns, compared in lowercase, keeping their order. An entry without a
     * protocol reads as "" and is kept. A missing array gives the shared empty value t_2.e.
     */
    public static List filterProxyOutbounds(JSONObject cfg) {
        J2.k_2.e("cfg", cfg);
        JSONArray outbounds = cfg.optJSONArray("outbounds");
        if (outbounds == null) {
            return t_2.e;
        }
        O2.b_2 range = a.a_2.A(0, outbounds.length());
        ArrayList objects = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((O2.c_2) iterator).g) {
            JSONObject outbound = outbounds.optJSONObject(((O2.c_2) iterator).a());
            if (outbound != null) {
                objects.add(outbound);
            }
        }
        ArrayList proxies = new ArrayList<>();
        for (Object outbound : objects) {
            String protocol = ((JSONObject) outbound).optString("protocol");
            J2.k_2.d("optString(...)", protocol);
            String lowerProtocol = protocol.toLowerCase(Locale.ROOT);
            J2.k_2.d("toLowerCase(...)", lowerProtocol);
            if (!lowerProtocol.equals("freedom") && !lowerProtocol.equals("blackhole") && !lowerProtocol.equals("dns")) {
                proxies.add(outbound);
            }
        }
        return proxies;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)" so that the compiler accepts the method's end.
        throw (T) thrown;
    }
}
