/*
 * Sorts a free-text connection error into one of several labels by case-insensitive substring
 * tests, and returns "proxy" for null or unmatched text.
 */
package app.ui4;

import java.util.Locale;

import app.runtime.Checks;
import app.text.StringUtils;
import app.ui.screen.ListHelpers;

public abstract class ErrorClassifier {

    static {
        ListHelpers.listOf(new String[]{"dns", "tcp", "udp", "tls", "handshake", "proxy", "ok"});
    }

    public static String classify(String str) {
        if (str == null) {
            return "proxy";
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String lower = str.toLowerCase(Locale.ROOT);
        Checks.checkNotNullExpression("toLowerCase(...)", lower);
        // Groups are tested in order and the first match wins: "TLS handshake timeout" gives
        // "tls", not "handshake"; "Unknown host" gives "dns"; "connection reset" gives "tcp".
        return (StringUtils.contains(lower, "resolve", false) || StringUtils.contains(lower, "dns", false) || (StringUtils.contains(lower, "host", false) && StringUtils.contains(lower, "unknown", false))) ? "dns" : (StringUtils.contains(lower, "tls", false) || StringUtils.contains(lower, "certificate", false) || StringUtils.contains(lower, "ssl", false) || StringUtils.contains(lower, "reality", false)) ? "tls" : (StringUtils.contains(lower, "timeout", false) || StringUtils.contains(lower, "timed out", false) || StringUtils.contains(lower, "handshake", false)) ? "handshake" : (StringUtils.contains(lower, "quic", false) || StringUtils.contains(lower, "udp", false)) ? "udp" : (StringUtils.contains(lower, "refused", false) || StringUtils.contains(lower, "unreachable", false) || StringUtils.contains(lower, "reset", false) || StringUtils.contains(lower, "tcp", false)) ? "tcp" : "proxy";
    }
}
