/** Stand-in for a list-item composable of a merged lambda case no caller builds (invented name): nothing is shown headless. */
package app.lists;

import app.compose.Composer;

public final class PingListKt {
    private PingListKt() {
    }

    public static void pingItem(SecureRandomHolder holder, Object value, int index, Object extra, Composer composer, int changed) {
    }
}
