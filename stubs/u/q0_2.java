/** Stand-in for RowKt (minified name): rowMeasurePolicy. */
package u;

public final class q0_2 {
    private q0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static r0_2 a(e_2 horizontalArrangement, k0.i_2 verticalAlignment, Object composer, int changed) {
        return new r0_2(horizontalArrangement, verticalAlignment);
    }
}
