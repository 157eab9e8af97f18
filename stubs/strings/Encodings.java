package strings;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stand-in for kotlin.text.Charsets (readable name): hands on to the real class. */
public final class Encodings {
    /** Charsets.UTF_8 */
    public static final Charset UTF_8 = Charsets.UTF_8;

    private Encodings() {
    }
}
