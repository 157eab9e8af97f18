/** Stand-in for InlineClassHelper.throwIllegalArgumentException (invented name). */
package app.precondition;

public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
