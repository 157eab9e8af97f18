/** Stand-in for InlineClassHelper.throwIllegalArgumentException (invented name). */
package preconditions;

public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
