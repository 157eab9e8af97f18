/** Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException (invented name): throws the failure it is handed. */
package errors;

public class ErrorUtils {
    protected ErrorUtils() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
