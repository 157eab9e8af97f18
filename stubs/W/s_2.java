/** Stand-in for androidx.compose.runtime.ComposerKt (minified name): a(message) = composeImmediateRuntimeError, throws. */
package W;

public class s_2 {
    protected s_2() {
    }

    /** composeImmediateRuntimeError */
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
