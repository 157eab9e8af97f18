/** Stand-in for kotlin.jvm.internal.Intrinsics (invented name): hands on to J2.k_2, the one Intrinsics implementation. */
package app.internal;

public final class Preconditions extends standin.kotlin.IntrinsicsNames {
    public static void requireParameter(String name, Object value) {
        J2.k_2.e(name, value);
    }

    public static void requireValue(String expression, Object value) {
        J2.k_2.d(expression, value);
    }
}
