/*
 * Decides whether a transport name is one the proxy config accepts: the name is lower-cased and
 * must be in the known set and not in the excluded set.
 */
package app.proxy.config;

import java.util.Locale;
import java.util.Set;

public abstract class NetworkTypes {
    public static final Set excluded = w2.z_2.z(new String[]{"", "", "", ""});
    public static final Set known = w2.z_2.z(new String[]{"tcp", "raw", "ws", "grpc", "gun", "h2", "http", "httpupgrade", "xhttp", "splithttp", "kcp"});

    // Null or empty input counts as supported.
    public static final boolean isSupported(String str) {
        String key;
        if (str == null) {
            return true;
        }
        // Locale.ROOT keeps lower-casing the same under every device locale, so "TCP" still
        // becomes "tcp" and matches the known set.
        Locale locale = Locale.ROOT;
        String lower = str.toLowerCase(locale);
        J2.k_2.d("toLowerCase(...)", lower);
        if (lower.length() > 0) {
            key = lower;
        } else {
            key = null;
        }
        if (key == null) {
            return true;
        }
        boolean result = false;
        if (known.contains(key) && !excluded.contains(key)) {
            result = true;
        }
        return result;
    }
}
