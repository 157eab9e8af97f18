/** Stand-in for kotlin.jvm.internal.Intrinsics (invented name): hands on to J2.k_2, the one Intrinsics implementation. */
package app.checks;

public final class Checks extends standin.kotlin.IntrinsicsNames {
    public static void requireParam(String name, Object value) {
        J2.k_2.e(name, value);
    }
}
