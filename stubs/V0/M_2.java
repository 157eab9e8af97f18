/** Stand-in for androidx.compose.ui.text.TextRange (minified name): start in the high 32 bits, end in the low 32. */
package V0;

public final class M_2 {
    /** the companion's constant read by the text field internals (the value is not used) */
    public static final int c = 0;
    public final long a;

    public M_2(long packedValue) {
        this.a = packedValue;
    }

    /** collapsed */
    public static boolean c(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }

    /** max */
    public static int e(long packedValue) {
        return Math.max((int) (packedValue >> 32), (int) packedValue);
    }

    /** min */
    public static int f(long packedValue) {
        return Math.min((int) (packedValue >> 32), (int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
