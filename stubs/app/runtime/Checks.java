/** Stand-in for kotlin.jvm.internal.Intrinsics (invented name): hands on to J2.k_2, the one Intrinsics implementation. */
package app.runtime;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return J2.k_2.a(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        J2.k_2.e(name, value);
    }

    public static void checkNotNullExpression(String expression, Object value) {
        J2.k_2.d(expression, value);
    }
}
