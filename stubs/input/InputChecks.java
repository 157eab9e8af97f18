/** Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter (invented name): checks the value through J2.k_2 and answers the result it is handed. */
package input;

public final class InputChecks {
    public static <T> T verified(Object value, String name, T result) {
        J2.k_2.e(name, value);
        return result;
    }
}
