/** Stand-in for Compose runtime's composeImmediateRuntimeError (minified name): throws at once. */
package g0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
