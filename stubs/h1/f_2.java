/** Stand-in for androidx.compose.ui.unit.Dp (minified name): a boxed dp value (e). */
package h1;

public class f_2 implements Comparable<f_2> {
    public final float e;

    public f_2(float value) {
        this.e = value;
    }

    /** compareTo(a, b) */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    /** equals(a, b) */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && b(((f_2) other).e, e);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return Float.isNaN(e) ? "Dp.Unspecified" : e + ".dp";
    }
}
