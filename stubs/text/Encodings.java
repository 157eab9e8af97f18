package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stand-in for kotlin.text.Charsets (readable name): hands on to the real class. */
public final class Encodings {
    /** Charsets.UTF_8 */
    public static final Charset UTF_8 = Charsets.UTF_8;

    /** Charsets.UTF_8, the charset Kotlin's toByteArray() / String(bytes) use when none is named */
    public static final Charset charset = Charsets.UTF_8;

    private Encodings() {
    }
}
