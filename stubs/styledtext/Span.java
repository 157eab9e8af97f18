/** Stand-in for androidx.compose.ui.text.TextRange's companion and equals (readable name): the packed range (start << 32 | end). */
package styledtext;

public final class Span {
    /** TextRange.Zero, packed */
    public static final long ZERO = 0L;

    private Span() {
    }

    /** equals-impl0(a, b) */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
