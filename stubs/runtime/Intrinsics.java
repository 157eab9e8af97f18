/** Stand-in for kotlin.jvm.internal.Intrinsics (invented name): hands on to J2.k_2, the one Intrinsics implementation. */
package runtime;

public final class Intrinsics extends standin.kotlin.IntrinsicsNames {
    public static void checkExpressionValue(String expression, Object value) {
        J2.k_2.d(expression, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        J2.k_2.e(name, value);
    }
}
