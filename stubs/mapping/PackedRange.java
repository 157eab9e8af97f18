/** Stand-in for androidx.compose.ui.text.TextRange (readable name): an app.text.TextRange, so one boxed range class serves both names. */
package mapping;

public class PackedRange extends app.text.TextRange {
    /** TextRange.Zero, packed */
    public static final long ZERO = 0L;
    /** TextRange's companion read (unused value) */
    public static final int SENTINEL = 0;

    public PackedRange(long packed) {
        super(packed);
    }

    /** equals-impl0(a, b) */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
