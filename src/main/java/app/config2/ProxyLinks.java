/*
 * Classifies proxy server entries that send unencrypted traffic to hosts outside the local
 * network. detectPlaintext parses VLESS or Trojan links and reduces the stream security value with
 * normalizeSecurity. When no TLS is set, and for VLESS no encryption either, it asks isLocalHost
 * whether the server address is a public host. isLocalHost rejects local names by exact match and
 * by LOCAL_SUFFIXES, and it treats dotted non-numeric names as public. IP literals are checked
 * against the loopback, private, link-local, wildcard, shared and unique-local ranges.
 */
package app.config2;

import app.result.Failure;

import app.subscriptions.HomeScreens;

import app.ui.screen.ListFactory;

import app.proxy.config.ProxyUrlParser;
import app.proxy.config.TrojanConfig;
import app.proxy.config.VlessConfig;

import runtime.Intrinsics;

import app.subscription.ServerEntry;

import text.StringMatcher;
import text.StringUtils;

import util.StringUtil;

import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ProxyLinks {
    /**
     * Suffixes are matched against the lower-cased, bracket-stripped host, so for example
     * nas.home.arpa matches and is treated as local.
     */
    public static final List<String> LOCAL_SUFFIXES = ListFactory.listOf(new String[]{".lan", ".local", ".localdomain", ".home.arpa", ".internal", ".localhost"});

    // True when the address is a public host: not localhost, not a local-network name and not a loopback, private, link-local or wildcard IP.
    public static boolean isLocalHost(String address) {
        boolean z;
        String optString = StringUtil.optString(address, "address", address);
        // Trailing '.' characters are trimmed and the text is lower-cased with Locale.ROOT, so the
        // name and suffix checks ignore case.
        String lowerCase = StringUtils.trimTrailing(optString, '.').toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        String strUnwrapBrackets = StringUtils.unwrapBrackets(lowerCase);
        if (strUnwrapBrackets.equals("localhost")) {
            return false;
        }
        List<String> list = LOCAL_SUFFIXES;
        if (!list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                if (StringMatcher.endsWith(strUnwrapBrackets, it.next())) {
                    return false;
                }
            }
        }
        if (strUnwrapBrackets.length() <= 0) {
            return StringUtils.containsChar(strUnwrapBrackets, '.');
        }
        // A character other than a digit or '.' in a string without ':' marks a name rather than
        // an IP literal. For example, example.com returns true and router returns false. Strings
        // containing ':' anywhere, and strings of only digits and dots, go on to
        // InetAddress.getByName.
        for (int i = 0; i < strUnwrapBrackets.length(); i++) {
            char cCharAt = strUnwrapBrackets.charAt(i);
            if (!Character.isDigit(cCharAt) && cCharAt != '.' && !StringUtils.containsChar(strUnwrapBrackets, ':')) {
                // Not an IP literal: a dotted name counts as a public host
                return StringUtils.containsChar(strUnwrapBrackets, '.');
            }
        }
        Object objFailureOf;
        try {
            objFailureOf = InetAddress.getByName(strUnwrapBrackets);
        } catch (Throwable th) {
            objFailureOf = HomeScreens.failureOf(th);
        }
        // If parsing or lookup fails, inetAddress is left null and the method then returns true.
        InetAddress inetAddress = (InetAddress) (objFailureOf instanceof Failure ? null : objFailureOf);
        if (inetAddress == null) {
            return true;
        }
        if (inetAddress.isLoopbackAddress() || inetAddress.isSiteLocalAddress() || inetAddress.isLinkLocalAddress() || inetAddress.isAnyLocalAddress()) {
            return false;
        }
        byte[] address2 = inetAddress.getAddress();
        if (address2.length == 4) {
            int i2 = address2[0] & 255;
            int i3 = address2[1] & 255;
            // 100.64.0.0/10 shared address space
            if (i2 == 100 && (i3 & 192) == 64) {
                z = false;
            } else {
                z = true;
            }
        } else {
            // Any address that is not IPv4 is public unless its first byte matches the
            // unique-local mask. For example, fd12::1 starts with byte 253, and 253 & 254 is 252,
            // so it is rejected; 2001:db8::1 starts with 32 and passes.
            byte[] address3 = inetAddress.getAddress();
            z = true;
            // fc00::/7 unique local addresses
            if (address3.length == 16 && (address3[0] & 254) == 252) {
                z = false;
            }
        }
        return z;
    }

    /**
     * Returns a tag naming the plaintext case. It returns null when the protocol is neither VLESS
     * nor Trojan, the link fails to parse, TLS or encryption is set, or isLocalHost returns false.
     */
    public static String detectPlaintext(ServerEntry s) {
        Intrinsics.checkNotNullParameter("s", s);
        if (Intrinsics.areEqual(s.protocol, "VLESS")) {
            VlessConfig vlessConfigParseVless = ProxyUrlParser.parseVless(s.raw);
            if (vlessConfigParseVless != null) {
                String strNormalizeSecurity = normalizeSecurity(vlessConfigParseVless.stream.security);
                // Null, empty and none all mean no transport security; any other value, such as
                // tls or reality, ends the check.
                if (strNormalizeSecurity == null || strNormalizeSecurity.length() == 0 || strNormalizeSecurity.equals("none")) {
                    String str = vlessConfigParseVless.encryption;
                    // VLESS also needs an empty or none encryption before the address is tested.
                    if ((str.length() == 0 || str.equals("none")) && isLocalHost(vlessConfigParseVless.address)) {
                        return "plaintext_vless";
                    }
                }
            }
        } else if (Intrinsics.areEqual(s.protocol, "Trojan")) {
            TrojanConfig trojanConfigParseTrojan = ProxyUrlParser.parseTrojan(s.raw);
            if (trojanConfigParseTrojan != null) {
                String strNormalizeSecurity2 = normalizeSecurity(trojanConfigParseTrojan.stream.security);
                if ((strNormalizeSecurity2 == null || strNormalizeSecurity2.length() == 0 || strNormalizeSecurity2.equals("none")) && isLocalHost(trojanConfigParseTrojan.address)) {
                    return "plaintext_trojan";
                }
            }
        }
        return null;
    }

    /**
     * Trims and lower-cases the value, then maps yes/no style spellings onto none or tls. Any
     * other value is returned in its trimmed, lower-case form, and null stays null. For example, '
     * TRUE ' becomes tls, Off becomes none and Reality becomes reality.
     */
    public static String normalizeSecurity(String raw) {
        String stringTrimToSequence = raw != null ? StringUtils.trimToSequence(raw).toString() : null;
        String lowerCase = stringTrimToSequence != null ? stringTrimToSequence.toLowerCase(Locale.ROOT) : null;
        if (lowerCase == null) {
            return null;
        }
        // Each hash case is confirmed with equals, so a different string with a colliding hash
        // falls through to the final return.
        switch (lowerCase.hashCode()) {
            case 0:
                if (lowerCase.equals("")) {
                    return "none";
                }
                break;
            case 48:
                if (lowerCase.equals("0")) {
                    return "none";
                }
                break;
            case 49:
                if (lowerCase.equals("1")) {
                    return "tls";
                }
                break;
            case 109935:
                if (lowerCase.equals("off")) {
                    return "none";
                }
                break;
            case 3521:
                if (lowerCase.equals("no")) {
                    return "none";
                }
                break;
            case 3551:
                if (lowerCase.equals("on")) {
                    return "tls";
                }
                break;
            case 3569038:
                if (lowerCase.equals("true")) {
                    return "tls";
                }
                break;
            case 3689859:
                if (lowerCase.equals("xtls")) {
                    return "tls";
                }
                break;
            case 97196323:
                if (lowerCase.equals("false")) {
                    return "none";
                }
                break;
            case 119527:
                if (lowerCase.equals("yes")) {
                    return "tls";
                }
                break;
        }
        return lowerCase;
    }
}
