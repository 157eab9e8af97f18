package R2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets (minified name). */
public final class a_2 {
    /** Charsets.UTF_8 */
    public static final Charset a = StandardCharsets.UTF_8;
    /** Charsets.US_ASCII (a SOCKS5 request's domain name) */
    public static final Charset b = StandardCharsets.US_ASCII;
    /** Charsets.ISO_8859_1 (HTTP header and chunk-size bytes) */
    public static final Charset c = StandardCharsets.ISO_8859_1;

    private a_2() {
    }
}
