/** Stand-in for kotlin.jvm.internal.Intrinsics (invented name): hands on to J2.k_2, the one Intrinsics implementation. */
package jvm;

public final class Checks extends standin.kotlin.IntrinsicsNames {
    public static boolean equal(Object first, Object second) {
        return J2.k_2.a(first, second);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        J2.k_2.d(expression, value);
    }
}
