/** Stand-in helper: the members of kotlin.jvm.internal.Intrinsics that the invented Intrinsics names share; each name extends it, and it hands on to J2.k_2, the one Intrinsics implementation. */
package standin.kotlin;

public class IntrinsicsNames {
    protected IntrinsicsNames() {
    }

    public static boolean areEqual(Object first, Object second) {
        return J2.k_2.a(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        J2.k_2.e(name, value);
    }

    public static void checkParameter(String name, Object value) {
        J2.k_2.e(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        J2.k_2.d(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        J2.k_2.d(expression, value);
    }

    public static void checkNotNull(Object value) {
        J2.k_2.b(value);
    }
}
