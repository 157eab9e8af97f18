/** Stand-in for foundation's SelectionMagnifier helpers (minified name): a = UnspecifiedAnimationVector2D, the (NaN, NaN) vector an unspecified Offset converts to. */
package N;

public final class i0_2 {
    private i0_2() {
    }

    public static final m.o_2 a = new m.o_2(Float.NaN, Float.NaN);
}
