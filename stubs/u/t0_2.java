/** Stand-in for RowScopeInstance (minified name). */
package u;

public final class t0_2 extends s0_2 {
    public static final t0_2 a = new t0_2();
}
