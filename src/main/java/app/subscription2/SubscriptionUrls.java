/*
 * Helpers for subscription addresses: turning the fallback directive into a list of extra https
 * URLs, testing for https, and a host-name pattern.
 */
package app.subscription2;

import java.util.ArrayList;
import java.util.List;

public abstract class SubscriptionUrls {
    /**
     * Matches dot-separated labels of 1 to 63 letters, digits or inner hyphens, ending in a 2 to
     * 63 letter suffix and at most 253 characters in total, or exactly "localhost".
     */
    public static final J2.v_2 hostPattern = new J2.v_2("^(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z]{2,63}$|^localhost$");

    // Splits the "fallback-url" value (';' or ',' separated) into https addresses other than the main one.
    public static List parseFallbackUrls(String value, String mainUrl) {
        Iterable iterableSplitList = ValueParser.splitList(value != null ? R2.o_2.O(value, ';', ',') : null);
        ArrayList arrayList = new ArrayList<>();
        for (Object next : iterableSplitList) {
            String url = (String) next;
            // Entries that fail the https test or equal the main URL are dropped, so the main
            // address never appears among the fallbacks.
            if (isHttpsUrl(url) && !J2.k_2.a(url, mainUrl)) {
                arrayList.add(next);
            }
        }
        return w2.l_2.I(arrayList);
    }

    public static boolean isHttpsUrl(String value) {
        String strTrim;
        return (value == null || (strTrim = R2.h_2.v0(value).toString()) == null || !R2.o_2.Q(strTrim, "https://", true)) ? false : true;
    }
}
