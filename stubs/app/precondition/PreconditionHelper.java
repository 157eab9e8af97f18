/** Stand-in for InlineClassHelper.throwIllegalArgumentException (invented name). */
package app.precondition;

public final class PreconditionHelper extends errors.ErrorUtils {
    private PreconditionHelper() {
    }
}
