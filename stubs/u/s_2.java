/** Stand-in for ColumnKt (minified name): columnMeasurePolicy. */
package u;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static t_2 a(g_2 verticalArrangement, k0.h_2 horizontalAlignment, Object composer, int changed) {
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
