/** Stand-in for kotlin.jvm.internal.Intrinsics (invented name): hands on to J2.k_2, the one Intrinsics implementation. */
package app.runtime;

public final class Checks extends standin.kotlin.IntrinsicsNames {
    public static void checkNotNullExpression(String expression, Object value) {
        J2.k_2.d(expression, value);
    }
}
