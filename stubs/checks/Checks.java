/** Stand-in for kotlin.jvm.internal.Intrinsics (invented name): hands on to J2.k_2, the one Intrinsics implementation. */
package checks;

public final class Checks extends standin.kotlin.IntrinsicsNames {
    public static boolean same(Object first, Object second) {
        return J2.k_2.a(first, second);
    }
}
