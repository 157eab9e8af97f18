/** Stand-in for RowScope (minified name); a(weight) is the weight modifier of a row child. */
package u;

public class s0_2 implements standin.foundation.AnyScope {
    public static final s0_2 INSTANCE = new s0_2();

    /** weight(1f) on the companion */
    public static k0.r a(float weight) {
        return new d0_2(weight, true);
    }
}
