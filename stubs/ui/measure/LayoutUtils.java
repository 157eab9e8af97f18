/** Stand-in for androidx.compose.ui.unit.IntSize's equality (readable name): sizes are packed longs. */
package ui.measure;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
