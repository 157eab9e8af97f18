/** Stand-in for InlineClassHelper.throwIllegalArgumentException (invented name; check and require are both spellings of it). */
package app.preconditions;

public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
