/** Stand-in for kotlin.jvm.internal.Intrinsics (invented name): hands on to J2.k_2, the one Intrinsics implementation. */
package intrinsics;

public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        J2.k_2.e(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return J2.k_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        J2.k_2.b(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        J2.k_2.d(expression, value);
    }
}
