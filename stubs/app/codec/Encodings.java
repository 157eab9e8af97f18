package app.codec;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stand-in for kotlin.text.Charsets (readable name): hands on to the real class. */
public final class Encodings {
    /** Charsets.UTF_8, the charset of the HTTP request text (Kotlin's toByteArray() default) */
    public static final Charset PROTOCOL = Charsets.UTF_8;

    /** Charsets.UTF_8, the charset of the command output (Kotlin's reader() default) */
    public static final Charset TEXT = Charsets.UTF_8;

    private Encodings() {
    }
}
