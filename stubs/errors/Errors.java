/** Stand-in for the outlined kotlin error()/checkNotNull failure (invented name): throws IllegalStateException with the message. */
package errors;

public final class Errors {
    public static void report(String message) {
        throw new IllegalStateException(message.toString());
    }
}
