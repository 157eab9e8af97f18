/** Stand-in for androidx.compose.ui.graphics.Color.Companion (minified name, readable package): Black. */
package ui.graphics;

public final class s_2 {
    /** Black */
    public static final long b = standin.ui.ColorOps.BLACK;

    private s_2() {
    }

    /** Color.equals(a, b) */
    public static boolean d(long a, long b) {
        return a == b;
    }
}
