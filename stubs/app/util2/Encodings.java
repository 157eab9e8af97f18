package app.util2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets (readable name). */
public final class Encodings {
    /** Charsets.UTF_8 */
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
