/*
 * Static helpers turn loosely formatted text or bytes into booleans, lists, port ranges and
 * strings. They return null for absent or unusable input instead of throwing. `splitList` also
 * feeds `DomainFilter`. The constants hold a list of key prefixes and two compiled patterns.
 */
package app.subscription2;

import app.settings.AppSettings;
import app.ui4.ImportScreenKt;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ValueParser {
    public static final List prefixes = w2.k_2.v(new String[]{"profile-", "subscription-", "subscriptions-", "sub-info-", "sub-expire", "routing", "fallback-url", "new-url", "new-domain", "support-url", "announce", "notification-", "hide-", "change-user-agent", "manual-block-user-agent", "ping-", "proxy-ping-", "check-url-via-proxy", "fragmentation-", "fragment-", "noises-", "mux-", "sniffing-", "exclude-", "include-all-networks", "xray-tun-", "dns-from-json", "color-profile", "per-app-proxy-", "app-auto-start", "dont-use-filter", "providerid", "brand-color", "provider-name", "x-logo-url", "x-background-url", "x-user", "x-days-left", "x-hwid-", "x-sub-state", "x-panel-features", "x-sub-version", "x-sub-key", "renew-url"});
    /**
     * Only lowercase input can match: a leading letter or digit, then letters, digits, underscore,
     * dot or hyphen.
     */
    public static final J2.v_2 hostPattern = new J2.v_2("^[a-z0-9][a-z0-9_.-]*$");
    /**
     * One or more characters from the standard or URL-safe base64 alphabets, followed by at most
     * two '=' signs.
     */
    public static final J2.v_2 base64Pattern = new J2.v_2("^[A-Za-z0-9+/_-]+={0,2}$");

    /**
     * Null, or a value that is empty after `R2.h_2.v0` and lowercasing, gives null rather than
     * false, so callers can tell absent from false. Only "true" or "1" give `TRUE`, so "yes" gives
     * `FALSE`.
     */
    public static final Boolean parseBoolean(String str) {
        String strTrim;
        if (str == null || (strTrim = R2.h_2.v0(str).toString()) == null) {
            return null;
        }
        // `Locale.ROOT` keeps lowercasing independent of the device language.
        String lowerCase = strTrim.toLowerCase(Locale.ROOT);
        J2.k_2.d("toLowerCase(...)", lowerCase);
        String str2 = lowerCase.length() > 0 ? lowerCase : null;
        if (str2 != null) {
            return Boolean.valueOf(str2.equals("true") || str2.equals("1"));
        }
        return null;
    }

    /**
     * Null input returns `w2.t_2.e` without splitting.
     */
    public static final List splitList(String str) {
        if (str == null) {
            return w2.t_2.e;
        }
        // The five delimiter characters are passed to `R2.h_2.n0`, and each piece then goes
        // through `R2.h_2.v0`. Any zero-length piece, such as one between adjacent delimiters, is
        // dropped.
        Iterable listSplit = R2.h_2.n0(str, new char[]{',', ' ', '\n', ';', '\t'});
        ArrayList arrayList = new ArrayList(w2.n_2.A(listSplit));
        Iterator it = listSplit.iterator();
        while (it.hasNext()) {
            arrayList.add(R2.h_2.v0((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * The result is empty-to-null after `R2.o_2.P`. A positive number from `R2.o_2.S` becomes n-n,
     * so "443" gives "443-443", and zero or negative gives null. Any other text is returned
     * unchanged only if `isValidPortRange` accepts it.
     */
    public static final String normalizePort(String str) {
        if (str == null) {
            return null;
        }
        String strReplace = R2.o_2.P(str, " ", "");
        if (strReplace.length() <= 0) {
            strReplace = null;
        }
        if (strReplace == null) {
            return null;
        }
        Number number = R2.o_2.S(strReplace);
        if (number != null) {
            int intValue = number.intValue();
            if (intValue <= 0) {
                return null;
            }
            return intValue + "-" + intValue;
        }
        Set set = AppSettings.internalKeys;
        if (ImportScreenKt.isValidPortRange(strReplace)) {
            return strReplace;
        }
        return null;
    }

    public static final String decodeUtf8(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        try {
            // The decoder from `R2.a_2.a` is set to `REPORT`, so malformed or unmappable bytes
            // throw `CharacterCodingException` and the method returns null instead of text with
            // replacement characters.
            return R2.a_2.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bArr)).toString();
        } catch (CharacterCodingException unused) {
            return null;
        }
    }
}
