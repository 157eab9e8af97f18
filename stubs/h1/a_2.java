/** Stand-in for androidx.compose.ui.unit.Constraints (minified name): the packed value, as the real class packs it. */
package h1;

import standin.units.Real;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with the defaults the mask names (1, 2, 4, 8) taken from the value */
    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = Real.minWidth(value);
        }
        if ((mask & 2) != 0) {
            maxWidth = Real.maxWidth(value);
        }
        if ((mask & 4) != 0) {
            minHeight = Real.minHeight(value);
        }
        if ((mask & 8) != 0) {
            maxHeight = Real.maxHeight(value);
        }
        return Real.constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** hasBoundedWidth */
    public static boolean d(long value) {
        return Real.hasBoundedWidth(value);
    }

    /** maxWidth */
    public static int h(long value) {
        return Real.maxWidth(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Real.constraintsToString(a);
    }
}
