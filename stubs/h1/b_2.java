/** Stand-in for androidx.compose.ui.unit.ConstraintsKt (minified name): hands on to the real functions. */
package h1;

import standin.units.Real;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth) with unbounded height; mask bit 1 = minWidth 0, bit 2 = maxWidth Infinity */
    public static long b(int minWidth, int maxWidth, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        return Real.constraints(minWidth, maxWidth, 0, Integer.MAX_VALUE);
    }

    /** constrainHeight(constraints, height) */
    public static int f(int height, long constraints) {
        return Real.constrainHeight(constraints, height);
    }
}
