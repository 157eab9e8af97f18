/** Stand-in for the Compose layout precondition helper (throwIllegalArgumentException, invented name): throws the failure it is handed. */
package checks;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        fail(message);
    }

    public static void throwIllegalArgument(String message) {
        fail(message);
    }
}
