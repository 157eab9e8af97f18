/** Stand-in for kotlin.io.CloseableKt (invented name): closeFinally, handed on to the real class. */
package L2;

import java.io.Closeable;

public class AppIcons {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
