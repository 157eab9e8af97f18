/** Stand-in for kotlin.io.CloseableKt (invented name): closeFinally, handed on to the real class. */
package app.io;

import java.io.Closeable;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
