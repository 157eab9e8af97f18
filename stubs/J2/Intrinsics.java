/** Stand-in for kotlin.jvm.internal.Intrinsics (minified name): hands on to J2.k_2, the one Intrinsics implementation. */
package J2;

public final class Intrinsics {
    public static void e(String name, Object value) {
        J2.k_2.e(name, value);
    }

    public static void d(String expression, Object value) {
        J2.k_2.d(expression, value);
    }

    public static boolean a(Object first, Object second) {
        return J2.k_2.a(first, second);
    }

    public static void b(Object value) {
        J2.k_2.b(value);
    }
}
