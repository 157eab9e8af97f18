/** Stand-in for kotlin.jvm.internal.Intrinsics (minified name): hands on to J2.k_2, the one Intrinsics implementation. */
package J2;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return J2.k_2.a(first, second);
    }
}
