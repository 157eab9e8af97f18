/** Stand-in for androidx.compose.ui.unit.DpSize (minified name): width and height dp packed as two float bit patterns (a). */
package h1;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
