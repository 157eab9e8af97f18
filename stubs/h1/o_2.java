/** Stand-in for androidx.compose.ui.unit.TextUnit (minified name): the boxed packed value (a), packed as the real class packs it. */
package h1;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return standin.units.Real.textUnitToString(a);
    }
}
