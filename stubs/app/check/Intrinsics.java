/** Stand-in for kotlin.jvm.internal.Intrinsics (invented name): hands on to J2.k_2, the one Intrinsics implementation. */
package app.check;

public final class Intrinsics {
    public static void checkParameter(String name, Object value) {
        J2.k_2.e(name, value);
    }
}
