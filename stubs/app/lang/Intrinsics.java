/** Stand-in for kotlin.jvm.internal.Intrinsics (invented name): hands on to J2.k_2, the one Intrinsics implementation. */
package app.lang;

public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        J2.k_2.e(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        J2.k_2.d(expression, value);
    }
}
