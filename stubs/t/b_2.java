/** Stand-in for the foundation precondition helper (minified name): c(message) throws IllegalArgumentException. */
package t;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
