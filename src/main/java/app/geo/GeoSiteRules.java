package app.geo;

import J2.Intrinsics;
import J2.v_2;
import R2.h_2;
import R2.o_2;
import app.vpn.NetworkConstants;
import app.subscriptions.y0_2;
import app.ui.screen.l_2;
import app.ui.screen.r;
import app.ui.screen.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/// Parses geo rule references (`geosite:`, `geoip:`, `ext:`), expands them
/// against a loaded geo file, and resolves the built-in presets.
public abstract class GeoSiteRules {
    public static final v_2 geoPattern;
    public static final v_2 extPattern;

    static {
        // Groups: 1 is '!' before the keyword, 2 is the keyword, 3 is '!' after the colon, 4 is
        // the code.
        geoPattern = new v_2("(?i)\"(!*)(geosite|geoip):(!*)([A-Za-z0-9_.!-]+)");
        // Group 1 is the file name, which cannot contain a quote or ':'. Group 2 is the code.
        extPattern = new v_2("(?i)\"!*ext(?:-ip|-domain|-site)?:([^\":]+):!*([A-Za-z0-9_.!-]+)");
    }

    /// The CIDR list for the built-in presets `geoip:private` / `geoip:cn`,
    /// else `null`.
    public static List presetCodes(AddressType addressType, String str) {
        // Only IP rules have presets.
        if (addressType != AddressType.IP) {
            return null;
        }
        String lowerCase = h_2.v0(str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.d("toLowerCase(...)", lowerCase);
        if (lowerCase.equals("geoip:private")) {
            return NetworkConstants.RESERVED_CIDRS;
        }
        if (lowerCase.equals("geoip:cn")) {
            return NetworkConstants.REGIONAL_CIDRS;
        }
        return null;
    }

    /// True if `v` is a geo reference rather than a literal pattern. Tolerates
    /// leading `!` negation and is case-insensitive.
    public static boolean isGeoReference(String str) {
        Intrinsics.e("v", str);
        String lowerCase = h_2.y0(str, '!').toLowerCase(Locale.ROOT);
        Intrinsics.d("toLowerCase(...)", lowerCase);
        // Leading '!' marks are dropped before the prefix test, so "!!geoip:cn" counts as a
        // reference.
        List v = w2.k_2.v(new String[]{"geosite:", "geoip:", "ext:", "ext-ip:", "ext-domain:", "ext-site:"});
        if (!v.isEmpty()) {
            Iterator it = v.iterator();
            while (it.hasNext()) {
                if (o_2.Q(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /// Expands raw tags: literals stay as they are, presets become their CIDR
    /// lists, and geo references that `geoFile` can serve are rewritten into
    /// its `ext:` namespace. Empty tags and unservable references expand to
    /// nothing.
    public static List expandCodes(List list, AddressType addressType, GeoFile geoFile) {
        Intrinsics.e("list", list);
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            v2.k_2 matched = null;
            List list3 = t_2.e;
            if (str.length() == 0) {
                // An empty tag expands to nothing.
            } else if (!isGeoReference(str)) {
                // A literal passes through as a one-element list.
                list3 = y0_2.l(str);
            } else {
                List presetCodes = presetCodes(addressType, str);
                if (presetCodes == null) {
                    v2.k_2 parseCode = parseCode(str);
                    if (parseCode != null) {
                        // The file must exist and contain the code. Outside IP rules, a negated
                        // reference is never rewritten.
                        if (geoFile != null && geoFile.codes.contains(parseCode.f) && (addressType == AddressType.IP || ((CharSequence) parseCode.e).length() == 0)) {
                            matched = parseCode;
                        }
                        if (matched != null) {
                            String str2 = (String) matched.e;
                            String str3 = (String) matched.f;
                            String str4 = (String) matched.g;
                            Intrinsics.b(geoFile);
                            // '!' marks found after the colon move in front of "ext:". For file
                            // "geo.dat", "geoip:!us@x" becomes "!ext:geo.dat:US@x".
                            presetCodes = y0_2.l(str2 + "ext:" + geoFile.name + ":" + str3 + str4);
                        }
                    }
                    // With no rewrite, list3 keeps its initial value, so the reference adds
                    // nothing.
                    if (presetCodes != null) {
                        list3 = presetCodes;
                    }
                } else {
                    list3 = presetCodes;
                }
            }
            r.C(arrayList, list3);
        }
        return l_2.I(arrayList);
    }

    /// Splits a geo reference into its leading `!` marks, the upper-case code,
    /// and the `@` suffix. Returns `null` for values that are not geo
    /// references, an `ext:` reference without a file part, an empty code, a
    /// code with a space, a trailing `@`, or a `@@` suffix.
    public static v2.k_2 parseCode(String str) {
        String n = C0.a_2.n(str, "v", str);
        StringBuilder sb = new StringBuilder();
        // '!' marks before the prefix and after it are counted together.
        while (o_2.Q(n, "!", false)) {
            sb.append('!');
            n = n.substring(1);
            Intrinsics.d("substring(...)", n);
        }
        String lowerCase = n.toLowerCase(Locale.ROOT);
        Intrinsics.d("toLowerCase(...)", lowerCase);
        if (o_2.Q(lowerCase, "geosite:", false)) {
            // 8 is the length of "geosite:".
            n = n.substring(8);
            Intrinsics.d("substring(...)", n);
        } else if (o_2.Q(lowerCase, "geoip:", false)) {
            // 6 is the length of "geoip:".
            n = n.substring(6);
            Intrinsics.d("substring(...)", n);
        } else {
            Iterator it = w2.k_2.v(new String[]{"ext-domain:", "ext-site:", "ext-ip:", "ext:"}).iterator();
            String prefix;
            while (true) {
                if (!it.hasNext()) {
                    prefix = null;
                    break;
                }
                Object next = it.next();
                if (o_2.Q(lowerCase, (String) next, false)) {
                    prefix = (String) next;
                    break;
                }
            }
            if (prefix == null) {
                return null;
            }
            n = n.substring(prefix.length());
            Intrinsics.d("substring(...)", n);
            // The file part ends at the first ':'. Without one there is no code to read.
            int b0 = h_2.b0(n, ':', 0, 6);
            if (b0 < 0) {
                return null;
            }
            n = n.substring(b0 + 1);
            Intrinsics.d("substring(...)", n);
        }
        while (o_2.Q(n, "!", false)) {
            sb.append('!');
            n = n.substring(1);
            Intrinsics.d("substring(...)", n);
        }
        // The suffix starts at the first '@' and keeps it. With no '@', the suffix is empty.
        int b02 = h_2.b0(n, '@', 0, 6);
        if (b02 < 0) {
            b02 = n.length();
        }
        String substring = n.substring(0, b02);
        Intrinsics.d("substring(...)", substring);
        String upperCase = substring.toUpperCase(Locale.ROOT);
        Intrinsics.d("toUpperCase(...)", upperCase);
        String substring2 = n.substring(b02);
        Intrinsics.d("substring(...)", substring2);
        // Examples that return null: "geoip:", "geoip:a b", "geoip:cn@" and "geoip:cn@@x".
        if (upperCase.length() == 0 || h_2.V(upperCase, ' ') || o_2.K(substring2, "@") || h_2.U(substring2, "@@", false)) {
            return null;
        }
        return new v2.k_2(sb.toString(), upperCase, substring2);
    }

    /// The distinct upper-case record codes (suffix stripped) of the geo
    /// references in a list of tags, skipping the built-in presets. Outside IP
    /// rules, negated references are skipped too.
    public static Set collectCodes(ArrayList arrayList, AddressType addressType) {
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            String str = (String) obj;
            // Presets are served from built-in lists, so they need no record.
            if (isGeoReference(str) && presetCodes(addressType, str) == null) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            v2.k_2 parseCode = parseCode((String) it.next());
            String str2 = null;
            // Outside IP rules, a reference with any '!' contributes no code.
            if (parseCode != null && (addressType == AddressType.IP || ((CharSequence) parseCode.e).length() == 0)) {
                str2 = (String) parseCode.f;
            }
            if (str2 != null) {
                arrayList3.add(str2);
            }
        }
        return l_2.g0(arrayList3);
    }
}
